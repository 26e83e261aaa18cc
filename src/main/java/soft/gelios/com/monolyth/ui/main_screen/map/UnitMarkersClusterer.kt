/*
 * Extends osmdroid's radius clusterer so that tapping a cluster marker zooms the map to fit every
 * marker in that cluster.
 */
package soft.gelios.com.monolyth.ui.main_screen.map

import android.content.Context

import org.osmdroid.bonuspack.clustering.RadiusMarkerClusterer
import org.osmdroid.bonuspack.clustering.StaticCluster
import org.osmdroid.util.BoundingBox
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker

class UnitMarkersClusterer(
    context: Context
) : RadiusMarkerClusterer(context) {

    override fun buildClusterMarker(
        cluster: StaticCluster,
        mapView: MapView
    ): Marker {
        return super.buildClusterMarker(
            cluster,
            mapView
        ).apply {
            // Links the marker back to the cluster it stands for.
            relatedObject = cluster
            setOnMarkerClickListener { marker, innerMapView ->
                val controller = innerMapView.controller
                controller.animateTo(marker.position)
                // Collects each member's position; with three members, the box below spans their
                // lowest to highest latitude and longitude.
                val geoPointArray = buildList {
                    for (i in 0 until cluster.size) {
                        val geoPointsEnity = cluster.getItem(i)
                        val geoPoint: GeoPoint = geoPointsEnity.position
                        add(geoPoint)
                    }
                }
                val boundingBox: BoundingBox = BoundingBox.fromGeoPoints(geoPointArray)
                innerMapView.zoomToBoundingBox(boundingBox, true)
                // Returning false reports the tap as not handled by this listener.
                return@setOnMarkerClickListener false
            }
        }
    }

    fun removeAll() {
        // Empties the inherited item list so a new set of markers can be added from scratch.
        mItems.clear()
    }
}
