/*
 * Lists the one-off effects the rent page can show. Seven of them carry no data, ShowErrorToast
 * carries a ready message and ShowMechanicalLockCodeDialog carries the lock code.
 * RentSideEffectProducer builds them from matching RentActions.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi

/**
 * One-off work for the rent page: toasts and dialogs.
 */
sealed interface RentSideEffect {
    object LockOpened : RentSideEffect
    object LockOpenError : RentSideEffect
    object LightSwitchError : RentSideEffect
    object ShowPauseErrorToast : RentSideEffect
    object ShowFinishRejectedDialog : RentSideEffect
    object ShowLockClosingRequestDialog : RentSideEffect
    object ShowErrorNetworkDialog : RentSideEffect
    class ShowErrorToast(val message: String) : RentSideEffect
    class ShowMechanicalLockCodeDialog(val lockCode: String) : RentSideEffect
}
