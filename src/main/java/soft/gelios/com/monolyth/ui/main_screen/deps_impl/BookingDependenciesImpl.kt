/*
 * Adapts the main screen's store and navigation controller to the booking feature's dependency
 * contract. A state flow mirrors three fields of the store state: user info, whether order payment
 * info is expanded, and the forced booking order's id. A collector started in init on this
 * object's own scope keeps that flow current. Booking actions go back to the store as events, and
 * screens open from the main fragment through generated directions.
 */
package soft.gelios.com.monolyth.ui.main_screen.deps_impl

import androidx.navigation.NavController
import com.test.data.repositories.entity.Tariff
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import soft.gelios.com.monolyth.ui.main_screen.MainEmptyFragmentDirections
import soft.gelios.com.monolyth.ui.main_screen.StartRent
import soft.gelios.com.monolyth.ui.main_screen.safelyNavigateFromMain
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.BookingDependencies
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.BookingDepsState
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.report_problem.ReportProblemExtras
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.MainScreenUiEvent
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors.MainStore
import timber.log.Timber

class BookingDependenciesImpl @Inject constructor(
    private val mainStore: MainStore,
    private val navController: NavController
) : BookingDependencies {

    /**
     * Runs the init collector off the main thread; SupervisorJob keeps one failed child from
     * cancelling the rest of the scope.
     */
    override val depsCoroutineScope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    /**
     * Seeded from the store's current value so readers get real data before the collector's first
     * emission; a null forced order or order gives a null id.
     */
    private val _bookingDepsStateFlow = MutableStateFlow(
        BookingDepsState(
            userInfo = mainStore.stateFlow.value.userInfo,
            isShowPaymentInfo = mainStore.stateFlow.value.isOrderInfoExpanded,
            forceBookingOrderId = mainStore.stateFlow.value.forceBookingOrder?.order?.id
        )
    )
    override fun getBookingDepsStateFlow(): StateFlow<BookingDepsState> {
        return _bookingDepsStateFlow.asStateFlow()
    }

    init {
        Timber.tag("BookingDeps").d("initialized")
        // Each store state overwrites all three mirrored fields; update retries its copy if
        // another writer changed the value in between, and StateFlow does not re-emit a copy equal
        // to the current value.
        mainStore.stateFlow
            .onEach { state ->
                _bookingDepsStateFlow.update {
                    it.copy(
                        userInfo = state.userInfo,
                        isShowPaymentInfo = state.isOrderInfoExpanded,
                        forceBookingOrderId = state.forceBookingOrder?.order?.id
                    )
                }
            }
            .launchIn(depsCoroutineScope)
    }

    override fun updateActiveOrders() {
        mainStore.consumeEvent(MainScreenUiEvent.UpdateActiveOrders)
    }

    override fun dropForceBookingOrder() {
        mainStore.consumeEvent(MainScreenUiEvent.DropForceBookingOrder)
    }

    /**
     * All three arguments are forwarded unchanged inside a single store event.
     */
    override fun showTariffInfo(
        tariffs: List<Tariff>,
        rentInfo: StartRent,
        position: Int
    ) {
        mainStore.consumeEvent(
            MainScreenUiEvent.ShowTariffInfo(
                tariffs = tariffs,
                rentInfo = rentInfo,
                position = position
            )
        )
    }

    override fun openCardsScreen() {
        navController.safelyNavigateFromMain(
            MainEmptyFragmentDirections.actionMainEmptyFragmentToNavCards()
        )
    }

    override fun openActScreen(unitId: Long) {
        navController.safelyNavigateFromMain(
            MainEmptyFragmentDirections.actionMainEmptyFragmentToActFragment(unitId)
        )
    }

    override fun openReportProblemScreen(extras: ReportProblemExtras) {
        navController.safelyNavigateFromMain(
            MainEmptyFragmentDirections.actionMainEmptyFragmentToReportProblemFragment(extras)
        )
    }

    override fun onCleared() {
        Timber.tag("BookingDeps").d("onCleared")
    }
}
