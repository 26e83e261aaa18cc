/*
 * Lists the inputs that BookingStore accepts; CancelBooking, SendHornOnCommand, ShowTariffInfo and
 * StartRent map to no action in mapEventToAction.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi

import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.BookingDepsState

/**
 * What the booking page and its dependencies send to BookingStore.
 */
sealed interface BookingUiEvent {
    object UpdateActiveOrders : BookingUiEvent
    object CancelBooking : BookingUiEvent
    object CreateRoute : BookingUiEvent
    object SendHornOnCommand : BookingUiEvent
    object ShowRentDialog : BookingUiEvent
    /**
     * Passed on as the position argument of showTariffInfo.
     */
    class ShowTariffInfo(val tariffPosition: Int) : BookingUiEvent
    object StartRent : BookingUiEvent
    /**
     * Only its userInfo and isShowPaymentInfo are copied into the state.
     */
    class UpdateStateFromDeps(val depsState: BookingDepsState) : BookingUiEvent
    object OpenReportProblemActivity : BookingUiEvent
}
