/*
 * Keeps each polygon it adds in zones together with its feature type, so visibility can be
 * recomputed and the polygons removed without touching other overlays. A zoom listener registered
 * at construction reruns the visibility check on each zoom change; onCleared unregisters it and
 * removes the polygons. submitGeofences rebuilds every polygon from a new GeoJSON string and then
 * applies the visibility for the current zoom.
 */
package soft.gelios.com.monolyth.ui.main_screen.map.map_managers.geofences

import android.graphics.Color
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.test.data.repositories.entity.geo.Properties
import kotlin.math.roundToInt
import org.osmdroid.events.MapListener
import org.osmdroid.events.ScrollEvent
import org.osmdroid.events.ZoomEvent
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Polygon
import soft.gelios.com.monolyth.utils.GeoPrefs

/**
 * Draws the geozones of a GeoJSON FeatureCollection as polygons and shows each kind of zone as
 * GeoPrefs asks. A Point feature with a radius is drawn as a circle.
 */
class GeofenceManager(
    private val map: MapView,
) {
    /**
     * Null at first, so the first submitGeofences call always runs, even with an empty string.
     */
    private var lastGeofences: String? = null
    private val zones = mutableListOf<Pair<String?, Polygon>>()

    private val zoomListener = object : MapListener {
        override fun onScroll(event: ScrollEvent): Boolean = false

        override fun onZoom(event: ZoomEvent): Boolean {
            // The zoom level is rounded with ties going up: 4.5 becomes 5 and shows the zones,
            // while 4.4 becomes 4 and hides them.
            refreshGeofencesVisibility(event.zoomLevel.roundToInt())
            return false
        }
    }

    init {
        map.addMapListener(zoomListener)
    }

    /**
     * The same collection submitted again changes nothing.
     */
    fun submitGeofences(geofences: String) {
        if (geofences == lastGeofences) return
        // Recorded before parsing, so a string that failed to parse is not parsed again when it is
        // submitted unchanged.
        lastGeofences = geofences
        removeZones()
        if (geofences.isNotBlank()) {
            try {
                val features = JsonParser.parseString(geofences).asJsonObject.getAsJsonArray("features")
                // A feature that throws stops the loop. The polygons of the features before it
                // stay on the map, and the exception goes to Crashlytics.
                features?.forEach { feature -> addFeature(feature.asJsonObject) }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
        // Runs after every rebuild, including one from a blank or broken string, so the new
        // polygons follow the current zoom and the GeoPrefs settings.
        refreshGeofencesVisibility(map.zoomLevelDouble.roundToInt())
        map.invalidate()
    }

    fun refreshGeofencesVisibility(zoomLevel: Int) {
        val isZoomedIn = zoomLevel >= GEOFENCE_VISIBILITY_MIN_ZOOM_LEVEL
        // A zone is shown only when all three conditions hold. For example, at zoom 12 with all
        // zones on, a no_parking zone stays hidden while isShowNoParkingZones is false.
        zones.forEach { (type, polygon) ->
            polygon.isEnabled = isZoomedIn && GeoPrefs.isShowAllGeoZones && isTypeShown(type)
        }
        map.invalidate()
    }

    fun onCleared() {
        map.removeMapListener(zoomListener)
        removeZones()
    }

    /**
     * A null or unknown type has no switch of its own and follows only the zoom and the all-zones
     * setting.
     */
    private fun isTypeShown(type: String?): Boolean = when (type) {
        TYPE_PARKING -> GeoPrefs.isShowParkingZones
        TYPE_NO_PARKING -> GeoPrefs.isShowNoParkingZones
        TYPE_SPEED_LIMIT -> GeoPrefs.isShowSpeedLimitZones
        TYPE_STOP_RIDE -> GeoPrefs.isShowStopRideZones
        else -> true
    }

    private fun addFeature(feature: JsonObject) {
        val properties = feature.getAsJsonObject("properties")
            ?.let { Gson().fromJson(it, Properties::class.java) }
        val geometry = feature.getAsJsonObject("geometry") ?: return
        val coordinates = geometry.getAsJsonArray("coordinates") ?: return
        // Only the outer ring of a Polygon and the first ring of each MultiPolygon part are drawn.
        // A Point becomes a circle whose radius is 0 when properties or radius are missing. Any
        // other geometry type draws nothing.
        val rings: List<List<GeoPoint>> = when (geometry.get("type")?.asString) {
            "Polygon" -> listOf(coordinates[0].asJsonArray.toGeoPoints())
            "MultiPolygon" -> coordinates.map { it.asJsonArray[0].asJsonArray.toGeoPoints() }
            "Point" -> {
                val center = GeoPoint(coordinates[1].asDouble, coordinates[0].asDouble)
                listOf(Polygon.pointsAsCircle(center, (properties?.radius ?: 0).toDouble()))
            }
            else -> emptyList()
        }
        rings.filter { it.isNotEmpty() }.forEach { ring ->
            val polygon = Polygon(map).apply {
                points = ring
                title = properties?.name
                setInfoWindow(null)
                // Colours fall back in a chain: the stroke is style.color or the type's colour,
                // and the fill is style.fillColor or the stroke. A fillOpacity of 0.5 gives alpha
                // 128, and a missing one counts as 0.2, which gives 51.
                val strokeColor = parseColor(properties?.style?.color, defaultColor(properties?.type))
                val fillColor = parseColor(properties?.style?.fillColor, strokeColor)
                val fillAlpha = ((properties?.style?.fillOpacity ?: 0.2) * 255).roundToInt()
                outlinePaint.color = strokeColor
                outlinePaint.strokeWidth = 3f
                // Only the RGB part of the fill colour is kept; its alpha comes from fillOpacity
                // alone.
                fillPaint.color = Color.argb(fillAlpha, Color.red(fillColor), Color.green(fillColor), Color.blue(fillColor))
            }
            // Zones go below the markers added later.
            map.overlays.add(0, polygon)
            zones.add(properties?.type to polygon)
        }
    }

    private fun JsonArray.toGeoPoints(): List<GeoPoint> =
        this.map { point -> point.asJsonArray.let { GeoPoint(it[1].asDouble, it[0].asDouble) } }

    /**
     * An unparsable colour string falls back to the default instead of throwing.
     */
    private fun parseColor(color: String?, default: Int): Int =
        color?.let { runCatching { Color.parseColor(it) }.getOrNull() } ?: default

    private fun defaultColor(type: String?): Int = when (type) {
        TYPE_PARKING -> Color.rgb(0, 150, 0)
        TYPE_NO_PARKING -> Color.rgb(220, 0, 0)
        TYPE_SPEED_LIMIT -> Color.rgb(240, 160, 0)
        TYPE_STOP_RIDE -> Color.rgb(120, 0, 0)
        else -> Color.rgb(0, 90, 200)
    }

    private fun removeZones() {
        zones.forEach { (_, polygon) -> map.overlays.remove(polygon) }
        zones.clear()
    }

    companion object {
        const val TYPE_PARKING = "parking"
        const val TYPE_NO_PARKING = "no_parking"
        const val TYPE_SPEED_LIMIT = "speed_limit"
        const val TYPE_STOP_RIDE = "stop_ride"
        private const val GEOFENCE_VISIBILITY_MIN_ZOOM_LEVEL = 5
    }
}
