/*
 * Actions of the map's store. They cover focus requests, the UpdateStateFromDeps and
 * UpdateStateFromMiddleware snapshots that carry the state of MapDependencies and MapMiddleware,
 * and the geo-filter and user-location commands that mirror MapDepsAction.
 */
package soft.gelios.com.monolyth.ui.main_screen.map.mvi

import org.osmdroid.util.GeoPoint
import soft.gelios.com.monolyth.ui.main_screen.map.GeoFilters
import soft.gelios.com.monolyth.ui.main_screen.map.MapDepsState
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors.MapMiddleware

sealed interface MapAction {
    class UnitFocused(val unitId: Long) : MapAction
    class FocusOnUnit(val unitId: Long) : MapAction
    class FocusOnTouristPointsOnce(val center: GeoPoint) : MapAction
    class UpdateStateFromDeps(val mapDepsState: MapDepsState) : MapAction
    class UpdateStateFromMiddleware(val middlewareData: MapMiddleware.MiddlewareState) : MapAction
    class ChangeGeoFilters(val geoFilters: GeoFilters) : MapAction
    object ShowUserLocation : MapAction
}
