/*
 * Turns the main screen's UI events into MainScreenAction values and feeds two middleware flows
 * into the same action stream. For most events mapEventToAction maps one type to another, but for
 * a unit click it reads the current state to decide whether any action is sent. The two collectors
 * in init start with the store and run in storeCoroutineScope, so middleware changes become
 * actions even when no UI event arrives. The reducer and side-effect producer are passed to
 * FullStore as overrides and are not used in this class.
 */
package soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import soft.gelios.com.monolyth.mvi.store.FullStore
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.MainScreenAction
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.MainScreenSideEffect
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.MainScreenState
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.MainScreenUiEvent
import soft.gelios.com.monolyth.ui.main_screen.tariffs.TariffsToShow

/**
 * The store of the main screen, shared by every *DependenciesImpl: they read stateFlow and
 * mainActionsSharedFlow and send events through consumeEvent.
 */
class MainStore @Inject constructor(
    override val middleware: MainMiddleware,
    override val reducer: MainReducer,
    override val sideEffectProducer: MainSideEffectProducer,
) : FullStore<MainScreenState, MainScreenUiEvent, MainScreenAction, MainScreenSideEffect>() {
    /**
     * Overrides the base store's holder so that state starts from MainScreenState.initialState.
     * The UnitClicked branch reads its value at the moment of the click.
     */
    override val _stateFlow: MutableStateFlow<MainScreenState> =
        MutableStateFlow(MainScreenState.initialState)

    /**
     * A read-only view of actionSharedFlow: readers see every action, including those emitted by
     * the init collectors, but cannot emit into it.
     */
    val mainActionsSharedFlow: SharedFlow<MainScreenAction>
        get() = actionSharedFlow.asSharedFlow()

    init {
        // User info, orders, filters and routes collected by the middleware reach the state as
        // one action per change.
        middleware.middlewareInfoStateFlow
            .onEach { actionSharedFlow.emit(MainScreenAction.UpdateInfoFromMiddleware(it)) }
            .launchIn(storeCoroutineScope)

        // Geo filters come on a separate flow and are emitted as ChangeGeoFilters, apart from the
        // info updates above.
        middleware.geoFiltersFlow
            .onEach { actionSharedFlow.emit(MainScreenAction.ChangeGeoFilters(it)) }
            .launchIn(storeCoroutineScope)
    }

    /**
     * The when has no else branch, so a new MainScreenUiEvent subtype does not compile until it is
     * mapped here. A null result means this mapping produces no action for the event.
     */
    override fun mapEventToAction(event: MainScreenUiEvent): MainScreenAction? = when (event) {
        is MainScreenUiEvent.BookMoreButtonClicked ->
            MainScreenAction.BookMoreButtonClicked(event.isCancelModeClicked)
        MainScreenUiEvent.CloseTariffsInfo -> MainScreenAction.CloseTariffsInfo
        MainScreenUiEvent.ShowNextTariff -> MainScreenAction.ShowNextTariff
        MainScreenUiEvent.ShowPreviousTariff -> MainScreenAction.ShowPreviousTariff
        MainScreenUiEvent.ShowQrScanner -> MainScreenAction.ShowQrScanner
        is MainScreenUiEvent.ShowTariffInfo -> MainScreenAction.ShowTariffInfo(
            TariffsToShow(event.tariffs, event.rentInfo, event.position)
        )
        MainScreenUiEvent.CloseUnitInfo -> MainScreenAction.CloseUnitInfo
        is MainScreenUiEvent.UnitClicked -> {
            // The same checks as MainMiddleware: a unit with an order, no unit, or the unit
            // already open leave the card as it is.
            val state = _stateFlow.value
            val hasOrder = state.activeOrders.any { it.unitId == event.unitId }
            // Example: activeOrders holds unit 7 and unit 12 is open. Clicking 7 or 12 gives null,
            // while clicking 5 gives DropOldUnitInfoBeforeUnitInfoShowing(5). With no unit open
            // the id on the right is null, so only the first two checks can block the action.
            if (!hasOrder && event.unitId != -1L && state.chosenUnit?.infoScooter?.id != event.unitId) {
                MainScreenAction.DropOldUnitInfoBeforeUnitInfoShowing(event.unitId)
            } else null
        }
        MainScreenUiEvent.ChangeMapType -> MainScreenAction.ChangeMapType
        // The card gives way to the booked order, which the middleware then loads.
        is MainScreenUiEvent.OpenBookingFragment -> MainScreenAction.DropChosenUnitBeforeBookingShowing
        is MainScreenUiEvent.SetMultiBottomSheetState -> MainScreenAction.SetMultiBottomSheetState(event.state)
        MainScreenUiEvent.ExpandActiveOrdersInfo -> MainScreenAction.ExpandActiveOrdersInfo
        MainScreenUiEvent.CollapseActiveOrdersInfo -> MainScreenAction.CollapseActiveOrdersInfo
        is MainScreenUiEvent.SetVisibleOrder -> MainScreenAction.SetVisibleOrder(event.order)
        MainScreenUiEvent.ShowUserLocation -> MainScreenAction.ShowUserLocation
        MainScreenUiEvent.ShowGeoFilter -> MainScreenAction.ShowGeoFilter
        MainScreenUiEvent.CloseGeoFilter -> MainScreenAction.CloseGeoFilter
        MainScreenUiEvent.ShowUnitsFilter -> MainScreenAction.ShowUnitsFilter
        is MainScreenUiEvent.ShowListUnitsFilter -> MainScreenAction.ShowListUnitsFilter(event.location)
        MainScreenUiEvent.ShowSupportScreen -> MainScreenAction.ShowSupportScreen
        MainScreenUiEvent.VpnOffDialogShown -> MainScreenAction.VpnOffDialogShown
        MainScreenUiEvent.DropForceBookingOrder -> MainScreenAction.DropForceBookingOrder
        // These five events yield no action from this mapping, whatever the state.
        MainScreenUiEvent.UpdateUserInfo,
        MainScreenUiEvent.UpdateActiveOrders,
        MainScreenUiEvent.Logout,
        is MainScreenUiEvent.UpdateUserAvatar,
        is MainScreenUiEvent.StartBookingByQR -> null
    }
}
