package soft.gelios.com.monolyth.utils

import com.chibatching.kotpref.KotprefModel

/**
 * Which geo points and geofence kinds the map shows. Everything is shown until the user turns it
 * off.
 */
object GeoPrefs : KotprefModel() {
    var isAllOnButtonGeoPoints by booleanPref(true)
    var isShowAllGeoZones by booleanPref(true)
    var isShowParkingZones by booleanPref(true)
    var isShowNoParkingZones by booleanPref(true)
    var isShowSpeedLimitZones by booleanPref(true)
    var isShowStopRideZones by booleanPref(true)
}
