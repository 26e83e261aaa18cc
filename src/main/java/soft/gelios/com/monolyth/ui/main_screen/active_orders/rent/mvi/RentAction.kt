/*
 * Defines the closed set of actions for the rent screen. Payload-free objects signal one-off
 * events such as dialogs, screens and errors. Classes carry values such as flags, messages, lock
 * codes, an Order, or whole state snapshots from the middleware and deps.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi

import com.test.data.repositories.entity.Order
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.RentDepsState
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors.RentMiddleware

/**
 * Sealed, so a when over RentAction can be exhaustive without an else branch, and adding a subtype
 * makes each such when list it too.
 */
sealed interface RentAction {
    object LockOpenError: RentAction
    object LockOpened: RentAction
    object LightSwitchError: RentAction
    object ShowFinishRejectedDialog: RentAction
    object ShowLockClosingRequestDialog: RentAction
    object ShowErrorNetworkDialog : RentAction
    object OpenFinishRentScreen : RentAction
    object ShowSyneVikChat: RentAction
    object ShowDefaultSupportScreen: RentAction
    class ChangeButtonsLock(val isLocked: Boolean): RentAction
    class ChangeProgressVisibility(val isNeedToShow: Boolean): RentAction
    class ChangeLightEnabling(val isEnabled: Boolean): RentAction
    class ShowErrorToast(val message: String): RentAction
    object ShowPauseErrorToast: RentAction
    class UpdateUnitLockCode(val lockCode: String): RentAction

    /**
     * UnitPaused and UnitResumed carry an Order payload, while ShowPauseErrorToast is a singleton
     * with no data.
     */
    class UnitPaused(val order: Order): RentAction
    class UnitResumed(val order: Order): RentAction
    class ShowMechanicalLockCodeDialog(val lockCode: String): RentAction

    /**
     * Update RentState values of time
     */
    class UpdatePauseRentTimer(val timeRent: String, val timePause: String): RentAction

    /**
     * Sets the new RentState from RentMiddleware
     */
    class UpdateStateFromMiddleware(val middlewareState: RentMiddleware.RentMiddlewareState): RentAction

    /**
     * Sets the new RentState from RentDeps
     */
    class UpdateStateFromDeps(val depsState: RentDepsState): RentAction

}
