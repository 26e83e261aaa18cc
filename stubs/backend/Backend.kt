// Stand-in for the vehicle-sharing backend (the server behind EazzyConfig.baseUrl that commands the
// vehicles): an okhttp MockWebServer on the port of soft.gelios.com.eazzy.BuildConfig.BASE_URL whose
// Dispatcher serves every endpoint of the app's Retrofit interfaces (com.test.data.data_sources.net.api)
// from in-memory state, the ip lookup at com.test.data.BuildConfig.IP_LOOKUP_URL and the few web pages
// the app opens. Order changes go out over RabbitMQ (Rabbit.kt). Tests drive it through this object.
package backend

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import soft.gelios.com.eazzy.BuildConfig
import java.net.InetAddress
import java.util.UUID
import java.util.logging.Level
import java.util.logging.Logger

object Backend {
    internal var s = State()
    internal val rabbit = Rabbit()
    private val gson = Gson()
    private val lock = Any()
    private var server: MockWebServer? = null
    private val routes: List<Route> by lazy { apiRoutes + orderRoutes }

    /** Prints one line per request (the sign-in codes are printed regardless). */
    @JvmStatic
    var logRequests = true

    /** How long an access token lives, in seconds of the stand-in's clock. */
    @JvmStatic
    var tokenTtlSec = 3600L

    /** Starts the server on BuildConfig.BASE_URL (once; later calls do nothing). */
    @JvmStatic
    fun start() {
        synchronized(lock) { if (server == null) startServer() }
    }

    private fun startServer() {
        val url = BuildConfig.BASE_URL.toHttpUrl()
        // A stand-in started by another class loader (another Robolectric sandbox) gives the port up.
        (System.getProperties()[STOP_KEY] as? Runnable)?.run()
        Logger.getLogger(MockWebServer::class.java.name).level = Level.WARNING
        val srv = MockWebServer()
        srv.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = synchronized(lock) { handle(request) }
        }
        srv.start(InetAddress.getByName(url.host), url.port)
        server = srv
        openPingPort(url.host)
        System.getProperties()[STOP_KEY] = Runnable { stop() }
        println("[backend] stand-in serving ${BuildConfig.BASE_URL}")
    }

    /**
     * The app tells whether it is online by connecting to its server's port 443 (Constants.PING_SERVICE_HOST):
     * the stand-in accepts and closes such connections. Port 443 needs root; another process's listener does too.
     */
    private var pingSocket: java.net.ServerSocket? = null

    private fun openPingPort(host: String) {
        try {
            val socket = java.net.ServerSocket(443, 50, InetAddress.getByName(host))
            pingSocket = socket
            Thread({ while (!socket.isClosed) runCatching { socket.accept().close() } }, "backend-ping").apply { isDaemon = true }.start()
        } catch (e: java.io.IOException) {
            println("[backend] port 443 not opened for the online check: ${e.message}")
        }
    }

    @JvmStatic
    fun stop() = synchronized(lock) {
        server?.shutdown()
        server = null
        pingSocket?.close()
        pingSocket = null
        rabbit.close()
    }

    /** A fresh seeded state: no users, no orders, the clock back to real time, billing unpaid. */
    @JvmStatic
    fun reset() = synchronized(lock) {
        s = State()
        tokenTtlSec = 3600L
        rabbit.forget()
    }

    /** The last sign-in code (SMS or call) made for [phone]. */
    @JvmStatic
    fun lastCode(phone: String): String? = synchronized(lock) { s.codes[phone] }

    /** How many sign-in codes (SMS or call) were made for [phone]. */
    @JvmStatic
    fun codesSent(phone: String): Int = synchronized(lock) { s.codesSent[phone] ?: 0 }

    /** The project's sign-in grant type: "flash_call", "sms" or "end_user_password". */
    @JvmStatic
    var grantType: String
        get() = s.grantType
        set(value) = synchronized(lock) { s.grantType = value }

    /** The minimum app version, "major.minor.build"; the app compares build with its VERSION_CODE. */
    @JvmStatic
    var minAppVersion: String
        get() = s.minAppVersion
        set(value) = synchronized(lock) { s.minAppVersion = value }

    /** Purchases and card charges succeed only while this is true; only tests set it. */
    @JvmStatic
    var billingPaid: Boolean
        get() = s.billingPaid
        set(value) = synchronized(lock) { s.billingPaid = value }

    /** The stand-in's clock in epoch seconds. */
    @JvmStatic
    fun now(): Long = System.currentTimeMillis() / 1000 + s.clockOffset

    /** Moves the clock on, times out bookings and publishes the live orders' new state. */
    @JvmStatic
    fun advanceClock(seconds: Long) = synchronized(lock) {
        s.clockOffset += seconds
        sweep()
        publishLiveOrders()
    }

    /** Makes sign-in for [phone] answer 429 (too many SMS) while [on]. */
    @JvmStatic
    fun setTooManySms(phone: String, on: Boolean) = synchronized(lock) {
        if (on) s.tooManySms.add(phone) else s.tooManySms.remove(phone)
    }

    /** Gives [phone] (made a user if new) a password for the end_user_password grant. */
    @JvmStatic
    fun setPassword(phone: String, password: String): User = synchronized(lock) {
        userFor(phone).also { it.password = password }
    }

    @JvmStatic
    fun user(phone: String): User? = synchronized(lock) { s.users.values.find { it.phone == phone } }

    @JvmStatic
    fun userById(id: Long): User? = synchronized(lock) { s.users[id] }

    @JvmStatic
    fun order(id: Long): Order? = synchronized(lock) { s.orders.find { it.id == id } }

    @JvmStatic
    fun orders(userId: Long): List<Order> = synchronized(lock) { s.orders.filter { it.userId == userId } }

    @JvmStatic
    fun vehicle(id: Long): Vehicle? = synchronized(lock) { s.vehicles.find { it.id == id } }

    /**
     * Links a card to [phone]'s user without a charge, as a bank would after card linking. A scanned
     * [number] gives its last four digits and an [expiry] "MM/YY" its date; without them they are made up.
     */
    @JvmStatic
    fun addCard(phone: String, number: String? = null, expiry: String? = null): Card = synchronized(lock) {
        val u = user(phone) ?: error("no user with phone $phone")
        val lastFour = number?.filter { it.isDigit() }?.takeIf { it.length >= 4 }?.takeLast(4) ?: (1000..9999).random().toString()
        val date = expiry?.split("/")?.mapNotNull { it.trim().toIntOrNull() }?.takeIf { it.size == 2 && it[0] in 1..12 }
        Card(s.nextId(), u.id, lastFour, u.cards.isEmpty(), now(), date?.get(0) ?: 12, date?.let { 2000 + it[1] % 100 } ?: 2030)
            .also { u.cards += it }
    }

    /** Fines finished order [orderId] (e.g. for parking outside the zone): on its last interval, its total and, if unpaid, its debt. */
    @JvmStatic
    fun addPenalty(orderId: Long, description: String, amount: Double) = synchronized(lock) {
        val o = s.orders.find { it.id == orderId } ?: error("no order $orderId")
        o.intervals.last().also { it.penaltyDescription = description; it.penaltyPrice = amount }
        o.total = round2(o.total + amount)
        if (!o.paid) o.debt = round2(o.debt + amount)
    }

    /** Gives [phone]'s user catalog subscription [subscriptionId] (its default period) from now, as a paid purchase would. */
    @JvmStatic
    fun addSubscription(phone: String, subscriptionId: Long): PaidSubscription = synchronized(lock) {
        val u = user(phone) ?: error("no user with phone $phone")
        val sub = s.subscriptions.first { it.id == subscriptionId }
        PaidSubscription(s.nextId(), sub, sub.conditions.first { it.default }, now()).also { u.subscriptions += it }
    }

    /** Moves a vehicle; during a ride the way goes into the order's track and mileage. */
    @JvmStatic
    fun moveVehicle(id: Long, lat: Double, lon: Double) = synchronized(lock) {
        val v = vehicle(id) ?: error("no vehicle $id")
        s.orders.find { it.id == v.orderId }?.intervals?.lastOrNull()?.takeIf { it.finish == null }?.let {
            if (it.status == "active") it.mileageKm += distanceM(v.lat, v.lon, lat, lon) / 1000
            it.track += listOf(lon, lat)
        }
        v.lat = lat
        v.lon = lon
    }

    /** Publishes the current state of every booked, active or paused order. */
    @JvmStatic
    fun publishLiveOrders() = synchronized(lock) {
        s.orders.filter { it.status in LIVE }.forEach { publish(it, it.status) }
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private fun handle(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return MockResponse().setResponseCode(400)
        val path = url.pathSegments.filter { it.isNotEmpty() }.joinToString("/")
        val response = try {
            sweep()
            val body = request.body.readUtf8().let { text ->
                if (text.isBlank()) JsonObject() else JsonParser.parseString(text).let { if (it.isJsonObject) it.asJsonObject else JsonObject() }
            }
            val user = bearerUser(request)
            val route = routes.firstOrNull { it.method == request.method && it.regex.matches(path) }
                ?: fail(404, "Page not found.")
            if (path.startsWith("end-user-api/") && !path.endsWith("payment-form") && user == null) {
                fail(401, "Your request was made with invalid credentials.")
            }
            val args = route.regex.matchEntire(path)!!.groupValues.drop(1)
            reply(route.handler(Call(url, args, body, user)))
        } catch (e: HttpError) {
            json(e.code, e.body)
        } catch (e: Exception) {
            e.printStackTrace()
            json(500, mapOf("name" to "Internal Server Error", "message" to e.toString(), "status" to 500))
        }
        if (logRequests) println("[backend] ${request.method} /$path${url.encodedQuery?.let { "?$it" } ?: ""} -> ${response.status.substringAfter(' ')}" + if (response.status.contains(" 4")) " " + response.getBody()?.clone()?.readUtf8() else "")
        return response
    }

    private fun bearerUser(request: RecordedRequest): User? {
        val token = request.getHeader("Authorization")?.removePrefix("Bearer ")?.trim() ?: return null
        val t = s.tokens[token]?.takeIf { it.expiresAt > now() } ?: return null
        return s.users[t.userId]
    }

    private fun reply(result: Any?): MockResponse = when (result) {
        is MockResponse -> result
        is Paged -> json(200, result.items)
            .setHeader("X-Pagination-Current-Page", result.page)
            .setHeader("X-Pagination-Page-Count", result.pageCount)
            .setHeader("X-Pagination-Per-Page", result.perPage)
            .setHeader("X-Pagination-Total-Count", result.total)
        else -> json(200, result)
    }

    internal fun json(code: Int, body: Any?): MockResponse = MockResponse().setResponseCode(code)
        .setHeader("Content-Type", "application/json; charset=UTF-8")
        .setBody(if (body is JsonElement) body.toString() else gson.toJson(body))

    internal fun html(text: String): MockResponse = MockResponse()
        .setHeader("Content-Type", "text/html; charset=UTF-8")
        .setBody("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Eazzy</title></head><body>$text</body></html>")

    // ---------------------------------------------------------------- shared helpers

    internal fun userFor(phone: String): User =
        s.users.values.find { it.phone == phone } ?: User(s.nextId(), phone).also { s.users[it.id] = it }

    internal fun issueTokens(u: User): Map<String, Any?> {
        val access = UUID.randomUUID().toString().replace("-", "")
        val refresh = UUID.randomUUID().toString().replace("-", "")
        s.tokens[access] = Token(u.id, now() + tokenTtlSec)
        s.refreshTokens[refresh] = u.id
        rabbit.declareQueue(u.id)
        return mapOf(
            "access_token" to access, "refresh_token" to refresh, "expires_in" to tokenTtlSec,
            "token_type" to "Bearer", "end_user_id" to u.id
        )
    }

    internal fun notify(u: User, type: String, description: String) {
        u.notifications += Notification(s.nextId(), now(), type, description)
    }

    internal val baseUrl get() = BuildConfig.BASE_URL

    internal val LIVE = setOf("booked", "active", "paused")
    private const val STOP_KEY = "eazzy.backend.standin.stop"
}

internal class Route(val method: String, pattern: String, val handler: (Call) -> Any?) {
    val regex = Regex(pattern.replace(Regex("\\{[^}]+}"), "([^/]+)"))
}

internal class Call(val url: HttpUrl, val args: List<String>, val body: JsonObject, private val bearer: User?) {
    val user: User get() = bearer ?: fail(401, "Your request was made with invalid credentials.")
    fun q(name: String): String? = url.queryParameter(name)
    fun argLong(i: Int): Long = args[i].toLongOrNull() ?: fail(404, "Object not found: ${args[i]}")
    fun str(name: String): String? = body.get(name)?.takeIf { !it.isJsonNull }?.asString
    fun long(name: String): Long? = body.get(name)?.takeIf { !it.isJsonNull }?.let { runCatching { it.asLong }.getOrNull() }
    fun bool(name: String): Boolean? = body.get(name)?.takeIf { !it.isJsonNull }?.let { runCatching { it.asBoolean }.getOrNull() }
}

/** A list answer with the Yii paging headers the app reads. */
internal class Paged(val items: List<Any?>, val page: Int, val pageCount: Int, val perPage: Int, val total: Int)

internal fun <T> paged(list: List<T>, c: Call, perPageDefault: Int = 20, map: (T) -> Any?): Paged {
    val perPage = (c.q("per-page")?.toIntOrNull() ?: perPageDefault).coerceAtLeast(1)
    val pageCount = (list.size + perPage - 1) / perPage
    val page = (c.q("page")?.toIntOrNull() ?: 1).coerceAtLeast(1)
    val items = list.drop((page - 1) * perPage).take(perPage).map(map)
    return Paged(items, page, pageCount, perPage, list.size)
}

internal class HttpError(val code: Int, val body: Any?) : RuntimeException("HTTP $code")

/** Yii-style errors: 422 is a list of {field, message}; the rest one {name, message, status}. */
internal fun fail(code: Int, message: String, field: String? = null): Nothing = throw HttpError(
    code,
    if (code == 422) listOf(mapOf("field" to field, "message" to message))
    else mapOf(
        "name" to when (code) {
            400 -> "Bad Request"; 401 -> "Unauthorized"; 403 -> "Forbidden"; 404 -> "Not Found"
            429 -> "Too Many Requests"; else -> "Error"
        },
        "message" to message, "code" to 0, "status" to code
    )
)

internal fun round2(v: Double) = Math.round(v * 100) / 100.0
