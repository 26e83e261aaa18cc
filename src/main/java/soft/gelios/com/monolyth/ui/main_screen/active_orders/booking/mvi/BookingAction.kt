/*
 * Lists, as a sealed interface, every action the booking screen's MVI layer can express, so a
 * `when` over BookingAction can be exhaustive without an else branch. Actions without data are
 * singleton objects. The rest carry their payload as read-only properties.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi

import android.content.Intent
import com.test.data.repositories.entity.Order
import com.test.data.repositories.entity.PersonalInformation
import soft.gelios.com.monolyth.ui.main_screen.ChosenUnit
import soft.gelios.com.monolyth.ui.main_screen.StartRent
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.report_problem.ReportProblemExtras

/**
 * Payload actions are plain classes, not data classes, so two instances with equal payloads are
 * still unequal and compare by identity.
 */
sealed interface BookingAction {

    object ShowHornOnToast : BookingAction
    object ShowCheckUnitBeforeRentDialog : BookingAction
    object ShowErrorNetworkDialog : BookingAction
    object ShowNoHaveCardsDialog : BookingAction
    object ShowChoosePaymentTypeDialog : BookingAction
    object UpdateGlobalActiveOrders : BookingAction
    object ShowChooseTariffDialog : BookingAction

    class ChangeHornVisibility(val isHaveHorn: Boolean) : BookingAction
    class ShowErrorToast(val message: String) : BookingAction
    class UpdateUserInfo(val userInfo: PersonalInformation) : BookingAction
    class UpdateUnitData(val unitData: ChosenUnit) : BookingAction
    class ChangeProgressVisibility(val isNeedToShow: Boolean) : BookingAction
    class SetSelectedTariff(val selectedTariff: StartRent) : BookingAction
    class OpenReportProblemActivity(
        val extras: ReportProblemExtras
    ) : BookingAction

    class UpdateStateFromDeps(
        val userInfo: PersonalInformation,
        val isShowPaymentInfo: Boolean,
    ) : BookingAction

    class UpdateOrderInfo(
        val order: Order
    ) : BookingAction

    /**
     * seconds is a raw Long with no bounds check, so zero or negative counts pass through
     * unchanged.
     */
    class UpdateCountDownTime(
        val seconds: Long
    ) : BookingAction

    class OpenNavAppToCreateRoute(
        val mapIntent: Intent
    ) : BookingAction
}
