// Stand-in for osmbonuspack's org.osmdroid.bonuspack.routing.MapQuestRoadManager
// (com.github.MKergall:osmbonuspack, served only by JitPack): the MapQuest directions service.
// The app's CustomMapQuestRoadManager supplies its own request and parsing; this base only keeps
// the key and joins the waypoints directly.
package org.osmdroid.bonuspack.routing

import org.osmdroid.util.GeoPoint

open class MapQuestRoadManager(apiKey: String) : RoadManager() {

    protected var mApiKey: String = apiKey

    protected open fun getUrl(waypoints: ArrayList<GeoPoint>): String {
        val url = StringBuilder("https://open.mapquestapi.com/guidance/v2/route?key=$mApiKey&from=")
        url.append(geoPointAsString(waypoints[0]))
        for (i in 1 until waypoints.size) url.append("&to=").append(geoPointAsString(waypoints[i]))
        url.append(mOptions)
        return url.toString()
    }

    override fun getRoad(waypoints: ArrayList<GeoPoint>): Road = Road(waypoints)
}
