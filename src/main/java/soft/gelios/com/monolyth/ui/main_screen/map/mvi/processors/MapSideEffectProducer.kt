/*
 * Turns a store action into at most one one-shot effect for the map view: the focus actions, the
 * geo filter change and the user-location request each map to their own effect, and any other
 * action gives null.
 */
package soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors

import javax.inject.Inject
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.MapAction
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.MapSideEffect
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.MapState

class MapSideEffectProducer @Inject constructor() : (MapState, MapAction) -> MapSideEffect? {
    override fun invoke(state: MapState, action: MapAction): MapSideEffect? {
        // The state argument is not read, so the effect depends on the action alone.
        return when (action) {
            is MapAction.FocusOnUnit -> MapSideEffect.FocusOnLastUnit(action.unitId)
            is MapAction.FocusOnTouristPointsOnce -> MapSideEffect.FocusOnTouristPoints(action.center)
            is MapAction.ChangeGeoFilters -> MapSideEffect.ChangeGeoFilters(action.geoFilters)
            is MapAction.ShowUserLocation -> MapSideEffect.FocusToUserLocation
            else -> null
        }
    }
}
