/*
 * Confirms a route payment in an untitled dialog with a transparent background. Its only button
 * closes the dialog and then asks the callback given to getInstance to open the user's routes
 * screen.
 */
package soft.gelios.com.monolyth.ui.routes.buy_route

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import soft.gelios.com.monolyth.databinding.DialogSuccessPaymentRouteBinding

class DialogSuccessPaymentRoute() : DialogFragment() {

    private var _binding: DialogSuccessPaymentRouteBinding? = null
    private val binding get() = _binding!!
    private var callback: Callback? = null

    interface Callback {
        fun openMyRoutesScreen()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding =
            DialogSuccessPaymentRouteBinding.inflate(inflater, container, false)

        // The transparent background shows only the layout's own drawing, and the title feature is
        // requested before the view is returned.
        dialog?.apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.requestFeature(Window.FEATURE_NO_TITLE)
        }

        return binding.root
    }

    companion object {
        /**
         * The callback is kept only in a field, not in the arguments.
         */
        fun getInstance(callback: Callback): DialogSuccessPaymentRoute {
            val dialog = DialogSuccessPaymentRoute()
            dialog.callback = callback
            return dialog
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnOpenMyRoutes.setOnClickListener {
            // The dialog is dismissed before the callback runs, so it closes before the routes
            // screen is requested.
            dismiss()
            callback?.openMyRoutesScreen()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the destroyed views.
        _binding = null
    }
}
