/*
 * Holds app-wide settings as Kotpref delegated properties, so each read or write goes through the
 * model's SharedPreferences store and persists across launches; values are read synchronously on
 * each access.
 */
package soft.gelios.com.monolyth.ui

import com.chibatching.kotpref.KotprefModel
import java.util.TreeSet
import soft.gelios.com.monolyth.Config
import soft.gelios.com.monolyth.ui.main_screen.map.MapTileType

object MainPrefs : KotprefModel() {
    var maxBookingCount by intPref(-1)
    /**
     * The default tile type depends on the build: "Go2Art" gets Yandex tiles, every other project
     * gets Google standard.
     */
    var mapType by stringPref(if (Config.PROJECT_NAME == "Go2Art") MapTileType.YANDEX.typeString else MapTileType.GOOGLE_STANDART.typeString, "map_type")
    /**
     * Coordinates are stored as Float, so they keep less precision than Double.
     */
    var lat by floatPref(0.0f, "lat")
    var lon by floatPref(0.0f, "lon")
    var showVideoTutor by booleanPref(false)
    var isAgreeDocuments by booleanPref(false)
    var isShowMap by booleanPref(Config.SHOW_MAP)

    var idAndroidDevice by stringPref("")
    var firebaseToken by stringPref("")
    var currencyPrefs by stringPref("")
    var networkCountryIso by stringPref("")
    var countryIso by stringPref("")
    var filterCharge by intPref(0)
    var ageLimit by intPref(0)
    var filterNoShowModelCount by intPref(0)
    var userId by longPref(-1)
    var token by stringPref("")
    /**
     * Set prefs are val: callers change the returned set itself, and the TreeSet factory keeps its
     * contents sorted.
     */
    val filterShowModelNew by stringSetPref { TreeSet<String>() }
    val activeRoutes by stringSetPref { TreeSet<String>() }
    var routeIsActive by longPref(0)
    val orderHaveInsuranceList by stringSetPref { TreeSet<String>() }
}
