/*
 * A success dialog with a single OK button that notifies an optional callback and then dismisses
 * itself. The view binding exists only between onCreateView and onDestroyView, and reading it
 * outside that window throws. The caller hands in the callback through setCallback after
 * newInstance, and it lives only in a field of this instance.
 */
package soft.gelios.com.monolyth.ui.history.debt_orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import soft.gelios.com.monolyth.databinding.DialogSuccessBinding

class DialogSuccessFragment : DialogFragment() {
    private var _binding: DialogSuccessBinding? = null
    private val binding get() = _binding!!
    private var callback: Callback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogSuccessBinding.inflate(inflater, container, false)
        // Taps outside and the back press are both disabled, so the OK button is how the user
        // closes the dialog.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonOk.setOnClickListener {
            // The callback fires before dismissal, and when none was set the click only dismisses.
            callback?.let { it.clickOk() }
            this.dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the destroyed view hierarchy from being held by the fragment.
        _binding = null
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    interface Callback {
        fun clickOk()
    }

    companion object {
        fun newInstance(): DialogSuccessFragment {
            return DialogSuccessFragment()
        }
    }
}
