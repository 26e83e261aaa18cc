/*
 * Loads the unit currently focused on the map and converts it into a map scooter.
 */
package soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors

import soft.gelios.com.monolyth.ui.main_screen.map.MapScooter
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.MapState

suspend fun MapMiddleware.focusedUnit(state: MapState): MapScooter {
    // A focused id of -1 means no unit is focused, so calling this then throws
    // IllegalArgumentException.
    require(state.focusedUnitId != -1L) { "unitId must not be -1" }
    return unitUseCase.getUnit(state.focusedUnitId).mapToMapScooter()
}
