/*
 * Puts together the rent page store. Its state starts as initState, and from then on it is changed
 * only by the reducer, through actions that are fed into actionSharedFlow. The init block starts
 * five collectors in storeCoroutineScope: the middleware's order and device stream, the button
 * lock, the ride and pause timer, the store's own actions, and the dependency state. The collector
 * on the store's own actions hands navigation to RentDependencies. For a unit with a mechanical
 * lock, init also asks for the lock code straight away.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import soft.gelios.com.monolyth.mvi.store.FullStore
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.RentDependencies
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.complete_rent.CompleteRentExtras
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.RentAction
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.RentSideEffect
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.RentState
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.RentUiEvent
import soft.gelios.com.monolyth.utils.DataFormatter

/**
 * Store of one rent page. It follows the order in the database, the unit devices, the button lock
 * and the ride and pause timers, and hands the actions that leave the page to RentDependencies.
 */
class RentStore @AssistedInject constructor(
    @Assisted("initState") initState: RentState,
    override val middleware: RentMiddleware,
    override val reducer: RentReducer,
    override val sideEffectProducer: RentSideEffectProducer,
    @Assisted("rentDeps") private val rentDeps: RentDependencies,
) : FullStore<RentState, RentUiEvent, RentAction, RentSideEffect>() {
    /**
     * Seeded with initState, so the page has a full state before any collector emits.
     */
    override val _stateFlow: MutableStateFlow<RentState> = MutableStateFlow(initState)

    init {
        // An order with a null id is tracked as -1L.
        middleware.initRentState(initState.order.id ?: -1L, initState.unitInfo.id)
            .onEach { actionSharedFlow.emit(it) }
            .launchIn(storeCoroutineScope)

        middleware.buttonsLockStateFlow
            .onEach { actionSharedFlow.emit(RentAction.ChangeButtonsLock(it)) }
            .launchIn(storeCoroutineScope)

        // Each emitted pair holds seconds; both values are formatted into counter strings before
        // they reach the state.
        middleware.startPauseRentTimer(initState.order)
            .onEach { (timeRent, timePause) ->
                actionSharedFlow.emit(
                    RentAction.UpdatePauseRentTimer(
                        DataFormatter.formatIntSecToMinuteTimeCounterString(timeRent),
                        DataFormatter.formatIntSecToMinuteTimeCounterString(timePause)
                    )
                )
            }
            .launchIn(storeCoroutineScope)

        // Collects the same flow the reducer consumes, and only the two navigation actions are
        // acted on here. The lock flags compare against the exact strings: "mechanical" sets
        // isMechanicalLock, "electromechanical" sets isElectricalLock, and any other type leaves
        // both false.
        actionSharedFlow
            .onEach { action ->
                when (action) {
                    is RentAction.OpenFinishRentScreen -> {
                        val state = _stateFlow.value
                        rentDeps.openCompleteRentFragment(
                            CompleteRentExtras(
                                orderId = state.order.id ?: -1L,
                                unit = state.unitInfo.mapToScooter(),
                                isMechanicalLock = state.unitInfo.lockType == "mechanical",
                                mechanicalLockCode = state.unitLockCode,
                                isElectricalLock = state.unitInfo.lockType == "electromechanical"
                            )
                        )
                    }
                    is RentAction.ShowDefaultSupportScreen -> rentDeps.openSupportScreen()
                    else -> {}
                }
            }
            .launchIn(storeCoroutineScope)

        // Keeps userInfo and the payment info visibility in step with RentDependencies for as long
        // as the store scope lives.
        rentDeps.rentDepsStateFlow
            .onEach { actionSharedFlow.emit(RentAction.UpdateStateFromDeps(it)) }
            .launchIn(storeCoroutineScope)

        // A mechanical lock's code arrives with the order over the broker and is kept locally.
        if (initState.unitInfo.lockType == "mechanical") {
            consumeEvent(RentUiEvent.GetUnitLockCode)
        }
    }

    /**
     * The base handling runs first, then the active orders refresh, so UpdateGlobalActiveOrders is
     * both passed to the base store and sent to rentDeps.
     */
    override fun consumeEvent(event: RentUiEvent) {
        super.consumeEvent(event)
        when (event) {
            is RentUiEvent.UpdateGlobalActiveOrders -> rentDeps.updateActiveOrders()
            else -> {}
        }
    }

    /**
     * A null here means the event yields no action from this mapping. The when lists every event
     * with no else, so a new event must be placed here before the code compiles.
     */
    override fun mapEventToAction(event: RentUiEvent): RentAction? = when (event) {
        is RentUiEvent.ShowSupportScreen -> RentAction.ShowDefaultSupportScreen
        is RentUiEvent.GetUnitLockCode,
        is RentUiEvent.OpenUnitLock,
        is RentUiEvent.SwitchLight,
        is RentUiEvent.ChangeRentStatus,
        is RentUiEvent.FinishRent,
        is RentUiEvent.UpdateGlobalActiveOrders -> null
    }

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("initState") initState: RentState,
            @Assisted("rentDeps") deps: RentDependencies,
        ): RentStore
    }
}
