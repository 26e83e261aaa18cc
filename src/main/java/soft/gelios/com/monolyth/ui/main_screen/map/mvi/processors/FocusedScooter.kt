/*
 * Loads the focused unit by id and maps it to a map scooter; the id -1 is rejected with
 * IllegalArgumentException before any lookup.
 */
package soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors

import soft.gelios.com.monolyth.ui.main_screen.map.MapScooter
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.MapState

internal suspend fun MapMiddleware.focusedScooter(state: MapState): MapScooter {
    if (state.focusedUnitId == -1L) {
        throw IllegalArgumentException("unitId must not be -1")
    }
    return unitUseCase.getUnit(state.focusedUnitId).mapToMapScooter()
}
