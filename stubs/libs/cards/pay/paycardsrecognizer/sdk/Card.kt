// Stand-in for the PayCards recognizer's cards.pay.paycardsrecognizer.sdk.Card
// (cards.pay:paycardsrecognizer, served by no registry here): a recognised bank card, returned
// in the result extra "RESULT_PAYCARDS_CARD".
package cards.pay.paycardsrecognizer.sdk

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class Card(
    val cardNumber: String,
    val cardHolderName: String?,
    val expirationDate: String?
) : Parcelable
