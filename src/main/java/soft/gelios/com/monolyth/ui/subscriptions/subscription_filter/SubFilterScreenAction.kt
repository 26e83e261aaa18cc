/*
 * The filter screen sends -1 in ChooseUnitType, ChooseSubscriptionType and ChoosePeriod when their
 * "any" entry is picked. ChooseRegion carries the spinner position as it is.
 */
package soft.gelios.com.monolyth.ui.subscriptions.subscription_filter

/**
 * What the filter screen sends to SubscriptionsFilterViewModel. Positions index the shown lists.
 */
sealed interface SubFilterScreenAction {
    data class SetInitialFilter(val filter: SubscriptionFilter?) : SubFilterScreenAction
    data class ChooseRegion(val regionPosition: Int) : SubFilterScreenAction
    data class ChooseUnitType(val unitTypePosition: Int) : SubFilterScreenAction
    data class ChooseSubscriptionType(val subscriptionTypePosition: Int) : SubFilterScreenAction
    data class ChoosePeriod(val periodPosition: Int) : SubFilterScreenAction
    object CloseNoNetworkDialog : SubFilterScreenAction
    object CloseSomethingWrongDialog : SubFilterScreenAction
}
