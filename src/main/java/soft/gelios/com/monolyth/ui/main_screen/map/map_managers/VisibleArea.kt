package soft.gelios.com.monolyth.ui.main_screen.map.map_managers

import android.location.Location
import android.location.LocationManager
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView

/**
 * The part of the map on screen as a Location: its centre, with the distance to a corner in metres
 * as accuracy.
 */
fun MapView.getVisibleArea(): Location {
    val box = boundingBox
    val center = GeoPoint(box.centerLatitude, box.centerLongitude)
    val corner = GeoPoint(box.latNorth, box.lonEast)
    return Location(LocationManager.GPS_PROVIDER).apply {
        latitude = center.latitude
        longitude = center.longitude
        accuracy = center.distanceToAsDouble(corner).toFloat()
    }
}
