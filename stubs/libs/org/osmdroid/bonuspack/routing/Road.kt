// Stand-in for osmbonuspack's org.osmdroid.bonuspack.routing.Road
// (com.github.MKergall:osmbonuspack, served only by JitPack): the points of a route.
package org.osmdroid.bonuspack.routing

import org.osmdroid.util.GeoPoint

class Road(waypoints: ArrayList<GeoPoint>) {

    val mRouteHigh: ArrayList<GeoPoint> = ArrayList(waypoints)
}
