/*
 * Turns a UnitInfo action into the one-off side effect the screen should show, or null when the
 * action has none. The class is itself a function of state and action, so Dagger can inject it and
 * callers invoke it like a lambda. The result depends only on the action.
 */
package soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.processors

import javax.inject.Inject
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.UnitInfoAction
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.UnitInfoSideEffect
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.UnitInfoState

class UnitInfoSideEffectProducer @Inject constructor() :
        (UnitInfoState, UnitInfoAction) -> UnitInfoSideEffect? {
    override fun invoke(state: UnitInfoState, action: UnitInfoAction): UnitInfoSideEffect? {
        // Each dialog or toast action maps to the side effect of the same name, and only the route
        // action carries data, its intent. Any action without a branch falls to else and yields
        // null, so no effect is produced.
        return when (action) {
            is UnitInfoAction.ShowChooseTariffDialog -> UnitInfoSideEffect.ShowChooseTariffDialog
            is UnitInfoAction.ShowChoosePaymentTypeDialog -> UnitInfoSideEffect.ShowChoosePaymentTypeDialog
            is UnitInfoAction.ShowPaymentMethods -> UnitInfoSideEffect.ShowPaymentMethods
            is UnitInfoAction.ShowNoBalanceDialog -> UnitInfoSideEffect.ShowNoBalanceDialog
            is UnitInfoAction.ShowSomethingWrongDialog -> UnitInfoSideEffect.ShowSomethingWrongDialog
            is UnitInfoAction.ShowAuthDialog -> UnitInfoSideEffect.ShowAuthDialog
            is UnitInfoAction.ShowBookingErrorDialog -> UnitInfoSideEffect.ShowBookingErrorDialog
            is UnitInfoAction.ShowNoHaveCardsDialog -> UnitInfoSideEffect.ShowNoHaveCardsDialog
            is UnitInfoAction.ShowRefuseBookingForAgeToast -> UnitInfoSideEffect.ShowRefuseBookingForAgeToast
            is UnitInfoAction.ShowEnterBirthDateToast -> UnitInfoSideEffect.ShowEnterBirthDateToast
            is UnitInfoAction.ShowTryAgainBookingToast -> UnitInfoSideEffect.ShowTryAgainBookingToast
            is UnitInfoAction.OpenNavAppToCreateRoute -> UnitInfoSideEffect.OpenNavAppToCreateRoute(action.intent)
            else -> null
        }
    }
}
