/*
 * Keeps its own list of the markers it put on the map, so it can toggle or remove them together
 * without touching other overlays. getIcon is the one open hook through which a subclass can draw
 * a geopoint differently.
 */
package soft.gelios.com.monolyth.ui.main_screen.map.map_managers.geo_points

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.test.data.repositories.entity.GeopointEnity
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.utils.GeoPrefs

/**
 * Markers of the project's geopoints with the standard icon. New markers follow the last
 * show/hide call, and start as GeoPrefs asks.
 */
open class DefaultGeoPointsAdapter(
    protected val map: MapView,
) {
    /**
     * Every read or write of this list happens inside synchronized(markers), together with the
     * matching change to map.overlays.
     */
    private val markers = mutableListOf<Marker>()
    /**
     * GeoPrefs is read once, at construction; after that only showMarkers and hideMarkers change
     * this flag.
     */
    private var isShown = GeoPrefs.isAllOnButtonGeoPoints

    fun clearMarkers() {
        synchronized(markers) {
            markers.forEach { map.overlays.remove(it) }
            markers.clear()
        }
    }

    /**
     * Geometry coordinates are longitude first, then latitude.
     */
    fun addNewItem(geopoint: GeopointEnity) {
        val coordinates = geopoint.geometry.coordinates
        val marker = Marker(map).apply {
            // Example: coordinates [27.5, 53.9] give GeoPoint(53.9, 27.5).
            position = GeoPoint(coordinates[1], coordinates[0])
            setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM)
            icon = getIcon(geopoint)
            title = geopoint.properties.name
            snippet = geopoint.properties.description
            isEnabled = isShown
        }
        synchronized(markers) {
            markers.add(marker)
            map.overlays.add(marker)
        }
    }

    fun showMarkers() = setShown(true)

    fun hideMarkers() = setShown(false)

    protected open fun getIcon(geopoint: GeopointEnity): Drawable? =
        ContextCompat.getDrawable(map.context, R.drawable.ic_geo_point)

    private fun setShown(isShown: Boolean) {
        // Stored before the loop, so markers that addNewItem adds afterwards take the same
        // visibility.
        this.isShown = isShown
        synchronized(markers) { markers.forEach { it.isEnabled = isShown } }
        map.invalidate()
    }
}
