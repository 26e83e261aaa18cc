/*
 * Refetches scooters around the last location stored for units, but only when not showing all
 * units; otherwise returns null.
 */
package soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors

import soft.gelios.com.monolyth.ui.main_screen.map.MapScooter
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.MapState

internal suspend fun MapMiddleware.filteredUnitsForNewDeps(state: MapState): List<MapScooter>? {
    if (state.isShowAllUnits) {
        return null
    } else {
        // Uses the location kept in middleware state, not the caller's.
        val location = _middlewareStateFlow.value.lastLocationForUnits
        return unitUseCase.updateScooters(
            location.getLatitude(),
            location.getLongitude(),
            location.getAccuracy()
        ).map { scooter -> scooter.mapToMapScooter() }
    }
}
