/*
 * Maps a RentAction to the RentSideEffect of the same name, copying the message or lock code where
 * one exists. The state argument is accepted but never read. A null result means the action
 * produces no side effect.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors

import javax.inject.Inject
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.RentAction
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.RentSideEffect
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.RentState

/**
 * Turns the actions that the page shows once (toasts, dialogs) into side effects.
 */
class RentSideEffectProducer @Inject constructor() : (RentState, RentAction) -> RentSideEffect? {
    override fun invoke(state: RentState, action: RentAction): RentSideEffect? {
        // The else branch returns null for the state updates and for OpenFinishRentScreen,
        // ShowSyneVikChat and ShowDefaultSupportScreen. Because of this else, a new one-off action
        // that is not listed here would pass through silently with null.
        return when (action) {
            is RentAction.LockOpened -> RentSideEffect.LockOpened
            is RentAction.LockOpenError -> RentSideEffect.LockOpenError
            is RentAction.LightSwitchError -> RentSideEffect.LightSwitchError
            is RentAction.ShowPauseErrorToast -> RentSideEffect.ShowPauseErrorToast
            is RentAction.ShowFinishRejectedDialog -> RentSideEffect.ShowFinishRejectedDialog
            is RentAction.ShowLockClosingRequestDialog -> RentSideEffect.ShowLockClosingRequestDialog
            is RentAction.ShowErrorNetworkDialog -> RentSideEffect.ShowErrorNetworkDialog
            is RentAction.ShowErrorToast -> RentSideEffect.ShowErrorToast(action.message)
            is RentAction.ShowMechanicalLockCodeDialog -> RentSideEffect.ShowMechanicalLockCodeDialog(action.lockCode)
            else -> null
        }
    }
}
