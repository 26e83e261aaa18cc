/*
 * Fetches a driving route from the MapQuest directions service and turns it into an osmdroid Road.
 * getRoad builds the request with getUrl, reads the body through requestRoadPointsJson, then walks
 * each leg's maneuvers, placing their start points between the caller's waypoints. A failed
 * request or malformed JSON falls back to a Road built from the raw waypoints alone.
 */
package soft.gelios.com.monolyth.ui.main_screen.map

import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONException
import org.json.JSONObject
import org.osmdroid.bonuspack.routing.MapQuestRoadManager
import org.osmdroid.bonuspack.routing.Road
import org.osmdroid.util.GeoPoint
import timber.log.Timber

class CustomMapQuestRoadManager(apiKey: String) : MapQuestRoadManager(apiKey) {

    private val MAPQUEST_GUIDANCE_SERVICE = "https://mapquestapi.com/directions/v2/route?"

    override fun getRoad(waypoints: ArrayList<GeoPoint>): Road {
        val url = getUrl(waypoints)
        // The URL carries the API key, so it is masked before logging
        Timber.tag("BONUSPACK").d("MapQuestRoadManager.getRoute:${url.replace("key=$mApiKey", "key=***")}")
        val jString = requestRoadPointsJson(url)
        // A null body means the request threw, so the road is just the given waypoints joined
        // directly.
        if (jString == null) return Road(waypoints)
        try {
            val jObject = JSONObject(jString)
            val jRoute = jObject.getJSONObject("route")
            val jLegs = jRoute.getJSONArray("legs")
            val geoPointList = arrayListOf<GeoPoint>()
            val legs = jLegs.length()
            // Leg i is bracketed by waypoints i and i+1. For three waypoints and two legs, the
            // list reads w0, leg-0 maneuver starts, w1, w1, leg-1 maneuver starts, w2, so inner
            // waypoints appear twice.
            for (i in 0 until legs) {
                val start = waypoints[i]
                val end = waypoints[i+1]
                geoPointList.add(start)
                val jLeg = jLegs.getJSONObject(i)
                val jManeuvers = jLeg.getJSONArray("maneuvers")
                for (j in 0 until jManeuvers.length()) {
                    val jManeuver = jManeuvers.getJSONObject(j)
                    val jStartPoint = jManeuver.getJSONObject("startPoint")
                    geoPointList.add(GeoPoint(jStartPoint.getDouble("lat"), jStartPoint.getDouble("lng")))
                }
                geoPointList.add(end)
            }
            // Only waypoints and maneuver start points make up the road; the shape requested
            // through shapeFormat is not read here.
            return Road(geoPointList)
        } catch (e: JSONException) {
            e.printStackTrace()
            return Road(waypoints)
        }
    }

    /**
     * The first waypoint becomes from= and each later one a separate to=, so an empty list throws
     * at index 0. Distances are requested in kilometres, and mOptions is appended last.
     */
    override fun getUrl(waypoints: ArrayList<GeoPoint>): String {
        val url = StringBuilder(MAPQUEST_GUIDANCE_SERVICE)
        url.append("key=$mApiKey")
        url.append("&from=")
        url.append(geoPointAsString(waypoints[0]))
        val size = waypoints.size
        for (i in 1 until size) {
            url.append("&to=" + geoPointAsString(waypoints[i]))
        }
        url.append("&shapeFormat=cmp6")
        url.append("&narrativeType=text")
        url.append("&unit=k") //km
        url.append("&fishbone=false")
        url.append(mOptions)
        return url.toString()
    }

    /**
     * Returns the whole body with each line ended by a carriage return. It returns null on any
     * exception, including error statuses, where reading inputStream throws.
     */
    private fun requestRoadPointsJson(url: String): String? {
        return try {
            val urlConnection = URL(url).openConnection() as HttpURLConnection
            urlConnection.requestMethod = "GET"
            urlConnection.useCaches = false
            urlConnection.doOutput = true
            val wr = DataOutputStream(urlConnection.outputStream)
            wr.writeBytes("")
            wr.close()

            val `in` = BufferedReader(
                InputStreamReader(
                    urlConnection.inputStream
                )
            )
            try {
                var inputLine: String?
                val response = StringBuilder()
                while (`in`.readLine().also { inputLine = it } != null) {
                    response.append(inputLine)
                    response.append("\r")
                }
                response.toString()
            } finally {
                `in`.close()
                urlConnection.disconnect()
            }
        } catch (e: Exception) {
            null
        }
    }
}
