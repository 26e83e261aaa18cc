package soft.gelios.com.monolyth.ui.subscriptions.subscription_filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The keys chosen on the filter screen. A null key means no filtering by that field.
 */
@Parcelize
data class SubscriptionFilter(
    val region: String?,
    val unitType: String?,
    val subscriptionType: String?,
    val period: String?
) : Parcelable
