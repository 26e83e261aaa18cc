/*
 * Reduces map actions into a new map state, with one copy per action type. Dependency updates and
 * middleware updates each overwrite their own slice of fields. Both of them, as well as the two
 * focus actions, can change focusedUnitId, so the last action applied decides it.
 */
package soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors

import javax.inject.Inject

import soft.gelios.com.monolyth.ui.main_screen.map.mvi.MapAction
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.MapState

import timber.log.Timber

/**
 * Implemented as a function type, so callers invoke the reducer directly with a state and an
 * action.
 */
class MapReducer @Inject constructor(

) : (MapState, MapAction) -> MapState {
    override fun invoke(state: MapState, action: MapAction): MapState {
        // The when is used as an expression with no else branch, so any new action type needs its
        // own branch here. ChangeGeoFilters and ShowUserLocation leave the state unchanged.
        val newState = when (action) {
            is MapAction.UnitFocused -> {
                state.copy(focusedUnitId = action.unitId)
            }
            is MapAction.FocusOnUnit -> {
                state.copy(focusedUnitId = action.unitId)
            }
            is MapAction.FocusOnTouristPointsOnce -> {
                state.copy(isRoutesFocusedOnce = true)
            }
            is MapAction.UpdateStateFromDeps -> {
                // The visible unit list is not touched here; it only comes from the middleware
                // update.
                state.copy(
                    activeOrders = action.mapDepsState.activeOrders,
                    focusedUnitId = action.mapDepsState.focusedUnitId,
                    isShowAllUnits = action.mapDepsState.isShowAllUnits,
                    isShowBookMoreButton = action.mapDepsState.isShowBookMoreButton,
                    isIgnoreUnitClicks = action.mapDepsState.isIgnoreUnitClicks,
                    modelsFilter = action.mapDepsState.modelsFilter,
                    chargeFilter = action.mapDepsState.chargeFilter
                )
            }
            is MapAction.UpdateStateFromMiddleware -> {
                // When there are no active routes, isRoutesFocusedOnce is cleared. This lets
                // FocusOnTouristPointsOnce set it again once routes return.
                state.copy(
                    visibleUnits = action.middlewareData.unitsInVisibleArea,
                    isShowAllUnits = action.middlewareData.isShowAllUnits,
                    activeRoutes = action.middlewareData.activeRoutes,
                    isRoutesFocusedOnce = if (action.middlewareData.activeRoutes.isEmpty()) false else state.isRoutesFocusedOnce, // reset routes focus when there are no active routes
                    modelsFilter = action.middlewareData.modelsFilter,
                    chargeFilter = action.middlewareData.chargeFilter,
                    allGeoZones = action.middlewareData.allGeoZones,
                    allGeoPoints = action.middlewareData.allGeoPoints,
                    focusedUnitId = action.middlewareData.focusedUnitId,
                    isNewSyneVikMessagePresents = action.middlewareData.isNewSyneVikMessagePresents
                )
            }
            is MapAction.ChangeGeoFilters, is MapAction.ShowUserLocation -> state
        }

        // Every reduction is logged at error level under the FocusedUnit tag, with the resulting
        // focused id and the action's class.
        Timber.tag("FocusedUnit").e("Map:  id: ${newState.focusedUnitId} Action: ${action::class}")

        return newState
    }
}
