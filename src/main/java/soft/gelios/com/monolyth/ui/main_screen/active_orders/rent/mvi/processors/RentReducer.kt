/*
 * Works as a pure function: it neither reads nor writes anything outside its two arguments and
 * returns a copy of the state. The timer, deps, button lock and lock code updates leave
 * isShowProgress as it was, so only the other listed actions can hide the bar.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors

import javax.inject.Inject
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.RentAction
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.RentState

/**
 * Builds the next rent state from the previous one and an action. Actions that end a request hide
 * the progress.
 */
class RentReducer @Inject constructor() : (RentState, RentAction) -> RentState {
    /**
     * For example, a state with isShowProgress true that receives LockOpenError comes back equal
     * except that isShowProgress is false. UnitPaused replaces the order and clears the progress
     * in the same copy.
     */
    override fun invoke(state: RentState, action: RentAction): RentState {
        // The when has no else and is used as a value, so every RentAction must be listed; a new
        // action will not compile until a branch is added here.
        return when (action) {
            is RentAction.ChangeButtonsLock -> state.copy(isButtonsLocked = action.isLocked)
            is RentAction.ChangeProgressVisibility -> state.copy(isShowProgress = action.isNeedToShow)
            is RentAction.ChangeLightEnabling -> state.copy(isLightOn = action.isEnabled, isShowProgress = false)
            is RentAction.UpdateUnitLockCode -> state.copy(unitLockCode = action.lockCode)
            is RentAction.UnitPaused -> state.copy(order = action.order, isShowProgress = false)
            is RentAction.UnitResumed -> state.copy(order = action.order, isShowProgress = false)
            is RentAction.UpdatePauseRentTimer -> state.copy(
                rentTime = action.timeRent,
                pauseTime = action.timePause
            )
            is RentAction.UpdateStateFromMiddleware -> state.copy(
                order = action.middlewareState.order,
                isLightAvailable = action.middlewareState.unitDevices.haveFlashLight,
                isShowProgress = false
            )
            is RentAction.UpdateStateFromDeps -> state.copy(
                userInfo = action.depsState.userInfo,
                isPaymentInfoVisible = action.depsState.isPaymentInfoVisible
            )
            is RentAction.LockOpenError,
            is RentAction.LockOpened,
            is RentAction.LightSwitchError,
            is RentAction.ShowFinishRejectedDialog,
            is RentAction.ShowLockClosingRequestDialog,
            is RentAction.ShowErrorNetworkDialog,
            is RentAction.OpenFinishRentScreen,
            is RentAction.ShowErrorToast,
            is RentAction.ShowPauseErrorToast,
            is RentAction.ShowMechanicalLockCodeDialog -> state.copy(isShowProgress = false)
            is RentAction.ShowSyneVikChat,
            is RentAction.ShowDefaultSupportScreen -> state
        }
    }
}
