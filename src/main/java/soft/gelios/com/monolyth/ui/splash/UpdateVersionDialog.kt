/*
 * Shows a dialog that cannot be cancelled. Its body text comes from the arguments set by
 * newInstance, and its single button passes control to the host through Callback.openPlayMarket
 * before closing. A caller builds it with newInstance, must call setCallback before the user can
 * tap the button, and then shows it. The view binding exists only between onCreateView and
 * onDestroyView.
 */
package soft.gelios.com.monolyth.ui.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import soft.gelios.com.monolyth.databinding.BookedDialogFragmentBinding

class UpdateVersionDialog : DialogFragment() {

    private var _binding: BookedDialogFragmentBinding? = null
    /**
     * Throws when read outside the onCreateView to onDestroyView window, because _binding is null
     * there.
     */
    private val binding get() = _binding!!

    private lateinit var callback: Callback

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        _binding = BookedDialogFragmentBinding.inflate(inflater, container, false)

        // Back presses and taps outside cannot close the dialog, so the OK button is the only way
        // out.
        dialog!!.setCancelable(false)

        binding.buttonOk.setOnClickListener {
            callback.openPlayMarket()
            dismiss()
        }

        setCancelable(false)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val text = arguments?.getString("text", "")
        binding.textBody.text = text
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    companion object {
        fun newInstance(text: String): UpdateVersionDialog {
            val dialog = UpdateVersionDialog()

            val bundle = Bundle()
            bundle.putString("text", text)
            dialog.arguments = bundle

            return dialog
        }
    }

    interface Callback {
        fun openPlayMarket()
    }
}
