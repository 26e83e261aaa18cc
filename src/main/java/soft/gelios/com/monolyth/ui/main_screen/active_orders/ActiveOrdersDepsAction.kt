package soft.gelios.com.monolyth.ui.main_screen.active_orders

/**
 * One-off requests from the main screen to the pager of active orders.
 */
sealed interface ActiveOrdersDepsAction {
    /**
     * Show the page of this order.
     */
    class OpenActiveOrderInfo(val activeOrderId: Long) : ActiveOrdersDepsAction
}
