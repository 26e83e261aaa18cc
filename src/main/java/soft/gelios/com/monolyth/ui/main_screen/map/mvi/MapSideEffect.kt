/*
 * One-off effects for the map screen: moving to a unit, to the user's location or to tourist
 * points, or applying new geo filters.
 */
package soft.gelios.com.monolyth.ui.main_screen.map.mvi

import org.osmdroid.util.GeoPoint
import soft.gelios.com.monolyth.ui.main_screen.map.GeoFilters

sealed interface MapSideEffect {
    class FocusOnLastUnit(val focusedUnitId: Long) : MapSideEffect
    object FocusToUserLocation : MapSideEffect
    class ChangeGeoFilters(val geoFilters: GeoFilters) : MapSideEffect
    class FocusOnTouristPoints(val center: GeoPoint) : MapSideEffect
}
