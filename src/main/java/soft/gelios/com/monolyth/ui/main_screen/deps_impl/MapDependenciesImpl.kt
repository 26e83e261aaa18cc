/*
 * Bridges the main screen's store and the map feature. A state flow holds what the map draws:
 * focused and chosen unit, active orders, filters, whether unit clicks are ignored and whether a
 * book-more button shows. It is rebuilt from each store state by a collector started in init. A
 * second collector turns two kinds of store actions into map actions on a shared flow. Map clicks
 * travel back as store events, and a clicked unit is focused locally at once.
 */
package soft.gelios.com.monolyth.ui.main_screen.deps_impl

import android.location.Location
import android.net.Uri
import androidx.navigation.NavController
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.MainScreenAction
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.MainScreenUiEvent
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.SingleCurrentContent
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors.MainStore
import soft.gelios.com.monolyth.ui.main_screen.map.MapDependencies
import soft.gelios.com.monolyth.ui.main_screen.map.MapDepsAction
import soft.gelios.com.monolyth.ui.main_screen.map.MapDepsState
import timber.log.Timber

class MapDependenciesImpl @Inject constructor(
    private val mainStore: MainStore,
    private val navController: NavController,
) : MapDependencies {
    override val depsCoroutineScope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    /**
     * Placeholder until the store collector's first pass; -1 means no focused unit, and only the
     * charge filter comes from saved prefs.
     */
    private val _mapDepsState = MutableStateFlow(
        MapDepsState(
            focusedUnitId = -1L,
            chosenUnit = null,
            isShowAllUnits = true,
            activeOrders = emptyList(),
            isShowBookMoreButton = false,
            modelsFilter = emptyList(),
            chargeFilter = MainPrefs.filterCharge,
            isIgnoreUnitClicks = false
        )
    )
    override fun getMapDepsState(): StateFlow<MapDepsState> {
        return _mapDepsState.asStateFlow()
    }

    /**
     * Default settings give no replay and no buffer, so emit waits for current subscribers, and
     * actions sent while nobody collects are lost.
     */
    private val _mapDepsActionSharedFlow = MutableSharedFlow<MapDepsAction>()
    override fun getMapDepsActionSharedFlow(): SharedFlow<MapDepsAction> {
        return _mapDepsActionSharedFlow.asSharedFlow()
    }

    init {
        // Only geo-filter changes and show-location requests pass through; every other store
        // action is dropped.
        mainStore.mainActionsSharedFlow
            .onEach {action ->
                when(action) {
                    is MainScreenAction.ChangeGeoFilters -> _mapDepsActionSharedFlow.emit(
                        MapDepsAction.ChangeGeoFilters(action.geoFilters)
                    )

                    is MainScreenAction.ShowUserLocation -> _mapDepsActionSharedFlow.emit(
                        MapDepsAction.ShowUserLocation
                    )

                    else -> {}
                }
            }
            .launchIn(depsCoroutineScope)

        // Focus follows the content. Unit info focuses the chosen scooter, active orders focus the
        // visible order's unit, and geo filter keeps the current focus. None keeps it only while
        // the store holds focus. Example: None with isHoldUnitFocused false and focus 42 gives -1.
        mainStore.stateFlow
            .onEach { state ->
                val idCalculated = when (val c = state.currentContent) {
                    is SingleCurrentContent.UnitInfo -> c.chosenUnit.infoScooter.id
                    is SingleCurrentContent.ActiveOrders -> {
                        Timber.tag("FocusedUnit").e("Orders: ${c.activeOrders.map { it.unitId }}")
                        c.visibleOrder.unitId
                    }
                    is SingleCurrentContent.None -> if (state.isHoldUnitFocused) {
                        _mapDepsState.value.focusedUnitId
                    } else {
                        // The lookup result is not used; the focus is always reset.
                        if (c.isMultiRent) {
                            state.activeOrders.any { it.unitId == _mapDepsState.value.focusedUnitId }
                        }
                        -1L
                    }
                    is SingleCurrentContent.GeoFilter -> _mapDepsState.value.focusedUnitId
                }
                Timber.tag("FocusedUnit").e("MapDeps: "+" id-Main: ${state.focusedUnitId} idCalculated: $idCalculated")
                // A null limit becomes 0, meaning no limit. With limit 3, two orders give true and
                // three give false. With no limit, one order gives true, and no orders always give
                // false.
                val maxBookingCount = state.userInfo.maxBookingCount ?: 0
                val canBookMore = !(state.activeOrders.isEmpty() || (maxBookingCount != 0 && state.activeOrders.size >= maxBookingCount))

                // Focus read from this flow's own value above lets a click set by
                // sendClickedUnitId survive under GeoFilter or held None. Unit clicks are ignored
                // while the store shows progress.
                _mapDepsState.update {
                    it.copy(
                        focusedUnitId = idCalculated,
                        chosenUnit = state.chosenUnit,
                        isShowAllUnits = state.isShowAllUnitsOnMap,
                        activeOrders = state.activeOrders,
                        isShowBookMoreButton = canBookMore,
                        modelsFilter = state.modelsFilter,
                        chargeFilter = state.chargeFilter,
                        isIgnoreUnitClicks = state.isShowProgress
                    )
                }
            }
            .launchIn(depsCoroutineScope)
    }

    /**
     * Focus is set locally right after the event is sent, so the map reacts at once; the next
     * store state may replace it with the collector's computed id.
     */
    override fun sendClickedUnitId(unitId: Long) {
        mainStore.consumeEvent(MainScreenUiEvent.UnitClicked(unitId))
        _mapDepsState.update {
            it.copy(focusedUnitId = unitId)
        }
    }

    override fun sendBookMoreClicked(isCancelModeClicked: Boolean) {
        mainStore.consumeEvent(MainScreenUiEvent.BookMoreButtonClicked(isCancelModeClicked))
    }

    override fun sendSupportClicked() {
        mainStore.consumeEvent(MainScreenUiEvent.ShowSupportScreen)
    }
    override fun sendFilterClicked() {
        mainStore.consumeEvent(MainScreenUiEvent.ShowUnitsFilter)
    }

    override fun sendListFilterClicked(location: Location) {
        mainStore.consumeEvent(MainScreenUiEvent.ShowListUnitsFilter(location))
    }

    override fun sendStartByQrClicked() {
        mainStore.consumeEvent(MainScreenUiEvent.ShowQrScanner)

    }

    /**
     * Deep link navigation rather than safelyNavigateFromMain; lang goes into the path as given,
     * and Uri.parse does not encode it.
     */
    override fun openRoutePointInfo(routeId: Long, pointId: Long, lang: String) {
        navController.navigate(Uri.parse("busynavroutes://show_route_point/$routeId/$pointId/$lang"))
    }

    override fun onCleared() {
        super.onCleared()
    }
}
