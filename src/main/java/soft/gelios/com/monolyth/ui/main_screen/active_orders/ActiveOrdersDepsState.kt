/*
 * Holds the active orders together with the order currently visible, if any.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders

import com.test.data.repositories.entity.ScooterOrder

data class ActiveOrdersDepsState(
    val activeOrders: List<ScooterOrder>,
    val visibleOrder: ScooterOrder?
)
