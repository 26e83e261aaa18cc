/*
 * Holds an immutable snapshot of the catalog screen; the view model replaces it through copy, and
 * the defaults describe an idle, empty screen with no filter and no dialogs.
 */
package soft.gelios.com.monolyth.ui.subscriptions.subscription_catalog

import com.test.data.repositories.entity.subscriptions.Subscription
import soft.gelios.com.monolyth.ui.subscriptions.subscription_filter.SubscriptionFilter

data class SubscriptionsScreenState(
    val isShowProgress: Boolean = false,
    val subscriptions: List<Subscription> = emptyList(),
    val filter: SubscriptionFilter? = null,
    val isShowNoNetworkDialog: Boolean = false,
    val isShowSomeErrorDialog: Boolean = false
)
