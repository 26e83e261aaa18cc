// Stand-in for the PayCards recognizer's cards.pay.paycardsrecognizer.sdk.ScanCardIntent
// (cards.pay:paycardsrecognizer, served by no registry here): builds the intent that opens the
// scan screen.
package cards.pay.paycardsrecognizer.sdk

import android.content.Context
import android.content.Intent

object ScanCardIntent {

    const val RESULT_PAYCARDS_CARD = "RESULT_PAYCARDS_CARD"
    const val RESULT_CANCEL_REASON = "RESULT_CANCEL_REASON"
    const val ADD_MANUALLY_PRESSED = 2

    class Builder(private val context: Context) {
        fun build(): Intent = Intent(context, ScanCardActivity::class.java)
    }
}
