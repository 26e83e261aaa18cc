// Stand-in for osmbonuspack's org.osmdroid.bonuspack.clustering.RadiusMarkerClusterer
// (com.github.MKergall:osmbonuspack, served only by JitPack): markers closer than a radius on
// screen share one cluster; a cluster of one shows the marker itself, a larger one a round icon
// with the item count.
package org.osmdroid.bonuspack.clustering

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker

/**
 * Groups markers greedily: each pass takes the first unassigned marker as the centre and pulls in
 * every remaining marker within 100 screen pixels of it, so one 60 px right and 80 px down
 * (distance 100) joins. Clusters of two or more get a drawn blue disc showing the count.
 */
open class RadiusMarkerClusterer(private val context: Context) : MarkerClusterer() {

    private val radiusInPixels = 100

    override fun clusterer(mapView: MapView): ArrayList<StaticCluster> {
        val clusters = ArrayList<StaticCluster>()
        val projection = mapView.projection
        val left = ArrayList(mItems)
        while (left.isNotEmpty()) {
            val first = left.removeAt(0)
            val cluster = StaticCluster(first.position).apply { add(first) }
            val center = projection.toPixels(first.position, null)
            val iterator = left.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                val point: Point = projection.toPixels(item.position, null)
                val dx = (point.x - center.x).toDouble()
                val dy = (point.y - center.y).toDouble()
                if (dx * dx + dy * dy <= radiusInPixels * radiusInPixels) {
                    cluster.add(item)
                    iterator.remove()
                }
            }
            clusters.add(cluster)
        }
        return clusters
    }

    override fun buildClusterMarker(cluster: StaticCluster, mapView: MapView): Marker {
        if (cluster.size == 1) return cluster.getItem(0)
        val marker = Marker(mapView)
        marker.position = cluster.position
        marker.setInfoWindow(null)
        marker.setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_CENTER)
        val size = (40 * context.resources.displayMetrics.density).toInt()
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0, 120, 215) }
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint)
        paint.color = Color.WHITE
        paint.textAlign = Paint.Align.CENTER
        paint.textSize = size / 2.5f
        canvas.drawText(cluster.size.toString(), size / 2f, size / 2f - (paint.descent() + paint.ascent()) / 2, paint)
        marker.icon = BitmapDrawable(context.resources, bitmap)
        return marker
    }
}
