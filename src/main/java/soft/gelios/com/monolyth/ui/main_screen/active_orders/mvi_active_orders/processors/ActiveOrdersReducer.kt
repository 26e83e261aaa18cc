/*
 * Reduces actions to new pager state: only the dependency update changes anything, copying both
 * the order list and the visible order from the main screen's state in one step.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.processors

import javax.inject.Inject
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.ActiveOrdersAction
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.ActiveOrdersState

class ActiveOrdersReducer @Inject constructor() : (ActiveOrdersState, ActiveOrdersAction) -> ActiveOrdersState {
    override fun invoke(state: ActiveOrdersState, action: ActiveOrdersAction): ActiveOrdersState {
        // Navigation and error actions leave the state as it is; their effect goes out through
        // ActiveOrdersSideEffectProducer instead.
        return when (action) {
            is ActiveOrdersAction.UpdateStateFromDeps -> state.copy(
                activeOrders = action.depsState.activeOrders,
                visibleOrder = action.depsState.visibleOrder
            )
            is ActiveOrdersAction.OpenActiveOrderInfo,
            is ActiveOrdersAction.OpenTripComplete,
            is ActiveOrdersAction.ShowOrderError -> state
        }
    }
}
