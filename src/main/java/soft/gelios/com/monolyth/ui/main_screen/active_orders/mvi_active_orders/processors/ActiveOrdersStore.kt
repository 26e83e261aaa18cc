/*
 * Runs the pager of active orders as a store fed by the main screen's dependencies. Its state
 * starts from the dependency state flow's current value and then follows each later value of that
 * flow as an UpdateStateFromDeps event. Dependency actions arrive through a shared flow: an
 * order-info request goes through the normal event path, while an error status is pushed straight
 * onto the action flow, so the middleware never sees it. A page the user selects is written back
 * to the dependencies through setVisibleOrder.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.processors

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import soft.gelios.com.monolyth.mvi.store.FullStore
import soft.gelios.com.monolyth.ui.main_screen.active_orders.ActiveOrdersDependencies
import soft.gelios.com.monolyth.ui.main_screen.active_orders.ActiveOrdersDepsAction
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.ActiveOrdersAction
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.ActiveOrdersSideEffect
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.ActiveOrdersState
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.ActiveOrdersUiEvent

/**
 * Store of the pager of active orders: it mirrors the orders from the main screen, turns to the
 * order the main screen asks for, and shows the error when the server ends an order with one.
 */
class ActiveOrdersStore @AssistedInject constructor(
    override val middleware: ActiveOrdersMiddleware,
    override val reducer: ActiveOrdersReducer,
    override val sideEffectProducer: ActiveOrdersSideEffectProducer,
    @Assisted("activeOrdersDeps") private val activeOrdersDeps: ActiveOrdersDependencies,
) : FullStore<ActiveOrdersState, ActiveOrdersUiEvent, ActiveOrdersAction, ActiveOrdersSideEffect>() {
    /**
     * Seeded from the dependency flow's current value, so the state already matches the main
     * screen at construction, before the collector started in init delivers anything.
     */
    override val _stateFlow: MutableStateFlow<ActiveOrdersState> = MutableStateFlow(
        ActiveOrdersState(
            activeOrders = activeOrdersDeps.activeOrdersDepsStateFlow.value.activeOrders,
            visibleOrder = activeOrdersDeps.activeOrdersDepsStateFlow.value.visibleOrder
        )
    )

    init {
        activeOrdersDeps.activeOrdersDepsStateFlow
            .onEach { consumeEvent(ActiveOrdersUiEvent.UpdateStateFromDeps(it)) }
            .launchIn(storeCoroutineScope)

        // ShowOrderError has no UI event, so it is emitted as an action directly; emit suspends
        // inside the onEach collector until the action flow accepts it.
        activeOrdersDeps.activeOrdersDepsActionSharedFlow
            .onEach { depsAction ->
                when (depsAction) {
                    is ActiveOrdersDepsAction.OpenActiveOrderInfo ->
                        consumeEvent(ActiveOrdersUiEvent.OpenActiveOrderInfo(depsAction.activeOrderId))
                    is ActiveOrdersDepsAction.ShowOrderError ->
                        actionSharedFlow.emit(ActiveOrdersAction.ShowOrderError(depsAction.status))
                }
            }
            .launchIn(storeCoroutineScope)
    }

    /**
     * The base class handles the event first; PageSelected then also updates the dependencies'
     * visible order, even though mapEventToAction gives it no action.
     */
    override fun consumeEvent(event: ActiveOrdersUiEvent) {
        super.consumeEvent(event)
        when (event) {
            is ActiveOrdersUiEvent.PageSelected -> activeOrdersDeps.setVisibleOrder(event.order)
            else -> {}
        }
    }

    override fun mapEventToAction(event: ActiveOrdersUiEvent): ActiveOrdersAction? = when (event) {
        is ActiveOrdersUiEvent.UpdateStateFromDeps -> ActiveOrdersAction.UpdateStateFromDeps(event.depsState)
        is ActiveOrdersUiEvent.OpenActiveOrderInfo -> ActiveOrdersAction.OpenActiveOrderInfo(event.activeOrderId)
        is ActiveOrdersUiEvent.PageSelected -> null
    }

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("activeOrdersDeps") activeOrdersDependencies: ActiveOrdersDependencies,
        ): ActiveOrdersStore
    }
}
