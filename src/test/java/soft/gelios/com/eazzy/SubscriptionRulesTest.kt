/*
 * Checks two subscription rules under Robolectric: how mapToSpecConditionList merges several
 * Condition entries into one row per kind, and how SubscriptionsFilterViewModel handles load
 * failures and unknown keys. The second test runs the real use case and repository over
 * FiltersApi. FiltersApi's getSubscriptionFilters throws whatever its failure field holds, or else
 * returns one fixed filter set. Between actions the test changes failure, then polls the view
 * model's state for the dialog flags and chosen keys each action should leave.
 */
package soft.gelios.com.eazzy

import com.test.data.data_sources.net.api.SubscriptionsApi
import com.test.data.data_sources.net.request.RequestBuySubscriptionByCard
import com.test.data.data_sources.net.request.RequestDeepLinkForPaySubscription
import com.test.data.data_sources.net.request.RequestUseSubscriptionForPayment
import com.test.data.data_sources.net.response.subscriptions.ResponseSubscriptionFilters
import com.test.data.repositories.entity.subscriptions.Condition
import com.test.data.repositories.net.SubscriptionsRepository
import com.test.domain.use_cases.SubscriptionFilterUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.ui.subscriptions.SpecCondition
import soft.gelios.com.monolyth.ui.subscriptions.mapToSpecConditionList
import soft.gelios.com.monolyth.ui.subscriptions.subscription_filter.SubFilterScreenAction
import soft.gelios.com.monolyth.ui.subscriptions.subscription_filter.SubscriptionFilter
import soft.gelios.com.monolyth.ui.subscriptions.subscription_filter.SubscriptionsFilterViewModel
import java.io.IOException
import java.net.SocketTimeoutException

/** The rules behind the catalog: merged condition rows, and the filter screen's failure and restore paths. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionRulesTest {

    @Test
    fun conditionRowsMergeValuesDropMissingAndPutUnlimitedLast() {
        val rows = listOf(
            Condition(30, 600, -1, -2, 9900.0, 1, true),
            Condition(-1, 120, 20, -2, 2900.0, 1, false)
        ).mapToSpecConditionList(RuntimeEnvironment.getApplication(), isNeedToAddPeriods = true)
        // Read the expected rows column by column: 30/-1 make the validity row, 600/120 the rental
        // row, -1/20 the trip row and 1/1 the bookings row, while the -2 pair gives no row. Values
        // come in ascending order. -1 becomes the not-limited text and goes last, even when it was
        // listed first. Equal values collapse to one.
        assertEquals(
            listOf(
                SpecCondition(R.string.validity, "30 days / not limited"),
                SpecCondition(R.string.rental_duration, "120 min / 600 min"),
                SpecCondition(R.string.trip_number, "20 / not limited"),
                SpecCondition(R.string.max_bookings, "1")
            ),
            rows
        )
    }

    @Test
    fun filterScreenRetriesAfterTimeoutFallsBackToOfferedKeysAndClosesOnlyItsDialog() {
        val api = FiltersApi()
        val viewModel = SubscriptionsFilterViewModel(SubscriptionFilterUseCase(SubscriptionsRepository(api)))
        // Reads the flow again on every call, so each assertion sees the current state rather than
        // a snapshot.
        val state = { viewModel.subFilterScreenStateFlow.value }

        api.failure = SocketTimeoutException()
        viewModel.sendAction(SubFilterScreenAction.SetInitialFilter(SubscriptionFilter("9", "car", "gone", null)))
        assertTrue(AppDriver.waitUntil { state().isShowNoNetworkDialog })
        assertTrue(state().isHideContent)

        // Closing the no-network dialog loads again; an unknown region falls back to the first, other unknown keys to none.
        api.failure = null
        viewModel.sendAction(SubFilterScreenAction.CloseNoNetworkDialog)
        assertTrue(AppDriver.waitUntil { !state().isHideContent })
        // Region 9 is not offered, so the first region, 1, is taken instead; car is offered and
        // kept; gone is not offered, so it becomes null.
        assertEquals(listOf("1", "car", null), listOf(state().chosenRegionKey, state().chosenUnitTypeKey, state().chosenSubscriptionTypeKey))
        // The map lists 604800 s before 172800 s, yet the state holds whole days in ascending
        // order: 172800 / 86400 = 2 and 604800 / 86400 = 7.
        assertEquals(listOf(2, 7), state().periodsDays)

        // A plain IOException, unlike the timeout above, is expected to raise the generic error
        // dialog and not the no-network one.
        api.failure = IOException("down")
        viewModel.sendAction(SubFilterScreenAction.SetInitialFilter(null))
        assertTrue(AppDriver.waitUntil { state().isShowSomeErrorDialog })
        assertFalse(state().isShowNoNetworkDialog)
        viewModel.sendAction(SubFilterScreenAction.CloseSomethingWrongDialog)
        assertTrue(AppDriver.waitUntil { !state().isShowSomeErrorDialog })
        assertFalse(state().isShowNoNetworkDialog)
    }

    /** Answers the filter request as the backend would, or fails with [failure]. */
    private class FiltersApi : SubscriptionsApi {
        /**
         * Set on the test thread and read inside the suspend call, which may run on another
         * thread, so the write must be visible there.
         */
        @Volatile
        var failure: Exception? = null

        override suspend fun getSubscriptionFilters(): List<ResponseSubscriptionFilters> {
            failure?.let { throw it }
            return listOf(
                ResponseSubscriptionFilters(
                    regions = mapOf("1" to "Yerevan", "2" to "Gyumri"),
                    subscriptionTypes = mapOf("time" to "Minutes"),
                    unitTypes = mapOf("car" to "Car", "bike" to "Bike"),
                    periodsSec = mapOf("7 days" to 604800L, "2 days" to 172800L)
                )
            )
        }

        override suspend fun paySubscriptionByCard(requestBuySubscriptionByCard: RequestBuySubscriptionByCard) = TODO()
        override suspend fun getDeepLinkForPayWithService(requestDeepLinkForPaySubscription: RequestDeepLinkForPaySubscription) = TODO()
        override suspend fun getAvailableSubscriptions(regionFilter: String?, unitTypeFilter: String?, subscriptionTypeFilter: String?, periodSecFilter: String?) = TODO()
        override suspend fun getEndUserAvailableSubscriptions() = TODO()
        override suspend fun getSubscriptionById(id: Long) = TODO()
        override suspend fun getPaidSubscriptions(page: Int, pageSize: Int) = TODO()
        override suspend fun getPaidSubscriptionById(subscriptionId: Long) = TODO()
        override suspend fun changeSubscriptionUsingForPayment(paidSubscriptionId: Long, requestUseSubscriptionForPayment: RequestUseSubscriptionForPayment?) = TODO()
    }
}
