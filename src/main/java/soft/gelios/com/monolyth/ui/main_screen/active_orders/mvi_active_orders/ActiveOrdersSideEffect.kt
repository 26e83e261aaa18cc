/*
 * One-shot results for the screen: open an order's page, or show the error status an order ended
 * with.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders

sealed interface ActiveOrdersSideEffect {
    class ShowOrderPage(val orderId: Long) : ActiveOrdersSideEffect
    class ShowOrderError(val status: String) : ActiveOrdersSideEffect
}
