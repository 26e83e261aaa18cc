/*
 * Lists every action the unit info store works with as one sealed type, so a when over it can be
 * exhaustive. Actions that carry data are classes, and the rest are singleton objects with no
 * payload.
 */
package soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi

import android.content.Intent

import com.test.data.repositories.entity.Order

import soft.gelios.com.monolyth.ui.main_screen.ChosenUnit
import soft.gelios.com.monolyth.ui.main_screen.StartRent
import soft.gelios.com.monolyth.ui.main_screen.unit_info.UnitInfoDepsState

sealed interface UnitInfoAction {
    /**
     * The store builds this action from the UpdateInfoFromDeps UI event, which it raises for each
     * value of the dependencies' state flow.
     */
    class UpdateInfoFromDeps(val depsState: UnitInfoDepsState) : UnitInfoAction
    class UpdateUnitData(val unitData: ChosenUnit) : UnitInfoAction
    /**
     * isForceBooking is forwarded unchanged to openBookingFragment.
     */
    class OpenBookingFragment(val order: Order, val isForceBooking: Boolean) : UnitInfoAction
    object GlobalUpdateUserInfo : UnitInfoAction
    /**
     * The store emits this for each value of the middleware's selected-tariff flow for this unit.
     */
    class SetSelectedTariff(val rentParams: StartRent) : UnitInfoAction
    object ShowChooseTariffDialog : UnitInfoAction
    object ShowChoosePaymentTypeDialog : UnitInfoAction
    object ShowPaymentMethods : UnitInfoAction
    object ShowNoBalanceDialog : UnitInfoAction
    object ShowSomethingWrongDialog : UnitInfoAction
    object ShowAuthDialog : UnitInfoAction
    object ShowBookingErrorDialog : UnitInfoAction
    object ShowNoHaveCardsDialog : UnitInfoAction
    object ShowRefuseBookingForAgeToast : UnitInfoAction
    object ShowEnterBirthDateToast : UnitInfoAction
    object ShowTryAgainBookingToast : UnitInfoAction
    object ShowProgress : UnitInfoAction

    /**
     * Carries a ready Intent for a navigation app, so whoever handles the action only has to start
     * it.
     */
    class OpenNavAppToCreateRoute(val intent: Intent) : UnitInfoAction
}
