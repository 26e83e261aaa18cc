/*
 * Shows a message taken from the arguments under a single OK button. OK tells the optional
 * callback and closes the dialog. The message must be supplied through newInstance to appear.
 */
package soft.gelios.com.monolyth.ui.main_screen.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import soft.gelios.com.monolyth.databinding.DialogInfoBinding

/**
 * A message with an OK button; OK reports to callback and closes the dialog.
 */
class DialogInfo : DialogFragment() {

    private var _binding: DialogInfoBinding? = null
    private val binding get() = _binding!!

    /**
     * Public and optional; when it is not set, OK only closes the dialog.
     */
    var callback: Callback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments or no MESSAGE key, the subtitle text is set to null and appears empty.
        binding.subtitle.text = arguments?.getString(MESSAGE)
        binding.buttonOk.setOnClickListener {
            callback?.buttonPermissionDialogOk()
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    interface Callback {
        fun buttonPermissionDialogOk()
    }

    companion object {
        private const val MESSAGE = "MESSAGE"

        /**
         * Stores the message in the arguments Bundle, so it is read back each time the view is
         * created.
         */
        fun newInstance(message: String): DialogInfo = DialogInfo().apply {
            arguments = Bundle().apply { putString(MESSAGE, message) }
        }
    }
}
