/*
 * Rebuilds the middleware's unit list whenever new dependency state arrives, then writes it into
 * the middleware state flow. Either the units of active orders are used, or all units near the
 * last known location are fetched and filtered. The chosen unit's fresh info is then merged in as
 * the focused entry.
 */
package soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors

import kotlinx.coroutines.flow.update
import soft.gelios.com.monolyth.ui.main_screen.map.MapDepsState
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.MapState
import soft.gelios.com.monolyth.ui.main_screen.networkResultOrNull

suspend fun MapMiddleware.updateMiddlewareStateWithNewDepsState(depsState: MapDepsState, state: MapState) {
    // The focused scooter is built only when a unit is focused and the chosen unit's info belongs
    // to that same id.
    val focusedUnitScooter = if (depsState.focusedUnitId != -1L) {
        depsState.chosenUnit?.infoScooter?.let {
            if (it.id == depsState.focusedUnitId) {
                it.mapToScooter().mapToMapScooter()
            } else null
        }
    } else null

    // Active-order units are not run through the model or charge filters.
    val units = if (depsState.isShowAllUnits.not()) {
        depsState.activeOrders.mapNotNull { it.unit?.mapToMapScooter() }.toMutableList()
    } else {
        val fullResUnits = networkResultOrNull { _middlewareStateFlow.value.lastLocationForUnits.let { unitUseCase.updateScooters(it.latitude, it.longitude, it.accuracy) }.map { it.mapToMapScooter() } }
        // If the fetch yields null, the units already held in the middleware state are filtered
        // again instead.
        val currentUnits = fullResUnits ?: _middlewareStateFlow.value.unitsInVisibleArea
        currentUnits.getFilteredUnits(
            depsState.modelsFilter,
            depsState.chargeFilter
        ).toMutableList()
    }
    // If units holds ids [5, 7] and the focused id is 9, the focused scooter is prepended, giving
    // [9, 5, 7]. If the focused id is 7, entry 7 is replaced in place.
    val focusedUnitScooterInUnitsIndex = units.indexOfFirst { it.id == depsState.focusedUnitId }
    if (focusedUnitScooter != null) {
        if (focusedUnitScooterInUnitsIndex != -1) {
            units[focusedUnitScooterInUnitsIndex] = focusedUnitScooter
        } else {
            units.add(0, focusedUnitScooter)
        }
    }
    // update applies the copy atomically against the current middleware value.
    _middlewareStateFlow.update {
        it.copy(
            focusedUnitId = depsState.focusedUnitId,
            isShowAllUnits = depsState.isShowAllUnits,
            unitsInVisibleArea = units,
            modelsFilter = depsState.modelsFilter,
            chargeFilter = depsState.chargeFilter
        )
    }
}
