package soft.gelios.com.monolyth.ui.payment_method

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What is being paid for on the payment method screen. Each subtype has its own PaymentTypeService.
 */
sealed class PaymentData : Parcelable {

    @Parcelize
    data class CoinPackage(val packageId: Int) : PaymentData()

    @Parcelize
    data class Subscription(val subscriptionId: Long, val periodSec: Long) : PaymentData()

    @Parcelize
    data class TouristRoute(val routeTariffId: Long) : PaymentData()
}
