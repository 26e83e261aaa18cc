/*
 * Computes the unit card's next state from each UnitInfoAction. Data actions replace the user
 * info, the unit data or the chosen rent parameters, and the progress flag is either set or
 * cleared. The when lists every action with no else, so a new action must be added here before the
 * file compiles.
 */
package soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.processors

import javax.inject.Inject
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.UnitInfoAction
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.UnitInfoState

/**
 * ShowProgress turns the progress on; every dialog, toast or screen that ends a request turns it
 * off.
 */
class UnitInfoReducer @Inject constructor() : (UnitInfoState, UnitInfoAction) -> UnitInfoState {
    /**
     * GlobalUpdateUserInfo leaves the state and the progress flag untouched. UpdateInfoFromDeps
     * replaces only userInfo, so the unit data and the chosen tariff stay as they are. For
     * example, with progress on, ShowNoBalanceDialog turns it off.
     */
    override fun invoke(state: UnitInfoState, action: UnitInfoAction): UnitInfoState {
        return when (action) {
            is UnitInfoAction.UpdateInfoFromDeps -> state.copy(userInfo = action.depsState.userInfo)
            is UnitInfoAction.UpdateUnitData -> state.copy(
                unitInfo = action.unitData.infoScooter,
                tariffs = action.unitData.tariffs
            )
            is UnitInfoAction.SetSelectedTariff -> state.copy(rentParams = action.rentParams)
            is UnitInfoAction.ShowProgress -> state.copy(isShowProgress = true)
            is UnitInfoAction.GlobalUpdateUserInfo -> state
            is UnitInfoAction.OpenBookingFragment,
            is UnitInfoAction.ShowChooseTariffDialog,
            is UnitInfoAction.ShowChoosePaymentTypeDialog,
            is UnitInfoAction.ShowPaymentMethods,
            is UnitInfoAction.ShowNoBalanceDialog,
            is UnitInfoAction.ShowSomethingWrongDialog,
            is UnitInfoAction.ShowAuthDialog,
            is UnitInfoAction.ShowBookingErrorDialog,
            is UnitInfoAction.ShowNoHaveCardsDialog,
            is UnitInfoAction.ShowRefuseBookingForAgeToast,
            is UnitInfoAction.ShowEnterBirthDateToast,
            is UnitInfoAction.ShowTryAgainBookingToast,
            is UnitInfoAction.OpenNavAppToCreateRoute -> state.copy(isShowProgress = false)
        }
    }
}
