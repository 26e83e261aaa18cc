/*
 * Drives the booking page: its init block launches collectors in storeCoroutineScope that feed
 * actions into actionSharedFlow from the order subscription, the saved tariff, the timer, a local
 * countdown and the unit's devices. Another collector on that flow hands report and active-order
 * actions to BookingDependencies, whose state flow comes back in as UpdateStateFromDeps events.
 * Page events go through consumeEvent, and mapEventToAction builds their actions from the current
 * state.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.processors

import android.content.Intent
import android.net.Uri
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import soft.gelios.com.monolyth.mvi.store.FullStore
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.BookingDependencies
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.BookingAction
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.BookingSideEffect
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.BookingState
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.BookingUiEvent
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.report_problem.ReportProblemExtras
import timber.log.Timber

/**
 * Store of one booked order page. It follows the order in the database, the tariff saved for the
 * unit, the unit data every 5 seconds and the booking countdown, and hands the actions that leave
 * the page to BookingDependencies.
 */
class BookingStore @AssistedInject constructor(
    @Assisted("bookingState") initialState: BookingState,
    @Assisted("bookingDeps") private val bookingDeps: BookingDependencies,
    override val middleware: BookingMiddleware,
    override val reducer: BookingReducer,
    override val sideEffectProducer: BookingSideEffectProducer,
) : FullStore<BookingState, BookingUiEvent, BookingAction, BookingSideEffect>() {
    /**
     * Declared before the init block, so it already holds initialState when countDownFlow reads it
     * there.
     */
    override val _stateFlow: MutableStateFlow<BookingState> = MutableStateFlow(initialState)

    init {
        middleware.subscribeToOrderFromRabbit(initialState)
            .onEach { actionSharedFlow.emit(it) }
            .launchIn(storeCoroutineScope)

        // The unit id comes from the initial state only, so the tariff followed never changes for
        // this store; each value becomes SetSelectedTariff, which the reducer stores as
        // rentParams, and an error is logged and ends this subscription.
        middleware.getSelectedTariff(initialState.unitInfo.id)
            .onEach { actionSharedFlow.emit(BookingAction.SetSelectedTariff(it)) }
            .catch { Timber.tag(TAG).e(it) }
            .launchIn(storeCoroutineScope)

        middleware.getTimerFlow(initialState)
            .onEach { actionSharedFlow.emit(it) }
            .catch { Timber.tag(TAG).e(it) }
            .launchIn(storeCoroutineScope)

        // Each tick becomes UpdateCountDownTime, which the reducer ignores and the producer turns
        // into a side effect.
        countDownFlow()
            .onEach { actionSharedFlow.emit(it) }
            .launchIn(storeCoroutineScope)

        // getUnitDevices is called once; if it throws, the error is logged and the horn flag keeps
        // its initial value.
        storeCoroutineScope.launch {
            try {
                val unitDevices = middleware.getUnitDevices(initialState)
                actionSharedFlow.emit(BookingAction.ChangeHornVisibility(unitDevices.haveHorn))
            } catch (e: Exception) {
                Timber.tag(TAG).e(e)
            }
        }

        // The reducer leaves the state unchanged for these two actions, so this collector is where
        // they take effect.
        actionSharedFlow
            .onEach { action ->
                when (action) {
                    is BookingAction.UpdateGlobalActiveOrders -> bookingDeps.updateActiveOrders()
                    is BookingAction.OpenReportProblemActivity -> bookingDeps.openReportProblemScreen(action.extras)
                    else -> {}
                }
            }
            .launchIn(storeCoroutineScope)

        // The id check needs a non-null forced id, so a null order id never matches a null forced
        // id.
        bookingDeps.getBookingDepsStateFlow()
            .onEach { depsState ->
                // The page of a just booked order is shown now, so the main screen no longer
                // needs to force it.
                if (depsState.forceBookingOrderId != null && depsState.forceBookingOrderId == initialState.order.id) {
                    bookingDeps.dropForceBookingOrder()
                }
                // Goes through this class's consumeEvent, so only userInfo and isShowPaymentInfo
                // of the dependencies state reach the state.
                consumeEvent(BookingUiEvent.UpdateStateFromDeps(depsState))
            }
            .launchIn(storeCoroutineScope)
    }

    /**
     * super runs first; ShowTariffInfo maps to no action, so it is handled here, with tariffs and
     * rentParams read at the time of the click.
     */
    override fun consumeEvent(event: BookingUiEvent) {
        super.consumeEvent(event)
        when (event) {
            is BookingUiEvent.ShowTariffInfo -> {
                bookingDeps.showTariffInfo(
                    tariffs = _stateFlow.value.tariffs,
                    rentInfo = _stateFlow.value.rentParams,
                    position = event.tariffPosition
                )
            }

            else -> {}
        }
    }

    /**
     * Events that need state read _stateFlow.value at the moment of mapping; a null result means
     * the event yields no action from this mapping.
     */
    override fun mapEventToAction(event: BookingUiEvent): BookingAction? = when (event) {
        is BookingUiEvent.UpdateActiveOrders -> BookingAction.UpdateGlobalActiveOrders
        is BookingUiEvent.ShowRentDialog -> BookingAction.ShowCheckUnitBeforeRentDialog
        is BookingUiEvent.UpdateStateFromDeps -> BookingAction.UpdateStateFromDeps(
            userInfo = event.depsState.userInfo,
            isShowPaymentInfo = event.depsState.isShowPaymentInfo
        )
        is BookingUiEvent.OpenReportProblemActivity -> {
            val state = _stateFlow.value
            // A missing order id is sent as -1, and isFastRent is always false from this page.
            BookingAction.OpenReportProblemActivity(
                ReportProblemExtras(
                    rentParams = state.rentParams,
                    orderId = state.order.id ?: -1L,
                    isFastRent = false,
                    unitType = state.unitInfo.unitType
                )
            )
        }
        is BookingUiEvent.CreateRoute -> {
            val unit = _stateFlow.value.unitInfo.getScooter
            // Example: latitude 55.75, longitude 37.61 and address "Main St 1" give
            // geo:55.75,37.61?q=55.75,37.61(Main%20St%201); only the address is encoded.
            val mapIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("geo:${unit.latitude},${unit.longitude}?q=${unit.latitude},${unit.longitude}(${Uri.encode(unit.getParkingAddress())})")
            )
            BookingAction.OpenNavAppToCreateRoute(mapIntent)
        }
        is BookingUiEvent.CancelBooking,
        is BookingUiEvent.SendHornOnCommand,
        is BookingUiEvent.ShowTariffInfo,
        is BookingUiEvent.StartRent -> null
    }

    /**
     * Counts the booking time left (the booking timeout less the time booked so far, both from the
     * broker's booked message) down by one every second, starting again whenever the order brings
     * new values.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun countDownFlow(): Flow<BookingAction> =
        _stateFlow
            .map { state -> state.order.bookedTime?.let { it - (state.order.restTimeBooked ?: 0) } }
            .distinctUntilChanged()
            .transformLatest { restTime ->
                var seconds = restTime?.toLong() ?: return@transformLatest
                // Example: bookedTime 900 and restTimeBooked 120 give 780, so 780, 779 … 0 are
                // emitted a second apart, 781 values in all; a negative remainder emits nothing.
                // distinctUntilChanged keeps unrelated state changes from restarting the count,
                // and transformLatest cancels a running count when a new remainder arrives.
                while (seconds >= 0) {
                    emit(BookingAction.UpdateCountDownTime(seconds))
                    delay(1000)
                    seconds--
                }
            }

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("bookingState") bookingState: BookingState,
            @Assisted("bookingDeps") bookingDependencies: BookingDependencies,
        ): BookingStore
    }

    private companion object {
        const val TAG = "BookingStore"
    }
}
