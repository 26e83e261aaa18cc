/*
 * Every result is written into _middlewareStateFlow with update, which applies each copy to the
 * current value atomically. This way the IO coroutines launched here change only their own fields
 * without losing each other's writes. Construction starts one sequential load of tariffs, geozones
 * and geopoints, plus a collector of the active tourist routes, both in the middleware's coroutine
 * scope. invoke only starts such work or flips a flag.
 */
package soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors

import android.location.Location
import android.location.LocationManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.test.data.repositories.entity.GeopointEnity
import com.test.data.repositories.entity.RoutePoints
import com.test.domain.use_cases.GeoUseCase
import com.test.domain.use_cases.OrderUseCase
import com.test.domain.use_cases.TouristRoutesUseCase
import com.test.domain.use_cases.UnitUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import soft.gelios.com.monolyth.mvi.Middleware
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.main_screen.map.MapScooter
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.MapAction
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.MapState
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.MapUiEvent
import soft.gelios.com.monolyth.ui.main_screen.networkResultOrNull
import timber.log.Timber

/**
 * Loads what the map draws besides the main screen's inputs: units around the visible area,
 * geozones, geopoints and the active tourist routes. MapStore turns every change of
 * middlewareStateFlow into UpdateStateFromMiddleware.
 */
class MapMiddleware @Inject constructor(
    internal val unitUseCase: UnitUseCase,
    internal val orderUseCase: OrderUseCase,
    internal val geoUseCase: GeoUseCase,
    private val touristRoutesUseCase: TouristRoutesUseCase,
) : Middleware<MapState, MapUiEvent, MapAction>() {

    /**
     * Default values are evaluated at each construction, so chargeFilter reads
     * MainPrefs.filterCharge only when the initial state is built; copy keeps the value already
     * held.
     */
    data class MiddlewareState(
        val lastLocationForUnits: Location,
        val unitsInVisibleArea: List<MapScooter> = emptyList(),
        val isShowAllUnits: Boolean = true,
        val activeRoutes: List<RoutePoints> = emptyList(),
        val modelsFilter: List<String> = emptyList(),
        val chargeFilter: Int = MainPrefs.filterCharge,
        val allGeoZones: String = "",
        val allGeoPoints: List<GeopointEnity> = emptyList(),
        val focusedUnitId: Long = -1L,
        val isNewSyneVikMessagePresents: Boolean = false,
    )

    /**
     * Starts at the last location saved in MainPrefs, 500 m around it, until the map reports its
     * visible area.
     */
    internal val _middlewareStateFlow = MutableStateFlow(
        MiddlewareState(
            lastLocationForUnits = Location(LocationManager.GPS_PROVIDER).apply {
                latitude = MainPrefs.lat.toDouble()
                longitude = MainPrefs.lon.toDouble()
                accuracy = 500f
            }
        )
    )
    /**
     * A read-only view; writes go through the internal _middlewareStateFlow, which is visible only
     * within this module.
     */
    val middlewareStateFlow: StateFlow<MiddlewareState>
        get() = _middlewareStateFlow.asStateFlow()

    init {
        getMiddlewareCoroutineScope().launch(Dispatchers.IO) {
            // Project tariffs are cached for the unit cards; a failure leaves the cache as it was.
            networkResultOrNull { loadProjectTariffs() }
            // Runs after the tariff request finishes. Geozones and geopoints each catch their own
            // errors, so a geozone failure does not stop the geopoint load.
            loadGeofences()
            loadGeopoints()
        }

        // catch sits after onEach, so an error in the database flow or in the update is logged and
        // ends the collection, leaving the last routes in the state. flowOn moves both steps to
        // Dispatchers.IO.
        touristRoutesUseCase.getActiveRoutesFromDatabase()
            .onEach { routes -> _middlewareStateFlow.update { it.copy(activeRoutes = routes) } }
            .catch { Timber.tag("MAP_MIDDLEWARE").e(it) }
            .flowOn(Dispatchers.IO)
            .launchIn(getMiddlewareCoroutineScope())
    }

    /**
     * The state is captured when the event arrives and passed to the unit fetch, which runs later
     * on IO.
     */
    override fun invoke(state: MapState, event: MapUiEvent): Flow<MapAction>? {
        when (event) {
            is MapUiEvent.UpdateUnitsWithLocation -> updateUnits(state, event.visibleArea)
            is MapUiEvent.BookMoreButtonClicked -> updateUnits(state, event.visibleArea)
            is MapUiEvent.RequestGeofence -> getMiddlewareCoroutineScope().launch(Dispatchers.IO) {
                loadGeofences()
            }
            is MapUiEvent.CheckSyneVikNewMessages -> _middlewareStateFlow.update {
                it.copy(isNewSyneVikMessagePresents = true)
            }
            else -> {}
        }
        // Every change reaches the store through middlewareStateFlow.
        return null
    }

    /**
     * The units are fetched for the given area; when the fetch fails the previous units stay.
     */
    private fun updateUnits(state: MapState, visibleArea: Location) {
        getMiddlewareCoroutineScope().launch(Dispatchers.IO) {
            // Stored before the fetch, so lastLocationForUnits follows the latest request even
            // when its fetch fails. Each call launches its own coroutine, so with two fetches in
            // flight the units of the one that finishes last are kept.
            _middlewareStateFlow.update { it.copy(lastLocationForUnits = visibleArea) }
            val units = networkResultOrNull { filteredScootersForLocation(state, visibleArea) }
                ?: return@launch
            _middlewareStateFlow.update { it.copy(unitsInVisibleArea = units) }
        }
    }

    /**
     * A failure is reported to Crashlytics and leaves the previous allGeoZones in place.
     */
    private suspend fun loadGeofences() {
        try {
            val geofences = geoUseCase.getGeofence()
            _middlewareStateFlow.update { it.copy(allGeoZones = geofences) }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * If getGeopointsNew itself fails, the previous allGeoPoints stay; a failure that only affects
     * the images still publishes the new list.
     */
    private suspend fun loadGeopoints() {
        try {
            val geopoints = geoUseCase.getGeopointsNew()
            // Custom geopoints carry their images; a failed image load leaves them without.
            try {
                attachGeopointImages(geopoints)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            _middlewareStateFlow.update { it.copy(allGeoPoints = geopoints) }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
