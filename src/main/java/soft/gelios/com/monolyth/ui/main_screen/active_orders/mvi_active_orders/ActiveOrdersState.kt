package soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders

import com.test.data.repositories.entity.ScooterOrder

/**
 * The active orders on the pager and the order that the main screen asks to show, if any.
 */
data class ActiveOrdersState(
    val activeOrders: List<ScooterOrder>,
    val visibleOrder: ScooterOrder?
)
