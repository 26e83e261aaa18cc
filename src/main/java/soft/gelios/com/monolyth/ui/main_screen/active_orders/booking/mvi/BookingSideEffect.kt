/*
 * Lists the one-off effects that BookingSideEffectProducer emits for the booking page, each built
 * from the BookingAction of the same name.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi

import android.content.Intent
import soft.gelios.com.monolyth.ui.main_screen.StartRent

/**
 * One-off work for the booking page: toasts, dialogs, the countdown text and the navigation app.
 */
sealed interface BookingSideEffect {
    object ShowHornOnToast : BookingSideEffect
    object ShowErrorNetworkDialog : BookingSideEffect
    object ShowNoHaveCardsDialog : BookingSideEffect
    object ShowChoosePaymentTypeDialog : BookingSideEffect
    object ShowChooseTariffDialog : BookingSideEffect
    /**
     * rentParams is copied from the store's state when the dialog is requested.
     */
    class ShowCheckUnitBeforeRentDialog(val rentParams: StartRent) : BookingSideEffect
    class ShowErrorToast(val message: String) : BookingSideEffect
    /**
     * Seconds left in the booking, sent once a second down to 0.
     */
    class UpdateCountDownTime(val seconds: Long) : BookingSideEffect
    class OpenNavAppToCreateRoute(val mapIntent: Intent) : BookingSideEffect
}
