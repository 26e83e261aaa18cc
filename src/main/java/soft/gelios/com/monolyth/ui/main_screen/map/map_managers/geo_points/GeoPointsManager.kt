/*
 * Draws geo points on an osmdroid map, sending each point to one of two adapters according to its
 * custom flag. submitList rebuilds the markers on a background coroutine, serialized by a mutex,
 * and only when the new list differs from the last one applied; it then redraws the map on the
 * main thread. A zoom listener shows or hides both adapters' markers when the rounded zoom level
 * crosses the minimum, and a stored preference also controls this. onCleared cancels the
 * background scope.
 */
package soft.gelios.com.monolyth.ui.main_screen.map.map_managers.geo_points

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.test.data.repositories.entity.GeopointEnity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.osmdroid.events.MapListener
import org.osmdroid.events.ScrollEvent
import org.osmdroid.events.ZoomEvent
import org.osmdroid.views.MapView
import soft.gelios.com.monolyth.utils.GeoPrefs
import timber.log.Timber
import kotlin.math.roundToInt

class GeoPointsManager(
    private val map: MapView,
) {
    private val defaultGeoPointsAdapter = DefaultGeoPointsAdapter(map)
    private val customGeoPointsAdapter = CustomGeoPointsAdapter(map)

    /**
     * SupervisorJob keeps one failed submit from cancelling the scope for later submits.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    private var geoPointsList: List<GeopointEnity> = listOf()
    /**
     * Serializes submits so the clear and add steps of one rebuild never interleave with those of
     * another.
     */
    private val submitMutex = Mutex()

    fun submitList(list: List<GeopointEnity>) {
        coroutineScope.launch { submitMutex.withLock {
            // Skips the work when the sizes match and every old item is present, so the same
            // points in a new order cause no rebuild.
            if (list.size != geoPointsList.size || !list.containsAll(geoPointsList)) {
                defaultGeoPointsAdapter.clearMarkers()
                customGeoPointsAdapter.clearMarkers()

                val start = System.currentTimeMillis()
                Timber.tag("CHECK_ASYNC").d("START: $start")

                list.forEach {
                    // The per-item catch lets the remaining points still be added after one fails,
                    // and the log records whether the map was attached.
                    try {
                        if (it.properties.isCustom == true) {
                            customGeoPointsAdapter.addNewItem(it)
                        } else {
                            defaultGeoPointsAdapter.addNewItem(it)
                        }
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().apply {
                            recordException(e)
                            log("GeoPointsManager catch: MapView isAttachedToWindow - ${map.isAttachedToWindow}")
                        }
                    }
                }

                val finish = System.currentTimeMillis()
                Timber.tag("CHECK_ASYNC").d("FINISH: $finish")
                Timber.tag("CHECK_ASYNC").d("TIME: ${(finish - start).toDouble() / 1000}")
                geoPointsList = list

                // The redraw runs on the main thread because the map is a view.
                withContext(Dispatchers.Main) {
                    map.invalidate()
                }
            }
        } }
    }

    fun showGeoPoints() {
        // The level is rounded, so a zoom of 9.6 counts as 10 and shows markers, while 9.4 counts
        // as 9 and returns.
        if (map.zoomLevelDouble.roundToInt() < GEO_POINT_VISIBILITY_MIN_ZOOM_LEVEL) {
            return
        }
        defaultGeoPointsAdapter.showMarkers()
        customGeoPointsAdapter.showMarkers()
    }

    fun hideGeoPoints() {
        defaultGeoPointsAdapter.hideMarkers()
        customGeoPointsAdapter.hideMarkers()
    }

    fun onCleared() {
        coroutineScope.cancel()
    }

    /**
     * Starts at 0, so the first zoom event at any other rounded level is acted on.
     */
    private var lastKnownZoomLevel: Int = 0

    init {
        map.addMapListener(
            object : MapListener {
                override fun onScroll(event: ScrollEvent): Boolean {
                    return false
                }

                override fun onZoom(event: ZoomEvent): Boolean {
                    val currentRoundedZoomLevel = event.zoomLevel.roundToInt()
                    // Only a change in the rounded level is handled; small zoom steps within one
                    // level return false.
                    if (currentRoundedZoomLevel == lastKnownZoomLevel) {
                        return false
                    }
                    if (
                        currentRoundedZoomLevel < GEO_POINT_VISIBILITY_MIN_ZOOM_LEVEL
                        || !GeoPrefs.isAllOnButtonGeoPoints
                    ) {
                        hideGeoPoints()
                    } else if (GeoPrefs.isAllOnButtonGeoPoints) {
                        showGeoPoints()
                    }
                    lastKnownZoomLevel = currentRoundedZoomLevel
                    return true
                }
            }
        )
    }

    companion object {
        private const val GEO_POINT_VISIBILITY_MIN_ZOOM_LEVEL = 10
    }
}
