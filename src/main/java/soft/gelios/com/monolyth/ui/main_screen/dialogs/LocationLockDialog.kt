/*
 * Shows a dialog that cannot be cancelled and blocks until location access is changed in the
 * system settings. The button opens this app's details page in the settings. When the fragment
 * resumes after that, the dialog closes and calls onReturn. No other path closes the dialog, since
 * back and outside taps are turned off.
 */
package soft.gelios.com.monolyth.ui.main_screen.dialogs

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.DialogLocationLockBinding

/**
 * Blocks the map until location is allowed: the button opens the app's settings, and on the way
 * back onReturn checks again and the dialog closes.
 */
class LocationLockDialog : DialogFragment() {

    private var _binding: DialogLocationLockBinding? = null
    private val binding get() = _binding!!

    /**
     * Set by newInstance; it is a public field, so callers can replace it as well.
     */
    var onReturn: (() -> Unit)? = null
    /**
     * Tells a return from the settings apart from the first resume after showing, which must not
     * close the dialog.
     */
    private var isSettingsOpened = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Blocks both the back key and taps outside, so the settings button is the only way
        // forward.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogLocationLockBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvMessage.setText(R.string.location_lock_message)
        binding.btnGoToSettings.setOnClickListener {
            // Set before leaving, so the next onResume knows that the settings page was opened.
            isSettingsOpened = true
            // Builds a package: URI from this app's package name, which the settings action needs
            // to open this app's own page.
            startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .setData(Uri.fromParts("package", requireContext().packageName, null))
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is reset first, so that a further resume does nothing; dismiss then runs before
        // onReturn, so the callback can show this dialog again if location is still off.
        if (isSettingsOpened) {
            isSettingsOpened = false
            dismiss()
            onReturn?.invoke()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        fun newInstance(onReturn: () -> Unit): LocationLockDialog = LocationLockDialog().apply {
            this.onReturn = onReturn
        }
    }
}
