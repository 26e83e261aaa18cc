/*
 * Turns booking-screen UI events into flows of BookingAction for an MVI store, running the
 * use-case work on Dispatchers.IO. invoke sends each event either to null, meaning no side effect
 * here, or to a flow built by a private helper. Most helpers show progress around a use-case call
 * and turn failures into actions through mapToAction. updateUnitData serves both the
 * UpdateStateFromDeps event and the timer polling, and along the way it writes MainPrefs.ageLimit
 * and may save the selected tariff. The public functions are not called from invoke and serve
 * other callers.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.processors

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.test.data.repositories.entity.Order
import com.test.data.repositories.entity.Tariff
import com.test.data.repositories.entity.UnitDevices
import com.test.domain.use_cases.CommandUseCase
import com.test.domain.use_cases.OrderUseCase
import com.test.domain.use_cases.UnitUseCase
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import soft.gelios.com.monolyth.mvi.Middleware
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.main_screen.ChosenUnit
import soft.gelios.com.monolyth.ui.main_screen.InfoScooter
import soft.gelios.com.monolyth.ui.main_screen.StartRent
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.BookingAction
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.BookingState
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.BookingUiEvent

class BookingMiddleware @Inject constructor(
    private val orderUseCase: OrderUseCase,
    private val unitUseCase: UnitUseCase,
    private val commandUseCase: CommandUseCase
) : Middleware<BookingState, BookingUiEvent, BookingAction>() {
    /**
     * Each returned flow reads the state snapshot passed in here, so state changes after the event
     * do not reach a flow that is already running.
     */
    override fun invoke(
        state: BookingState,
        event: BookingUiEvent
    ): Flow<BookingAction>? =
        when (event) {
            is BookingUiEvent.UpdateActiveOrders -> null
            is BookingUiEvent.CancelBooking -> cancelBooking(state)
            is BookingUiEvent.CreateRoute -> null
            is BookingUiEvent.SendHornOnCommand -> hornOn(state.unitInfo.id)
            is BookingUiEvent.ShowRentDialog -> null
            is BookingUiEvent.ShowTariffInfo -> null
            is BookingUiEvent.StartRent -> checkDataAndStartRent(state)
            is BookingUiEvent.UpdateStateFromDeps -> flow<BookingAction> {
                // Tariffs, chosen tariff and unit id come from the state as it was when the event
                // arrived.
                val chosenUnitData = updateUnitData(state.tariffs, state.rentParams.tariff, state.unitInfo.id)
                emit(BookingAction.UpdateUnitData(chosenUnitData))
            }.catch { throwable ->
                emit(throwable.mapToAction())
            }.flowOn(Dispatchers.IO)
            is BookingUiEvent.OpenReportProblemActivity -> null
        }

    /**
     * A missing saved tariff becomes a default Tariff(), and a missing saved unitId falls back to
     * the argument; for example a saved unitId of null with unitId 42 gives a StartRent for unit
     * 42.
     */
    fun getSelectedTariff(unitId: Long): Flow<StartRent> =
        unitUseCase.getSelectedTariff(unitId).map { savedTariff ->
            StartRent(
                savedTariff.tariff ?: Tariff(),
                savedTariff.unitId ?: unitId,
                savedTariff.insurance
            )
        }.flowOn(Dispatchers.IO)

    fun getTimerFlow(state: BookingState): Flow<BookingAction> =
        callbackFlow {

            // The first refresh comes five seconds after collection starts, and every tick
            // compares against the tariffs captured in the original state, not against the last
            // result.
            launch {
                while (true) {
                    delay(5.seconds)
                    try {
                        trySend(BookingAction.UpdateUnitData(updateUnitData(state.tariffs, state.rentParams.tariff, state.unitInfo.id)))
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // The failed tick is skipped; the next tick tries again.
                    }
                }
            }
            // Keeps the flow open until the collector cancels, which also cancels the polling
            // loop. A failed tick is skipped and polling goes on.
            awaitClose {}
        }.flowOn(Dispatchers.IO)

    suspend fun getUnitDevices(state: BookingState): UnitDevices =
        commandUseCase.getUnitDevices(state.unitInfo.id)

    /**
     * A null order id subscribes with -1L.
     */
    fun subscribeToOrderFromRabbit(state: BookingState): Flow<BookingAction> =
        orderUseCase.subscribeToOrderFromRabbit(state.order.id ?: -1L).map<Order, BookingAction> { orderInfo ->
            if (orderInfo.charge == null || orderInfo.charge == 0) {
                FirebaseCrashlytics.getInstance().recordException(Throwable(orderInfo.getOrderStringForRecord()))
            }
            BookingAction.UpdateOrderInfo(orderInfo)
        }.onStart { }
            .catch { throwable ->
                FirebaseCrashlytics.getInstance().recordException(throwable)
                // After an error the flow emits a single toast and completes, so updates stop
                // until something subscribes again.
                emit(BookingAction.ShowErrorToast(throwable.message.toString()))
            }
            .flowOn(Dispatchers.IO)

    private suspend fun updateUnitData(
        currentTariffs: List<Tariff>,
        chosenTariff: Tariff,
        unitId: Long
    ): ChosenUnit {
        val unitResponse = unitUseCase.getUnit(unitId)

        // A global side effect: a missing age limit is stored as 0.
        MainPrefs.ageLimit = unitResponse.ageLimit ?: 0

        val selectedScooter = InfoScooter(unitResponse)
        val newTariffs = unitUseCase.getTariffs(unitResponse.tariffIds)

        // Equal size plus containsAll counts as unchanged, so [A, B] against [B, A] returns early
        // without setting the scooter's tariff or saving anything; the check relies on Tariff
        // equality.
        if (currentTariffs.size == newTariffs.size && currentTariffs.containsAll(newTariffs)) {
            return ChosenUnit(selectedScooter, newTariffs)
        }

        // The previous choice is kept by id; if newTariffs is empty, first() throws
        // NoSuchElementException, which becomes a toast in the event flow or a skipped tick in
        // polling.
        val newSelectedTariff =
            newTariffs.find { newTariff -> newTariff.id == chosenTariff.id }
                ?: newTariffs.first() //если не нашли тариф, который был выбран раньше пользователем, присваиваем первый

        selectedScooter.tariff = newSelectedTariff

        // Insurance is saved as wanted whenever the tariff has a non-blank insurance description;
        // a null tariff id makes the !! throw.
        unitUseCase.saveSelectedTariff(
            unitId,
            newSelectedTariff.id!!,
            !newSelectedTariff.description_insurance.isNullOrBlank()
        )

        return ChosenUnit(selectedScooter, newTariffs)
    }

    private fun checkDataAndStartRent(state: BookingState): Flow<BookingAction> =
        flow<BookingAction> {
            emit(BookingAction.ChangeProgressVisibility(true))

            // An id of null or -1 counts as no tariff chosen.
            val chosenTariffValid = state.rentParams.tariff.id != null && state.rentParams.tariff.id != -1L
            val currentUserHaveCards = !state.userInfo.cards.isNullOrEmpty()
            val orderUseTypeIsRegion = state.unitInfo.isRequireBankCardLinking

            // The checks run in order: tariff, then card, then payment type, then order status.
            // Each failed check emits its dialog and ends the flow.
            if (!chosenTariffValid) {
                emit(BookingAction.ShowChooseTariffDialog)
                return@flow
            }

            // A linked card is only demanded when the unit requires bank card linking.
            if (orderUseTypeIsRegion && !currentUserHaveCards) {
                emit(BookingAction.ShowNoHaveCardsDialog)
                return@flow
            }

            val useBalanceForPayment = state.userInfo.useBalanceForPayment ?: false
            val useCardForPayment = state.userInfo.useBankForPayment ?: false
            // Takes the first subscription in the region that covers this unit's type.
            val currentUnitTypeSubscription = state.userInfo.subscriptionsInCurrentRegion?.find { subscription ->
                subscription.unitTypes.any { unitType -> unitType.type == state.unitInfo.unitType }
            }

            val subscriptionUseForPayment = currentUnitTypeSubscription?.isUseForPayment ?: false

            // The rent goes ahead if any one of balance, card or subscription payment is enabled.
            if (!useBalanceForPayment && !useCardForPayment && !subscriptionUseForPayment) {
                emit(BookingAction.ShowChoosePaymentTypeDialog)
                return@flow
            }

            val bookedOrderId = state.order.id ?: -1L
            val bookedOrder = orderUseCase.getOrderById(bookedOrderId)

            // The rent is only started when the server still reports the order as "booked"; with
            // any other status the flow skips to refreshing the active orders.
            if (bookedOrder.status == "booked") {
                orderUseCase.startRent(
                    orderId = bookedOrderId,
                    unitId = state.rentParams.unitId,
                    tariffId = state.rentParams.tariff.id ?: -1L,
                    isUseInsurance = state.rentParams.insurance
                )
                // The order is recorded as insured once the rent has started with insurance.
                if (state.rentParams.insurance) {
                    MainPrefs.orderHaveInsuranceList.add(state.order.id.toString())
                }
                // The saved tariff choice is dropped once the rent has started.
                unitUseCase.deleteSelectedTariff(state.rentParams.unitId)
            }

            emit(BookingAction.UpdateGlobalActiveOrders)

            emit(BookingAction.ChangeProgressVisibility(false))
        }.catch { throwable ->
            emit(throwable.mapToAction())
        }.flowOn(Dispatchers.IO)

    private fun cancelBooking(state: BookingState): Flow<BookingAction> =
        flow<BookingAction> {
            emit(BookingAction.ChangeProgressVisibility(true))
            // The local tariff is deleted before the server call, so a failed cancel still leaves
            // it removed.
            unitUseCase.deleteSelectedTariff(state.rentParams.unitId)
            orderUseCase.cancelBooking(state.order.id ?: -1L)
            emit(BookingAction.ChangeProgressVisibility(false))
            // Progress is hidden before the active orders are refreshed.
            emit(BookingAction.UpdateGlobalActiveOrders)
        }.catch { throwable ->
            emit(throwable.mapToAction())
        }.flowOn(Dispatchers.IO)

    private fun hornOn(unitId: Long): Flow<BookingAction> =
        flow<BookingAction> {
            emit(BookingAction.ChangeProgressVisibility(true))
            // The toast is emitted only after the command call returns without throwing.
            commandUseCase.hornOn(unitId)
            emit(BookingAction.ShowHornOnToast)
        }.catch { throwable ->
            emit(throwable.mapToAction())
        }.flowOn(Dispatchers.IO)

    // Network failures show a dialog, anything else a toast with the message
    private fun Throwable.mapToAction(): BookingAction =
        if (this is UnknownHostException || this is SocketTimeoutException) {
            BookingAction.ShowErrorNetworkDialog
        } else {
            // A throwable with a null message shows the text "null".
            BookingAction.ShowErrorToast(message.toString())
        }
}
