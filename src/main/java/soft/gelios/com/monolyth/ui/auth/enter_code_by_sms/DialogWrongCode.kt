/*
 * Shows the shared info dialog layout with the wrong-code text as its subtitle and closes itself
 * when OK is tapped. The binding is kept only while the dialog's view exists.
 */
package soft.gelios.com.monolyth.ui.auth.enter_code_by_sms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.DialogInfoBinding

class DialogWrongCode : DialogFragment() {

    private var _binding: DialogInfoBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.subtitle.setText(R.string.wrong_code)
        binding.buttonOk.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Clearing the binding here lets the old view be collected, and reading binding after this
     * point throws.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
