/*
 * Shows a small dialog asking the user to turn GPS on, reusing the storage permission layout with
 * different text. The action runs only from OK and only when it was passed to newInstance; cancel
 * only closes the dialog.
 */
package soft.gelios.com.monolyth.ui.main_screen.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.DialogGetPermissionStorageBinding

/**
 * Asks to turn on GPS. OK runs onEnable, which opens the location settings; cancel only closes.
 */
class DialogEnableGps : DialogFragment() {

    private var _binding: DialogGetPermissionStorageBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any use outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Set only through newInstance, and it is a plain field that is not saved in the arguments.
     */
    private var onEnable: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogGetPermissionStorageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.secondDescription.setText(R.string.enable_gps_description)
        // The action runs before dismiss, so it starts while the dialog is still attached.
        binding.buttonOk.setOnClickListener {
            onEnable?.invoke()
            dismiss()
        }
        binding.cancelButton.setOnClickListener { dismiss() }
    }

    /**
     * Clears the binding so the destroyed view is no longer held by the fragment.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        fun newInstance(onEnable: () -> Unit): DialogEnableGps = DialogEnableGps().apply {
            this.onEnable = onEnable
        }
    }
}
