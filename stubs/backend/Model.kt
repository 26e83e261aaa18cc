// Stand-in for the vehicle-sharing backend's database: the in-memory records the backend stand-in
// keeps (users, tokens, vehicles, tariffs, orders, cards, subscriptions, tourist routes, ...) and the
// seed it starts from after Backend.reset().
package backend

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class User(val id: Long, val phone: String) {
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var birthDate: String? = null
    var avatar: String? = null
    var confirmedTerms = false
    var allowedPersonalData = false
    var legalNoteAgreed = false
    var useBalance = false
    var useCard = true
    var balance = 0.0
    var password: String? = null
    var smsCode: String? = null
    var callToken: String? = null
    var callCode: String? = null
    val cards = mutableListOf<Card>()
    val devices = mutableMapOf<String, String?>()
    val notifications = mutableListOf<Notification>()
    val subscriptions = mutableListOf<PaidSubscription>()
    val routePurchases = mutableListOf<RoutePurchase>()
}

class Token(val userId: Long, val expiresAt: Long)

class Card(val id: Long, val userId: Long, val lastFour: String, var main: Boolean, val registered: Long, val expirationMonth: Int, val expirationYear: Int)

class Notification(val id: Long, val time: Long, val type: String, val description: String)

class Tariff(
    val id: Long, val name: String, val period: String, val periodPrice: Double, val startPrice: Double,
    val minimumPrice: Double, val pausedPerMinute: Double, val pausedStartPrice: Double, val speed: String
)

class UnitModel(val id: Long, val name: String, val type: String)

class Vehicle(
    val id: Long, val name: String, val model: UnitModel, var lat: Double, var lon: Double, var charge: Int,
    val tariffIds: List<Long>, val lockType: String?, val hwType: String, val commands: List<String>,
    val ageLimit: Int = 0, val requireCard: Boolean = false, val registrationNumber: String = name
) {
    /** What order/finish permission answers as lock_is_closed; tests may set it. */
    var lockClosed = true
    var mechanicalLockCode: String? = null
    var orderId: Long? = null
    var lightOn = false
    val sentCommands = mutableListOf<String>()
}

class Interval(val id: Long, val status: String, val start: Long, val chargeAtStart: Int) {
    var finish: Long? = null
    var chargeAtFinish: Int? = null
    var mileageKm = 0.0
    val track = mutableListOf<List<Double>>()
    var penaltyDescription: String? = null
    var penaltyPrice = 0.0
}

class Order(val id: Long, val userId: Long, val vehicleId: Long, var tariff: Tariff, val created: Long, val demand: Double) {
    var status = "booked"
    var startTime: Long? = null
    var finishTime: Long? = null
    var insurance = false
    var paid = false
    var debt = 0.0
    var total = 0.0
    val intervals = mutableListOf<Interval>()
    val imageIds = mutableListOf<Long>()
}

class Image(val id: Long, val userId: Long, val unitId: Long, val orderId: Long?, val type: String?, val time: Long, val base64: String, val reportId: Long? = null)

class Subscription(
    val id: Long, val name: String, val type: String, val unitTypes: List<String>,
    val conditions: List<Condition>, val regionId: Long = 1
)

class Condition(val periodSec: Long, val timeAvailableSec: Long, val trips: Int, val price: Double, val default: Boolean)

class PaidSubscription(val id: Long, val subscription: Subscription, val condition: Condition, val start: Long) {
    var useForPayment = true
}

class CoinPackage(val id: Int, val price: Double, val coins: Double)

class RoutePoint(val id: Long, val lat: Double, val lon: Double, val name: String)

class TouristRoute(val id: Long, val name: String, val city: String, val planId: Long, val price: Double, val days: Int, val points: List<RoutePoint>)

class RoutePurchase(val id: Long, val userId: Long, val route: TouristRoute, val requested: Long) {
    var completed: Long? = null
    var activated = false
    val passed = mutableListOf<Pair<Long, Long>>() // point id to visit time
}

/**
 * Ids go on across resets, so a consumer left from an earlier test never shares a user's queue; stand-ins
 * on other ports (other processes on this machine) start their ids elsewhere for the same reason.
 */
private var lastId = 1000L + (java.net.URI(soft.gelios.com.eazzy.BuildConfig.BASE_URL).port % 100) * 1_000_000L

/** Everything the stand-in knows; Backend.reset() swaps in a fresh seeded one. */
class State {
    fun nextId() = ++lastId

    val users = mutableMapOf<Long, User>()
    val tokens = mutableMapOf<String, Token>()
    val refreshTokens = mutableMapOf<String, Long>()
    val codes = mutableMapOf<String, String>()
    val codesSent = mutableMapOf<String, Int>()
    val tooManySms = mutableSetOf<String>()
    var grantType = "flash_call"
    var minAppVersion = "1.0.1"
    var clockOffset = 0L
    var billingPaid = false

    val models = listOf(
        UnitModel(1, "Ninebot Max G30", "electric-scooter"),
        UnitModel(2, "Eazzy E-Bike", "electric-bike"),
        UnitModel(3, "City Bike", "bike"),
        UnitModel(4, "Nissan Qashqai", "car")
    )
    val tariffs = listOf(
        Tariff(1, "Minute", "minute", 50.0, 100.0, 0.0, 20.0, 0.0, "Up to 25 km/h"),
        Tariff(2, "Saver", "minute", 40.0, 200.0, 300.0, 15.0, 50.0, "Up to 20 km/h"),
        Tariff(3, "Hourly bike", "hour", 600.0, 0.0, 0.0, 5.0, 0.0, "Pedal power"),
        Tariff(4, "Car hour", "hour", 3000.0, 500.0, 3000.0, 25.0, 0.0, "Up to 90 km/h")
    )
    val vehicles = mutableListOf(
        Vehicle(101, "1001", models[0], 40.1812, 44.5136, 87, listOf(1, 2), null, "omni",
            listOf("horn_on", "light_on", "light_off"), ageLimit = 16),
        Vehicle(102, "1002", models[0], 40.1790, 44.5101, 45, listOf(1, 2), null, "omni",
            listOf("horn_on", "light_on", "light_off"), ageLimit = 16),
        Vehicle(103, "1003", models[0], 40.1835, 44.5172, 12, listOf(1), null, "omni",
            listOf("horn_on"), ageLimit = 16),
        Vehicle(201, "2001", models[1], 40.1771, 44.5150, 70, listOf(1), "electromechanical", "concox_bl10",
            listOf("device_block_off", "lock_open", "horn_on")),
        Vehicle(301, "3001", models[2], 40.1826, 44.5089, 0, listOf(3), "mechanical", "none", emptyList()),
        Vehicle(401, "4001", models[3], 40.1801, 44.5205, 64, listOf(4), "electromechanical", "car",
            listOf("lock_open", "horn_on", "light_on", "light_off"), ageLimit = 21, requireCard = true,
            registrationNumber = "35 EZ 001")
    ).onEach { v -> if (v.lockType == "mechanical") v.mechanicalLockCode = (1000..9999).random().toString() }

    /** The riding zone: renting may pause and finish only inside it. [lon, lat] pairs as in GeoJSON. */
    val zone = listOf(
        listOf(44.490, 40.165), listOf(44.535, 40.165), listOf(44.535, 40.195), listOf(44.490, 40.195), listOf(44.490, 40.165)
    )
    val orders = mutableListOf<Order>()
    val images = mutableListOf<Image>()
    val reports = mutableListOf<Map<String, Any?>>()
    val subscriptions = listOf(
        Subscription(1, "Scooter month", "time", listOf("electric-scooter"), listOf(
            Condition(2592000, 36000, -1, 9900.0, true), Condition(604800, 7200, -1, 2900.0, false))),
        Subscription(2, "Bike trips", "trips", listOf("bike", "electric-bike"), listOf(
            Condition(2592000, -1, 20, 5000.0, true))),
        Subscription(3, "Car weekend", "time", listOf("car"), listOf(Condition(172800, 14400, -1, 15000.0, true)))
    )
    val coinPackages = listOf(CoinPackage(1, 1000.0, 1000.0), CoinPackage(2, 4500.0, 5000.0), CoinPackage(3, 8000.0, 10000.0))
    val routes = listOf(
        TouristRoute(1, "Old Yerevan walk", "Yerevan", 11, 0.0, 7, listOf(
            RoutePoint(111, 40.1776, 44.5126, "Republic Square"), RoutePoint(112, 40.1811, 44.5146, "Opera House"),
            RoutePoint(113, 40.1915, 44.5152, "Cascade"))),
        TouristRoute(2, "Hills and views", "Yerevan", 21, 1500.0, 30, listOf(
            RoutePoint(211, 40.1919, 44.5150, "Cascade top"), RoutePoint(212, 40.1700, 44.5230, "Erebuni view"))),
        TouristRoute(3, "Black fortress", "Gyumri", 31, 0.0, 0, listOf(
            RoutePoint(311, 40.7894, 43.8475, "Vardanants Square"), RoutePoint(312, 40.7990, 43.8330, "Black Fortress")))
    )
    val promoCodes = mutableMapOf("EAZZY100" to 100.0)
}

/** Metres between two points. */
fun distanceM(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
    val r = 6371000.0
    val dLat = Math.toRadians(lat2 - lat1)
    val dLon = Math.toRadians(lon2 - lon1)
    val a = sin(dLat / 2) * sin(dLat / 2) +
        cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLon / 2) * sin(dLon / 2)
    return 2 * r * atan2(sqrt(a), sqrt(1 - a))
}

/** Ray casting over a closed [lon, lat] ring. */
fun inside(ring: List<List<Double>>, lat: Double, lon: Double): Boolean {
    var result = false
    var j = ring.size - 1
    for (i in ring.indices) {
        val (xi, yi) = ring[i]
        val (xj, yj) = ring[j]
        if ((yi > lat) != (yj > lat) && lon < (xj - xi) * (lat - yi) / (yj - yi) + xi) result = !result
        j = i
    }
    return result
}
