package soft.gelios.com.monolyth.ui.main_screen.map

import android.location.Location
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * What the map needs from the main screen: its inputs as a state, one-off actions, and the
 * clicks it reports.
 */
interface MapDependencies {
    val depsCoroutineScope: CoroutineScope

    fun getMapDepsState(): StateFlow<MapDepsState>

    fun getMapDepsActionSharedFlow(): SharedFlow<MapDepsAction>

    fun sendClickedUnitId(unitId: Long)

    fun sendBookMoreClicked(isCancelModeClicked: Boolean)

    fun sendSupportClicked()

    fun sendFilterClicked()

    fun sendListFilterClicked(location: Location)

    fun sendStartByQrClicked()

    fun openRoutePointInfo(routeId: Long, pointId: Long, lang: String)

    fun onCleared() {
        depsCoroutineScope.cancel()
    }
}
