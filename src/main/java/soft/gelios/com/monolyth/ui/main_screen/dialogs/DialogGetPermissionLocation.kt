/*
 * Shows the explanation that comes before the location permission prompt, reusing the storage
 * permission layout. Each button reports to the Callback set through setCallback and then closes
 * the dialog. Without a callback, both buttons only close it.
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
 * Explains why the map asks for the location before the system prompt. OK asks for it, cancel
 * refuses; either closes the dialog.
 */
class DialogGetPermissionLocation : DialogFragment() {

    private var _binding: DialogGetPermissionStorageBinding? = null
    private val binding get() = _binding!!

    /**
     * Null until setCallback is called; the buttons call it through ?., so a missing callback is
     * ignored.
     */
    private var callback: Callback? = null

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogGetPermissionStorageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.secondDescription.setText(R.string.location_permission_description)
        // Reports first and then closes, so the callback runs while the dialog is still showing.
        binding.buttonOk.setOnClickListener {
            callback?.accessShowPermissionLocation()
            dismiss()
        }
        // Cancel reports the refusal through its own callback method.
        binding.cancelButton.setOnClickListener {
            callback?.denayPermissionLocation()
            dismiss()
        }
    }

    /**
     * Drops the binding once the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    interface Callback {
        fun accessShowPermissionLocation()
        fun denayPermissionLocation()
    }
}
