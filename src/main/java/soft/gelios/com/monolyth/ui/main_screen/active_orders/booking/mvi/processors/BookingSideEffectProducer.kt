/*
 * Maps the one-off actions to BookingSideEffect values and returns null for every other action,
 * whose effect then lies only in the state or the store. Only ShowCheckUnitBeforeRentDialog reads
 * the state.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.processors

import javax.inject.Inject
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.BookingAction
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.BookingSideEffect
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.BookingState

/**
 * Turns the actions that the page shows once (toasts, dialogs, countdown) into side effects.
 */
class BookingSideEffectProducer @Inject constructor() :
    (BookingState, BookingAction) -> BookingSideEffect? {
    override fun invoke(state: BookingState, action: BookingAction): BookingSideEffect? {
        // Because of the else branch a new action yields no side effect until it is listed here.
        // The reducer returns the state unchanged for ShowCheckUnitBeforeRentDialog, so rentParams
        // is the same whichever state is passed in.
        return when (action) {
            is BookingAction.ShowHornOnToast -> BookingSideEffect.ShowHornOnToast
            is BookingAction.ShowErrorNetworkDialog -> BookingSideEffect.ShowErrorNetworkDialog
            is BookingAction.ShowNoHaveCardsDialog -> BookingSideEffect.ShowNoHaveCardsDialog
            is BookingAction.ShowChoosePaymentTypeDialog -> BookingSideEffect.ShowChoosePaymentTypeDialog
            is BookingAction.ShowChooseTariffDialog -> BookingSideEffect.ShowChooseTariffDialog
            is BookingAction.ShowCheckUnitBeforeRentDialog ->
                BookingSideEffect.ShowCheckUnitBeforeRentDialog(state.rentParams)
            is BookingAction.ShowErrorToast -> BookingSideEffect.ShowErrorToast(action.message)
            is BookingAction.UpdateCountDownTime -> BookingSideEffect.UpdateCountDownTime(action.seconds)
            is BookingAction.OpenNavAppToCreateRoute -> BookingSideEffect.OpenNavAppToCreateRoute(action.mapIntent)
            else -> null
        }
    }
}
