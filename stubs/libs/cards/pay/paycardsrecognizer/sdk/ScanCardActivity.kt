// Stand-in for the PayCards recognizer's scan screen (cards.pay:paycardsrecognizer, served by
// no registry here). This build has no card recogniser, so the screen answers as when the user
// picks manual entry: RESULT_CANCELED with the cancel reason ADD_MANUALLY_PRESSED.
package cards.pay.paycardsrecognizer.sdk

import android.app.Activity
import android.content.Intent
import android.os.Bundle

class ScanCardActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(
            RESULT_CANCELED,
            Intent().putExtra(ScanCardIntent.RESULT_CANCEL_REASON, ScanCardIntent.ADD_MANUALLY_PRESSED)
        )
        finish()
    }
}
