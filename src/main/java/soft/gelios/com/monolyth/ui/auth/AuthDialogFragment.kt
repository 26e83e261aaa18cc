/*
 * Shows a confirmation dialog that outside taps and the back button cannot close, and reports the
 * choice through a Boolean callback: true from the OK button, false from cancel, each followed by
 * dismiss.
 */
package soft.gelios.com.monolyth.ui.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import soft.gelios.com.monolyth.databinding.DialogAuthBinding

class AuthDialogFragment : DialogFragment() {

    private var _binding: DialogAuthBinding? = null
    /**
     * Throws if read outside the window between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    private var callback: ((Boolean) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogAuthBinding.inflate(inflater, container, false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.cancelButton.setOnClickListener {
            callback?.invoke(false)
            dismiss()
        }
        binding.buttonOk.setOnClickListener {
            callback?.invoke(true)
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {

        fun newInstance(callback: (Boolean) -> Unit) = AuthDialogFragment().apply {
            // Kept in a plain field, not in arguments, so a fragment the system recreates has no
            // callback and its buttons only dismiss.
            this.callback = callback
        }
    }
}
