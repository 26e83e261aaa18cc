/*
 * Holds an immutable snapshot of the map screen's state and builds its starting value from a
 * MapDepsState. The starting state copies the focus, visibility, button, filter and click settings
 * from the dependencies and leaves every runtime-loaded field empty.
 */
package soft.gelios.com.monolyth.ui.main_screen.map.mvi

import android.Manifest
import com.test.data.repositories.entity.GeopointEnity
import com.test.data.repositories.entity.RoutePoints
import com.test.data.repositories.entity.ScooterOrder
import soft.gelios.com.monolyth.ui.main_screen.map.MapDepsState
import soft.gelios.com.monolyth.ui.main_screen.map.MapScooter

/**
 * As a data class, every field takes part in equals and copy, so a changed state can be derived
 * with copy and compared by value.
 */
data class MapState(
    val focusedUnitId: Long,
    val visibleUnits: List<MapScooter>,
    val isShowAllUnits: Boolean,
    val activeOrders: List<ScooterOrder>,
    val isShowBookMoreButton: Boolean,
    val modelsFilter: List<String>,
    val chargeFilter: Int,
    val activeRoutes: List<RoutePoints>,
    val isRoutesFocusedOnce: Boolean,
    val allGeoZones: String,
    val allGeoPoints: List<GeopointEnity>,
    val isNewSyneVikMessagePresents: Boolean,
    val rejectedPermissions: List<String>,
    val isIgnoreUnitClicks: Boolean,
) {

    companion object {

        /**
         * Fields not taken from mapDepsState start empty: an empty list, an empty string for
         * allGeoZones, or false.
         */
        fun getInitialState(mapDepsState: MapDepsState): MapState {
            // rejectedPermissions starts with both fine and coarse location permissions listed
            // rather than an empty list.
            return MapState(
                focusedUnitId = mapDepsState.focusedUnitId,
                visibleUnits = emptyList(),
                isShowAllUnits = mapDepsState.isShowAllUnits,
                activeOrders = emptyList(),
                isShowBookMoreButton = mapDepsState.isShowBookMoreButton,
                modelsFilter = mapDepsState.modelsFilter,
                chargeFilter = mapDepsState.chargeFilter,
                activeRoutes = emptyList(),
                allGeoZones = "",
                allGeoPoints = emptyList(),
                isRoutesFocusedOnce = false,
                isNewSyneVikMessagePresents = false,
                rejectedPermissions = listOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                isIgnoreUnitClicks = mapDepsState.isIgnoreUnitClicks,
            )
        }
    }
}
