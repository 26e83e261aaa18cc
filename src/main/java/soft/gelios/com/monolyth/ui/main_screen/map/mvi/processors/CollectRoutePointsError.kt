package soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors

import com.test.data.repositories.entity.RoutePoints

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits nothing for any error, so the throwable is simply dropped.
 */
private suspend fun FlowCollector<List<RoutePoints>>.collectRoutePointsError(e: Throwable) {
    // Errors from the route points flow are ignored
}
