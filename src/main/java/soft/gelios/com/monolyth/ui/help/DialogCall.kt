/*
 * Builds a plain alert dialog with a fixed title and message whose single button only dismisses
 * it.
 */
package soft.gelios.com.monolyth.ui.help

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import soft.gelios.com.monolyth.R

/**
 * Shown once the call to support has been placed.
 */
class DialogCall : DialogFragment() {

    /**
     * requireContext throws unless the fragment is attached, which holds while its dialog is being
     * created.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.call)
            .setMessage(R.string.call_sended_message)
            .setPositiveButton(R.string.ok) { _, _ -> dismiss() }
            .create()
}
