/*
 * The chosen period is held as a position, and chosenCondition looks it up on every read. A
 * position outside the list, such as 0 on an empty list, yields null.
 */
package soft.gelios.com.monolyth.ui.subscriptions.buy_subscription

import com.test.data.repositories.entity.subscriptions.Condition
import com.test.data.repositories.entity.subscriptions.Subscription

/**
 * The subscription being bought and the condition (period) chosen for it.
 */
data class BuySubscriptionScreenState(
    val isShowProgress: Boolean = false,
    val subscription: Subscription? = null,
    val chosenConditionPosition: Int = 0,
    val isShowSomeErrorDialog: Boolean = false
) {
    val chosenCondition: Condition?
        get() = subscription?.conditions?.getOrNull(chosenConditionPosition)
}
