package soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders

import soft.gelios.com.monolyth.ui.main_screen.active_orders.ActiveOrdersDepsState

sealed interface ActiveOrdersAction {
    class UpdateStateFromDeps(val depsState: ActiveOrdersDepsState) : ActiveOrdersAction
    class OpenActiveOrderInfo(val activeOrderId: Long) : ActiveOrdersAction

    /**
     * The server finished the order and its summary is stored: the trip bill opens.
     */
    class OpenTripComplete(val orderId: Long) : ActiveOrdersAction

    /**
     * The server ended the order with an error status such as "booking_timeout".
     */
    class ShowOrderError(val status: String) : ActiveOrdersAction
}
