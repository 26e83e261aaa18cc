package soft.gelios.com.monolyth.ui.subscriptions.subscription_detail_info

import com.test.data.repositories.entity.subscriptions.PaidSubscription

/**
 * One of the user's subscriptions, once loaded.
 */
data class SubscriptionDetailScreenState(
    val isShowProgress: Boolean = false,
    val paidSubscription: PaidSubscription? = null,
    val isShowSomeErrorDialog: Boolean = false
)
