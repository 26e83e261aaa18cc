package soft.gelios.com.monolyth.ui.subscriptions.subscription_catalog

import soft.gelios.com.monolyth.ui.subscriptions.subscription_filter.SubscriptionFilter

/**
 * What the catalog screen sends to SubscriptionsCatalogViewModel.
 */
sealed interface SubscriptionsAction {
    /**
     * The filter came back from the filter screen; the list is loaded again with it.
     */
    data class ApplyFilter(val filter: SubscriptionFilter) : SubscriptionsAction
}

internal fun handleAction(action: SubscriptionsAction, viewModel: SubscriptionsCatalogViewModel) {
    when (action) {
        is SubscriptionsAction.ApplyFilter -> viewModel.getFilteredSubscription(action.filter)
    }
}
