/*
 * Holds everything the subscription filter screen draws: loading and content flags, the filter
 * options as sorted maps, the chosen key for each filter, and the error dialog flags. Each
 * position getter turns a chosen key into an index in its map's sorted key order.
 */
package soft.gelios.com.monolyth.ui.subscriptions.subscription_filter

import com.test.data.repositories.entity.subscriptions.FilterParams

/**
 * The data class that is used for the filter screen UI.
 */

data class SubFilterScreenState(
    val isShowProgress: Boolean = true,
    val isHideContent: Boolean = true,
    val filterParams: FilterParams = FilterParams(
        regions = sortedMapOf(),
        unitTypes = sortedMapOf(),
        subscriptionTypes = sortedMapOf(),
        periodDays = sortedMapOf(),
    ),
    val regions: List<String> = listOf(),
    val unitTypes: List<String> = listOf(),
    val subscriptionTypes: List<String> = listOf(),
    val periodsDays: List<Int> = listOf(),
    val chosenRegionKey: String? = null,
    val chosenUnitTypeKey: String? = null,
    val chosenSubscriptionTypeKey: String? = null,
    val chosenPeriodDayKey: String? = null,
    val isShowNoNetworkDialog: Boolean = false,
    val isShowSomeErrorDialog: Boolean = false,
) {
    /**
     * The index comes from the key's place in the sorted keys, so for keys "a", "b", "c" with "b"
     * chosen it is 1. A null or missing key gives -1.
     */
    val chosenRegionPosition
        get() = filterParams.regions.keys.indexOf(chosenRegionKey)

    val chosenUnitTypePosition
        get() = filterParams.unitTypes.keys.indexOf(chosenUnitTypeKey)

    val chosenSubscriptionTypePosition
        get() = filterParams.subscriptionTypes.keys.indexOf(chosenSubscriptionTypeKey)

    /**
     * The key is a String even though the option list is periodsDays of Int, so the position
     * follows the periodDays map keys.
     */
    val chosenPeriodPosition
        get() = filterParams.periodDays.keys.indexOf(chosenPeriodDayKey)
}
