/*
 * Shows a confirmation dialog whose content comes only from the DialogParams stored in its
 * arguments. It must be built through newInstance, because onViewCreated reads those arguments and
 * fails without them. Each button dismisses the dialog and then passes the tap to the optional
 * callback.
 */
package soft.gelios.com.monolyth.ui.routes.buy_route

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import kotlinx.parcelize.Parcelize
import soft.gelios.com.monolyth.databinding.DialogPaymentRouteBinding

/**
 * A title, an optional note and one or two buttons. The OK button always closes the dialog; the
 * cancel button is shown only when cancelButton is set.
 */
class DialogPaymentRoute : DialogFragment() {

    private var _binding: DialogPaymentRouteBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private var callback: Callback? = null

    @Parcelize
    data class DialogParams(
        val title: String,
        val extraText: String? = null,
        @StringRes val addButton: Int,
        @StringRes val cancelButton: Int? = null
    ) : Parcelable

    interface Callback {
        fun onClickOk()
        fun onClickCancel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Clears the window background so that only the layout's own drawing shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        _binding = DialogPaymentRouteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the dialog was created without newInstance, because both requireArguments and
        // the non-null assertion fail when the params are missing.
        val params = requireArguments().getParcelable<DialogParams>(PARAMS)!!

        binding.tvTitle.text = params.title
        binding.tvDescription.text = params.extraText
        // Only null hides the note; an empty string keeps the view visible.
        binding.tvDescription.visibility = if (params.extraText == null) View.GONE else View.VISIBLE

        // addButton and cancelButton hold string resource ids, not text.
        binding.btnOk.setText(params.addButton)
        binding.btnOk.setOnClickListener {
            dismiss()
            callback?.onClickOk()
        }

        if (params.cancelButton != null) {
            binding.btnCancel.setText(params.cancelButton)
            binding.btnCancel.setOnClickListener {
                dismiss()
                callback?.onClickCancel()
            }
        } else {
            binding.btnCancel.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the destroyed view hierarchy is not held while the fragment itself lives on.
        _binding = null
    }

    companion object {
        private const val PARAMS = "PARAMS"

        fun newInstance(params: DialogParams, callback: Callback? = null): DialogPaymentRoute {
            val dialog = DialogPaymentRoute()
            dialog.arguments = Bundle().apply { putParcelable(PARAMS, params) }
            // Kept only in a field, like the other route dialogs; a recreated dialog has none.
            dialog.callback = callback
            return dialog
        }
    }
}
