/*
 * Inputs the active orders store accepts, from the pager and from the main screen's dependencies;
 * the store maps every one but PageSelected to the action of the same name.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders

import com.test.data.repositories.entity.ScooterOrder
import soft.gelios.com.monolyth.ui.main_screen.active_orders.ActiveOrdersDepsState

sealed interface ActiveOrdersUiEvent {
    /**
     * The user turned the pager to this order.
     */
    class PageSelected(val order: ScooterOrder) : ActiveOrdersUiEvent
    class UpdateStateFromDeps(val depsState: ActiveOrdersDepsState) : ActiveOrdersUiEvent
    class OpenActiveOrderInfo(val activeOrderId: Long) : ActiveOrdersUiEvent
}
