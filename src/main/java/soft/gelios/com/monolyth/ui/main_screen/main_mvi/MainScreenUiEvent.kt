/*
 * Lists the events the views pass to the main store through consumeEvent. For example,
 * MainContentFragment sends ShowGeoFilter, CloseGeoFilter, ShowUserLocation, CloseTariffsInfo and
 * CloseUnitInfo. Many events share a name with a MainScreenAction. Others, such as UnitClicked,
 * Logout or StartBookingByQR, have no action of the same name among the actions.
 */
package soft.gelios.com.monolyth.ui.main_screen.main_mvi

import android.graphics.Bitmap
import android.location.Location
import com.test.data.repositories.entity.Order
import com.test.data.repositories.entity.ScooterOrder
import com.test.data.repositories.entity.Tariff
import soft.gelios.com.monolyth.ui.main_screen.StartRent

sealed interface MainScreenUiEvent {
    class BookMoreButtonClicked(val isCancelModeClicked: Boolean) : MainScreenUiEvent
    object CloseTariffsInfo : MainScreenUiEvent
    object ShowNextTariff : MainScreenUiEvent
    object ShowPreviousTariff : MainScreenUiEvent
    object ShowQrScanner : MainScreenUiEvent
    /**
     * Carries the tariffs, the rent and a position as separate values.
     * MainScreenAction.ShowTariffInfo carries them as a single TariffsToShow, whose
     * rentInfo.unitId and position make up the tariff card's tag.
     */
    class ShowTariffInfo(
        val tariffs: List<Tariff>,
        val rentInfo: StartRent,
        val position: Int
    ) : MainScreenUiEvent
    object CloseUnitInfo : MainScreenUiEvent
    class UnitClicked(val unitId: Long) : MainScreenUiEvent
    object ChangeMapType : MainScreenUiEvent
    object UpdateUserInfo : MainScreenUiEvent
    class OpenBookingFragment(val order: Order, val isForceBooking: Boolean) : MainScreenUiEvent
    class SetMultiBottomSheetState(val state: Int) : MainScreenUiEvent
    object ExpandActiveOrdersInfo : MainScreenUiEvent
    object CollapseActiveOrdersInfo : MainScreenUiEvent
    class SetVisibleOrder(val order: ScooterOrder) : MainScreenUiEvent
    object ShowUserLocation : MainScreenUiEvent
    object ShowGeoFilter : MainScreenUiEvent
    object CloseGeoFilter : MainScreenUiEvent
    object ShowUnitsFilter : MainScreenUiEvent
    /**
     * Carries the location that ends up in OpenFilter when isList is true.
     */
    class ShowListUnitsFilter(val location: Location) : MainScreenUiEvent
    object ShowSupportScreen : MainScreenUiEvent
    object UpdateActiveOrders : MainScreenUiEvent
    object Logout : MainScreenUiEvent
    class UpdateUserAvatar(val image: Bitmap) : MainScreenUiEvent
    class StartBookingByQR(val code: String) : MainScreenUiEvent
    object VpnOffDialogShown : MainScreenUiEvent
    object DropForceBookingOrder : MainScreenUiEvent
}
