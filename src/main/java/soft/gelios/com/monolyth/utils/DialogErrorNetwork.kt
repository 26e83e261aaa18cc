/*
 * Shows a one-button alert about the network error, built anew each time the fragment creates its
 * dialog.
 */
package soft.gelios.com.monolyth.utils

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import soft.gelios.com.monolyth.R

/**
 * Tells the user that there is no internet connection.
 */
class DialogErrorNetwork : DialogFragment() {

    /**
     * The OK button gets no listener, so tapping it only dismisses the dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.error_network_connection)
            .setPositiveButton(android.R.string.ok, null)
            .create()
}
