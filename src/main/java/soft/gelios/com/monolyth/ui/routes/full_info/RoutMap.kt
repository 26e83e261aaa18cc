/*
 * Draws a tourist route on an osmdroid MapView. Each route point gets a marker whose icon depends
 * on its type and on whether a purchase-point entry references its id. A background thread then
 * fetches a bicycle road through the points and posts it to the UI thread. There the road is drawn
 * beneath the markers and the view animates to the points' centroid. Markers appear at once, and
 * the road line arrives later.
 */
package soft.gelios.com.monolyth.ui.routes.full_info

import android.content.Context
import android.os.StrictMode
import androidx.core.content.ContextCompat
import com.test.data.data_sources.net.response.routes.paid.TouristRoutePoint
import com.test.data.data_sources.net.response.routes.paid.TouristRoutePurchasePoints
import org.osmdroid.bonuspack.routing.RoadManager
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Polyline
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.ui.main_screen.map.CustomMapQuestRoadManager

fun initMap(context: Context,mapView: MapView,touristRoutePoints:List<TouristRoutePoint>?,touristChekedPoints:List<TouristRoutePurchasePoints>?) {
    val routeColor =  ContextCompat.getColor(context, R.color.track_color)
    // The added option makes road requests use bicycle routing.
    val roadManager = CustomMapQuestRoadManager("YOUR_MAPQUEST_API_KEY")
    roadManager.addRequestOption("routeType=bicycle")
    val geoPoints = mutableListOf<GeoPoint>()
    touristRoutePoints?.forEach {
        val marker = Marker(mapView)
        // Every point needs non-null lat and lon, or the !! throws.
        val point = GeoPoint(it.lat!!, it.lon!!)
        var isPassed = false
        // A point counts as passed when any checked entry's touristPointId equals its id.
        if (!touristChekedPoints.isNullOrEmpty()) {
            touristChekedPoints.forEach { purchasedPoint ->
                if (purchasedPoint.touristPointId == it.id){
                    isPassed=true
                }
            }
        }
        marker.position = point
        marker.icon = ContextCompat.getDrawable(context, getImage(it.type, isPassed))
        marker.setOnMarkerClickListener { marker, mapView -> false }
        mapView.overlays.add(marker)
        // Point order here is the order in which the road is requested through the points.
        geoPoints.add(point)
    }

    // Relaxes StrictMode on a worker thread so the blocking getRoad call runs off the calling
    // thread. The relaxed policy stays set on that worker thread only.
    Thread {
    val threadPolicy = StrictMode.ThreadPolicy.Builder().permitAll().build()
    StrictMode.setThreadPolicy(threadPolicy)
    try {
        if (geoPoints.isNotEmpty()) {
            // mutableListOf creates an ArrayList, so this cast holds.
            val road = roadManager.getRoad(geoPoints as ArrayList<GeoPoint>)
            val roadOverlay: Polyline = RoadManager.buildRoadOverlay(road)
            roadOverlay.color = routeColor
            roadOverlay.width = 10f
            // The mean of latitudes and of longitudes; for example, (53, 27) and (55, 29) give
            // (54, 28).
            var center = geoPoints.computeCentroid()
            // Overlay changes run on the UI thread. Inserting at index 0 draws the road under the
            // markers already added.
            mapView.post {
                mapView.overlays.add(0, roadOverlay)

                mapView.invalidate()

                // Animates to zoom 13 over 200 ms.
                mapView.controller.animateTo(center, 13.0, 200L)
            }

        }
    } catch (e: Exception) {
    }
    }.start()
    // Redraws right away so the markers show before the road arrives.
    mapView.invalidate()
}
fun List<GeoPoint>.computeCentroid(): GeoPoint {
    val latSum = sumOf { it.latitude }
    val lonSum = sumOf { it.longitude }
    // An empty list divides by zero and gives NaN. The only caller checks that the list is
    // non-empty first.
    return GeoPoint(latSum / size, lonSum / size)
}
/**
 * Null and false both give the unpassed icon, and a null or unknown type falls back to the sight
 * icons.
 */
fun getImage(type: String?,cheked:Boolean?): Int {
    when (type) {
        "museum" -> return if (cheked==null) R.drawable.ic_route_point_museum else if (cheked) R.drawable.ic_route_point_museum_passed else R.drawable.ic_route_point_museum
        "monument" -> return if (cheked==null) R.drawable.ic_route_point_monument else if (cheked) R.drawable.ic_route_point_monument_passed else R.drawable.ic_route_point_monument
        "sight" -> return if (cheked==null) R.drawable.ic_route_point_sight else if (cheked) R.drawable.ic_route_point_sight_passed else R.drawable.ic_route_point_sight
        "observation"-> return if (cheked==null) R.drawable.ic_route_point_observation else if (cheked) R.drawable.ic_route_point_observation_passed else R.drawable.ic_route_point_observation
    }
    return  if (cheked==null) R.drawable.ic_route_point_sight else if (cheked) R.drawable.ic_route_point_sight_passed else R.drawable.ic_route_point_sight
}
