package soft.gelios.com.monolyth.ui.main_screen.active_orders

/**
 * One-off requests from the main screen to the pager of active orders.
 */
sealed interface ActiveOrdersDepsAction {
    /**
     * Show the page of this order.
     */
    class OpenActiveOrderInfo(val activeOrderId: Long) : ActiveOrdersDepsAction

    /**
     * The server ended this order with an error status such as "booking_timeout".
     */
    class ShowOrderError(val status: String) : ActiveOrdersDepsAction
}
