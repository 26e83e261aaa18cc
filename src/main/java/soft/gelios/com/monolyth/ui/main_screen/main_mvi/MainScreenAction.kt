/*
 * Defines every action a main store step can carry, as a sealed interface, so a when over it can
 * check each case. MainSideEffectProducer reads these actions. It turns the dialog, toast and
 * screen-opening ones into side effects and returns null for every other action.
 */
package soft.gelios.com.monolyth.ui.main_screen.main_mvi

import android.location.Location
import com.test.data.repositories.entity.ScooterOrder
import soft.gelios.com.monolyth.ui.main_screen.ChosenUnit
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors.MainMiddleware
import soft.gelios.com.monolyth.ui.main_screen.map.GeoFilters
import soft.gelios.com.monolyth.ui.main_screen.tariffs.TariffsToShow

sealed interface MainScreenAction {
    class OpenUnitInfo(val chosenUnit: ChosenUnit) : MainScreenAction
    object CloseUnitInfo : MainScreenAction
    class BookMoreButtonClicked(val cancelModeClicked: Boolean) : MainScreenAction
    class ChangeProgressVisibility(val isNeedToShow: Boolean) : MainScreenAction
    /**
     * Brings the middleware's combined info state into the store as one action.
     */
    class UpdateInfoFromMiddleware(val middlewareInfo: MainMiddleware.MiddlewareInfoState) : MainScreenAction
    object DropForceBookingOrder : MainScreenAction
    class SetVisibleOrder(val visibleOrder: ScooterOrder) : MainScreenAction
    object ShowUserLocation : MainScreenAction
    /**
     * Names the unit about to be shown, so the card of the unit shown before it can be cleared
     * first.
     */
    class DropOldUnitInfoBeforeUnitInfoShowing(val focusedUnitId: Long) : MainScreenAction
    object ShowGeoFilter : MainScreenAction
    object CloseGeoFilter : MainScreenAction
    object DropChosenUnitBeforeBookingShowing : MainScreenAction
    class ChangeGeoFilters(val geoFilters: GeoFilters) : MainScreenAction
    /**
     * The state is a plain Int; this type places no limit on its range.
     */
    class SetMultiBottomSheetState(val state: Int) : MainScreenAction
    object CloseTariffsInfo : MainScreenAction
    object ShowAuthDialog : MainScreenAction
    object ShowErrorNetworkDialog : MainScreenAction
    object ShowSomethingWrongDialog : MainScreenAction
    object ShowEnterBirthDateToast : MainScreenAction
    object ShowNoHaveCardsDialog : MainScreenAction
    object ShowUnitUnavailableDialog : MainScreenAction
    object ShowRefuseBookingForAgeToast : MainScreenAction
    object ShowTryAgainBookingToast : MainScreenAction
    object ShowNoBalanceDialog : MainScreenAction
    object ShowBookingErrorDialog : MainScreenAction
    object VpnOffDialogShown : MainScreenAction
    object ExpandActiveOrdersInfo : MainScreenAction
    object CollapseActiveOrdersInfo : MainScreenAction
    object ShowLogoutDeniedDialog : MainScreenAction
    class OpenActiveOrderInfo(val activeOrderId: Long) : MainScreenAction
    object ChangeMapType : MainScreenAction
    class ShowTariffInfo(val tariffsToShow: TariffsToShow) : MainScreenAction
    object ShowNextTariff : MainScreenAction
    object ShowPreviousTariff : MainScreenAction
    object ShowQrScanner : MainScreenAction
    /**
     * Has no location of its own. MainSideEffectProducer fills it from the last location saved in
     * MainPrefs.
     */
    object ShowUnitsFilter : MainScreenAction
    /**
     * The given location becomes the OpenFilter location unchanged.
     */
    class ShowListUnitsFilter(val location: Location) : MainScreenAction
    object ShowSupportScreen : MainScreenAction
}
