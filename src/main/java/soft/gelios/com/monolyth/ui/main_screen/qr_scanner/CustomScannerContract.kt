package soft.gelios.com.monolyth.ui.main_screen.qr_scanner

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/**
 * Opens CustomScannerActivity and gives back the scanned or typed unit code from its "SCAN_RESULT"
 * extra, or null when the user left without one. The main screen registers it and sends the code
 * as MainScreenUiEvent.StartBookingByQR.
 */
class CustomScannerContract : ActivityResultContract<Unit, String?>() {

    override fun createIntent(context: Context, input: Unit): Intent =
        Intent(context, CustomScannerActivity::class.java)

    override fun parseResult(resultCode: Int, intent: Intent?): String? =
        if (resultCode == Activity.RESULT_OK) intent?.getStringExtra(SCAN_RESULT) else null

    companion object {
        const val SCAN_RESULT = "SCAN_RESULT"
    }
}
