/*
 * Picks map scooters after a location change: the units of active orders when not showing all
 * units, otherwise scooters fetched near the new location and narrowed by model and charge
 * filters.
 */
package soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors

import android.location.Location

import soft.gelios.com.monolyth.ui.main_screen.map.MapScooter
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.MapState

internal suspend fun MapMiddleware.filteredScootersForLocation(state: MapState, newLocation: Location): MutableList<MapScooter> {
    return if (!state.isShowAllUnits) {
        // Orders whose unit is null are skipped.
        state.activeOrders.mapNotNull { it.unit?.mapToMapScooter() }.toMutableList()
    } else {
        val list: List<MapScooter> = unitUseCase.updateScooters(
            newLocation.getLatitude(),
            newLocation.getLongitude(),
            newLocation.getAccuracy()
        ).map { scooter -> scooter.mapToMapScooter() }
        list.getFilteredUnits(state.modelsFilter, state.chargeFilter).toMutableList()
    }
}
