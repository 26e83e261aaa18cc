/*
 * Lists the outcomes the unit card's store can report to the fragment, which turns each one into a
 * dialog, toast, screen or activity start.
 */
package soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi

import android.content.Intent

sealed interface UnitInfoSideEffect {
    object ShowChooseTariffDialog : UnitInfoSideEffect
    object ShowChoosePaymentTypeDialog : UnitInfoSideEffect
    object ShowPaymentMethods : UnitInfoSideEffect
    object ShowNoBalanceDialog : UnitInfoSideEffect
    object ShowSomethingWrongDialog : UnitInfoSideEffect
    object ShowAuthDialog : UnitInfoSideEffect
    object ShowBookingErrorDialog : UnitInfoSideEffect
    object ShowNoHaveCardsDialog : UnitInfoSideEffect
    object ShowRefuseBookingForAgeToast : UnitInfoSideEffect
    object ShowEnterBirthDateToast : UnitInfoSideEffect
    object ShowTryAgainBookingToast : UnitInfoSideEffect
    /**
     * Carries a ready-made intent, which the fragment only starts.
     */
    class OpenNavAppToCreateRoute(val intent: Intent) : UnitInfoSideEffect
}
