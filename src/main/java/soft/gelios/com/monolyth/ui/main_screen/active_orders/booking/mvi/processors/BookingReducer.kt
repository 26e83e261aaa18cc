/*
 * Computes each new BookingState from the previous state and an action as a copy, with no calls
 * outside the state. Data actions replace single fields, the dialog and toast actions clear the
 * progress flag, and actions whose effect lies in the store or the side-effect producer return the
 * state unchanged.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.processors

import javax.inject.Inject
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.BookingAction
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.BookingState

/**
 * Builds the next booking state from the previous one and an action. Actions that end a request
 * with a message hide the progress.
 */
class BookingReducer @Inject constructor() : (BookingState, BookingAction) -> BookingState {
    /**
     * Example: with isShowProgress true, ShowErrorToast("x") returns a copy with isShowProgress
     * false and every other field kept, while UpdateCountDownTime(30) returns the same state
     * object.
     */
    override fun invoke(state: BookingState, action: BookingAction): BookingState {
        // This when has no else branch, so the compiler requires a branch for every BookingAction
        // type, and a new action cannot be added without deciding its effect on the state here.
        return when (action) {
            is BookingAction.ChangeHornVisibility -> state.copy(isHaveHorn = action.isHaveHorn)
            is BookingAction.ChangeProgressVisibility -> state.copy(isShowProgress = action.isNeedToShow)
            is BookingAction.UpdateUserInfo -> state.copy(userInfo = action.userInfo)
            is BookingAction.UpdateUnitData -> state.copy(
                unitInfo = action.unitData.infoScooter,
                tariffs = action.unitData.tariffs
            )
            is BookingAction.SetSelectedTariff -> state.copy(rentParams = action.selectedTariff)
            is BookingAction.UpdateStateFromDeps -> state.copy(
                userInfo = action.userInfo,
                isShowPaymentInfo = action.isShowPaymentInfo
            )
            is BookingAction.UpdateOrderInfo -> state.copy(order = action.order)
            is BookingAction.ShowHornOnToast,
            is BookingAction.ShowErrorNetworkDialog,
            is BookingAction.ShowNoHaveCardsDialog,
            is BookingAction.ShowChoosePaymentTypeDialog,
            is BookingAction.ShowChooseTariffDialog,
            is BookingAction.ShowErrorToast -> state.copy(isShowProgress = false)
            is BookingAction.ShowCheckUnitBeforeRentDialog,
            is BookingAction.UpdateGlobalActiveOrders,
            is BookingAction.OpenReportProblemActivity,
            is BookingAction.UpdateCountDownTime,
            is BookingAction.OpenNavAppToCreateRoute -> state
        }
    }
}
