// Stand-in for osmbonuspack's org.osmdroid.bonuspack.clustering.MarkerClusterer
// (com.github.MKergall:osmbonuspack, served only by JitPack): an overlay that groups its markers
// into clusters again whenever the zoom level changes and draws one marker per cluster.
package org.osmdroid.bonuspack.clustering

import android.graphics.Canvas
import android.view.MotionEvent
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Overlay

abstract class MarkerClusterer : Overlay() {

    protected val mItems = ArrayList<Marker>()
    protected var mClusters = ArrayList<StaticCluster>()
    private var lastZoomLevel = FORCE_CLUSTERING

    abstract fun clusterer(mapView: MapView): ArrayList<StaticCluster>

    abstract fun buildClusterMarker(cluster: StaticCluster, mapView: MapView): Marker

    fun add(marker: Marker) {
        mItems.add(marker)
    }

    fun invalidate() {
        lastZoomLevel = FORCE_CLUSTERING
    }

    override fun draw(canvas: Canvas, mapView: MapView, shadow: Boolean) {
        if (shadow) return
        val zoom = mapView.zoomLevelDouble
        if (zoom != lastZoomLevel && !mapView.isAnimating) {
            mClusters = clusterer(mapView)
            // A cluster of one shows its own marker; only larger ones get a cluster marker.
            mClusters.forEach { it.marker = if (it.size == 1) it.getItem(0) else buildClusterMarker(it, mapView) }
            lastZoomLevel = zoom
        }
        mClusters.forEach { it.marker?.draw(canvas, mapView, false) }
    }

    override fun onSingleTapConfirmed(e: MotionEvent, mapView: MapView): Boolean {
        return mClusters.reversed().any { it.marker?.onSingleTapConfirmed(e, mapView) == true }
    }

    private companion object {
        const val FORCE_CLUSTERING = -1.0
    }
}
