/*
 * Contract between the active-orders pager and the main screen: it reads shared state and one-off
 * actions through two flows, and asks for a refresh, a focused order or another screen.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders

import com.test.data.repositories.entity.ScooterOrder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * What the pager of active orders needs from the main screen.
 */
interface ActiveOrdersDependencies {
    val depsCoroutineScope: CoroutineScope

    val activeOrdersDepsStateFlow: StateFlow<ActiveOrdersDepsState>

    val activeOrdersDepsActionSharedFlow: SharedFlow<ActiveOrdersDepsAction>

    fun updateActiveOrders()

    fun setVisibleOrder(order: ScooterOrder)

    fun openCardsScreen()

    fun openTripCompleteScreen(orderId: Long)
}
