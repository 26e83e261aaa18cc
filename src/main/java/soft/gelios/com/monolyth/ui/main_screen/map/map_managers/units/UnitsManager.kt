/*
 * Keeps a single UnitMarkersClusterer overlay on the map from construction until onCleared, and
 * refills it whenever submitList gets a different unit list. The last list is kept in units, which
 * setFocusedItemById searches, so a unit can only be focused once it has been submitted.
 */
package soft.gelios.com.monolyth.ui.main_screen.map.map_managers.units

import androidx.core.content.ContextCompat
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.ui.main_screen.map.MapScooter
import soft.gelios.com.monolyth.ui.main_screen.map.UnitMarkersClusterer

/**
 * Draws the units as clustered markers and reports taps on them. focusedItemId is the unit the map
 * was last moved to, -1 for none.
 */
class UnitsManager(
    private val map: MapView,
    private val onUnitClick: (MapScooter) -> Unit
) {
    private val clusterer = UnitMarkersClusterer(map.context)
    private var units: List<MapScooter> = emptyList()
    private var isIgnoreUnitClicks = false

    var focusedItemId: Long = -1L
        private set

    init {
        map.overlays.add(clusterer)
    }

    /**
     * Replaces the markers when the list changed. A non-null animateTo also focuses that unit.
     */
    fun submitList(list: List<MapScooter>, animateTo: Long?) {
        // An equal list skips the rebuild, but animateTo still applies below.
        if (list != units) {
            units = list
            clusterer.removeAll()
            // Units without coordinates stay in units but get no marker. This filter is what lets
            // createMarker use !! on lat and lon.
            list.filter { it.lat != null && it.lon != null }.forEach { unit ->
                clusterer.add(createMarker(unit))
            }
            clusterer.invalidate()
            map.invalidate()
        }
        if (animateTo != null) setFocusedItemById(animateTo, true)
    }

    fun setIgnoreUnitClicks(isIgnore: Boolean) {
        isIgnoreUnitClicks = isIgnore
    }

    /**
     * Moves the map to the unit when it is in the list; -1 only clears the focus.
     */
    fun setFocusedItemById(id: Long, isAnimate: Boolean) {
        // The id is stored before the lookup, so it is kept even when the unit is missing or lacks
        // coordinates and the map does not move.
        focusedItemId = id
        val unit = units.firstOrNull { it.id == id } ?: return
        val point = GeoPoint(unit.lat ?: return, unit.lon ?: return)
        if (isAnimate) map.controller.animateTo(point) else map.controller.setCenter(point)
    }

    fun onCleared() {
        clusterer.removeAll()
        map.overlays.remove(clusterer)
    }

    private fun createMarker(unit: MapScooter): Marker = Marker(map).apply {
        position = GeoPoint(unit.lat!!, unit.lon!!)
        setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM)
        icon = ContextCompat.getDrawable(map.context, unitIcon(unit.unitType))
        title = unit.plateNumber
        setInfoWindow(null)
        // The listener returns true whether or not the click is passed on, so the map treats the
        // tap as handled.
        setOnMarkerClickListener { _, _ ->
            if (!isIgnoreUnitClicks) onUnitClick(unit)
            true
        }
    }

    /**
     * Type strings are matched exactly; any other value, including a new type, gets the scooter
     * icon.
     */
    private fun unitIcon(unitType: String): Int = when (unitType) {
        "car" -> R.drawable.info_card_car_nissan_qashqai
        "velomobile" -> R.drawable.info_velomobile
        "bike" -> R.drawable.info_bike
        "electric-bike" -> R.drawable.info_el_bike
        "baby_carriage" -> R.drawable.info_baby_carriage
        "trailer" -> R.drawable.info_trailer
        "electric_quad_bike" -> R.drawable.info_electric_quad_bike
        else -> R.drawable.info_scooter
    }
}
