// Stand-in for osmbonuspack's org.osmdroid.bonuspack.routing.RoadManager
// (com.github.MKergall:osmbonuspack, served only by JitPack): request options of a routing
// service and the overlay that draws a road.
package org.osmdroid.bonuspack.routing

import android.graphics.Color
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.Polyline

abstract class RoadManager {

    protected var mOptions: String = ""

    abstract fun getRoad(waypoints: ArrayList<GeoPoint>): Road

    fun addRequestOption(requestOption: String) {
        mOptions += "&$requestOption"
    }

    protected fun geoPointAsString(p: GeoPoint): String = "${p.latitude},${p.longitude}"

    companion object {
        @JvmStatic
        fun buildRoadOverlay(road: Road): Polyline {
            val roadOverlay = Polyline()
            roadOverlay.outlinePaint.color = Color.argb(0x80, 0, 0, 0xFF)
            roadOverlay.outlinePaint.strokeWidth = 5f
            roadOverlay.setPoints(road.mRouteHigh)
            return roadOverlay
        }
    }
}
