/*
 * Turns the actions that need the screen to act into one-shot side effects: an order-info action
 * becomes ShowOrderPage with the same id, and an error action becomes ShowOrderError with the same
 * status.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.processors

import javax.inject.Inject
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.ActiveOrdersAction
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.ActiveOrdersSideEffect
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.ActiveOrdersState

class ActiveOrdersSideEffectProducer @Inject constructor() :
    (ActiveOrdersState, ActiveOrdersAction) -> ActiveOrdersSideEffect? {
    override fun invoke(state: ActiveOrdersState, action: ActiveOrdersAction): ActiveOrdersSideEffect? {
        // OpenTripComplete and UpdateStateFromDeps fall to else and yield null, so they produce no
        // side effect here.
        return when (action) {
            is ActiveOrdersAction.OpenActiveOrderInfo -> ActiveOrdersSideEffect.ShowOrderPage(action.activeOrderId)
            is ActiveOrdersAction.ShowOrderError -> ActiveOrdersSideEffect.ShowOrderError(action.status)
            else -> null
        }
    }
}
