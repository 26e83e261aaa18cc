// Stand-in for the backend's renting: orders and their life cycle (book, cancel, start, pause, resume,
// finish), finish permission and geofence status of a unit, unit photos and the acceptance act, the
// bill computed from the elapsed time of the stand-in's clock and the tariff, and the order messages
// the backend sends over RabbitMQ (the types RabbitWorker's handleOrderMessage reads).
package backend

import backend.Backend.LIVE
import backend.Backend.baseUrl
import backend.Backend.now
import backend.Backend.s
import kotlin.math.max

/** Type values of the order messages on the user's queue. */
internal object MessageType {
    const val BOOKED = "booked"
    const val ACTIVE = "active"
    const val PAUSED = "paused"
    const val SUMMARY = "summary"
    const val BOOKING_TIMEOUT = "booking_timeout"
}

internal const val BOOKING_TIMEOUT_SEC = 900L
private const val MAX_LIVE_ORDERS = 2

internal val orderRoutes = listOf(
    Route("POST", "end-user-api/v1/end-user-order") { book(it) },
    Route("PATCH", "end-user-api/v1/end-user-order/{id}") { change(it) },
    Route("GET", "end-user-api/v1/end-user-order") { c ->
        val statuses = c.q("filter[status][in]")?.split(",")?.map { it.trim() }
        val list = s.orders.filter { it.userId == c.user.id && (statuses == null || it.status in statuses) }.sortedByDescending { it.id }
        paged(list, c) { orderJson(it) }
    },
    Route("GET", "end-user-api/v1/end-user-order/{id}") { orderJson(own(it)) },
    Route("GET", "end-user-api/v1/unit-geofence-status/{unitId}") { c ->
        val inZone = inZone(vehicleOf(c.argLong(0)))
        mapOf("can_ride" to inZone, "can_finish_order" to inZone)
    },
    Route("GET", "end-user-api/v1/order-finish-permission/{unitId}") { c ->
        val v = vehicleOf(c.argLong(0))
        mapOf("can_ride" to inZone(v), "can_finish_order" to inZone(v), "lock_is_closed" to (v.lockType == null || v.lockClosed))
    },
    Route("GET", "end-user-api/v1/acceptance-certificate") { c ->
        val v = vehicleOf(c.q("filter[unit_id]")?.toLongOrNull() ?: fail(422, "Unit ID cannot be blank.", "unit_id"))
        mapOf("id" to v.id, "unit_id" to v.id, "template" to "${baseUrl}uploads/act-${v.id}.pdf")
    },
    Route("POST", "end-user-api/v1/unit-image") { c ->
        val v = vehicleOf(c.long("unit_id") ?: fail(422, "Unit ID cannot be blank.", "unit_id"))
        val image = c.str("image") ?: fail(422, "Image cannot be blank.", "image")
        val orderId = c.long("end_user_order_id")
        val img = Image(s.nextId(), c.user.id, v.id, orderId, c.str("image_type"), c.long("time") ?: now(), image)
        s.images += img
        s.orders.find { it.id == orderId && it.userId == c.user.id }?.imageIds?.add(img.id)
        mapOf("id" to img.id, "unit_id" to v.id, "end_user_id" to c.user.id, "image_type" to img.type, "time" to img.time)
    }
)

private fun book(c: Call): Any? {
    val u = c.user
    val v = s.vehicles.find { it.id == c.long("unit_id") }
    if (v == null || v.orderId != null) fail(422, "Unit with specified unit_id is not available", "unit_id")
    if (s.orders.any { it.userId == u.id && it.status == "finished" && !it.paid }) fail(422, "End user has not paid orders")
    if (v.requireCard && u.cards.isEmpty()) fail(422, "End user has not active credit card")
    if (s.orders.count { it.userId == u.id && it.status in LIVE } >= MAX_LIVE_ORDERS) {
        fail(422, "The limit of bookings is reached")
    }
    val o = Order(s.nextId(), u.id, v.id, tariffFor(v, c.long("end_user_price_plan_id")), now(), c.body.get("demand_coefficient")?.asDouble ?: 1.0)
    o.intervals += Interval(s.nextId(), "booked", now(), v.charge).also { it.track += listOf(v.lon, v.lat) }
    v.orderId = o.id
    s.orders += o
    Backend.notify(u, "order", "Unit ${v.name} is booked for you")
    publish(o, MessageType.BOOKED)
    if (c.str("status") == "active") return change(c, o)
    return orderJson(o)
}

private fun change(c: Call, order: Order? = null): Any? {
    val o = order ?: own(c)
    val v = vehicleOf(o.vehicleId)
    val status = c.str("status") ?: fail(422, "Status cannot be blank.", "status")
    if (o.status == "finished") fail(422, "This order had already been finished", "status")
    if (o.status !in LIVE) fail(422, "The order is ${o.status}", "status")
    when {
        status == "cancelled" && o.status == "booked" -> {
            next(o, "cancelled")
            o.finishTime = now()
            v.orderId = null
        }
        status == "active" && o.status == "booked" -> {
            c.long("end_user_price_plan_id")?.let { o.tariff = tariffFor(v, it) }
            o.insurance = c.bool("use_insurance") ?: false
            o.startTime = now()
            next(o, "active")
            publish(o, MessageType.ACTIVE)
        }
        status == "active" && o.status == "paused" -> {
            next(o, "active")
            publish(o, MessageType.ACTIVE)
        }
        status == "paused" && o.status == "active" -> {
            if (!inZone(v)) fail(422, "The unit is outside the riding zone", "status")
            next(o, "paused")
            publish(o, MessageType.PAUSED)
        }
        status == "finished" && (o.status == "active" || o.status == "paused") -> {
            if (!inZone(v)) fail(422, "The unit is outside the riding zone", "status")
            if (v.lockType != null && !v.lockClosed) fail(422, "The lock of the unit is not closed", "status")
            finish(o, v)
        }
        else -> fail(422, "A ${o.status} order cannot become $status", "status")
    }
    return orderJson(o)
}

/** Closes the open interval and opens one of [status] (none for an end status). */
private fun next(o: Order, status: String) {
    val v = vehicleOf(o.vehicleId)
    o.intervals.lastOrNull()?.takeIf { it.finish == null }?.let {
        it.finish = now()
        it.chargeAtFinish = v.charge
    }
    o.status = status
    if (status in LIVE) o.intervals += Interval(s.nextId(), status, now(), v.charge).also { it.track += listOf(v.lon, v.lat) }
}

private fun finish(o: Order, v: Vehicle) {
    next(o, "finished")
    o.finishTime = now()
    v.orderId = null
    val u = s.users[o.userId]!!
    o.total = bill(o).total
    o.paid = when {
        o.total == 0.0 -> true
        u.useBalance && u.balance >= o.total -> true.also { u.balance = round2(u.balance - o.total) }
        else -> s.billingPaid
    }
    o.debt = if (o.paid) 0.0 else o.total
    Backend.notify(u, "order", "Ride on ${v.name} finished: ${o.total} AMD" + if (o.paid) "" else ", payment failed")
    publish(o, MessageType.SUMMARY)
}

/** Times out bookings older than BOOKING_TIMEOUT_SEC. */
internal fun sweep() {
    s.orders.filter { it.status == "booked" && now() - it.created >= BOOKING_TIMEOUT_SEC }.forEach { o ->
        next(o, "cancelled")
        o.finishTime = now()
        vehicleOf(o.vehicleId).orderId = null
        publish(o, MessageType.BOOKING_TIMEOUT)
    }
}

private fun own(c: Call): Order = s.orders.find { it.id == c.argLong(0) && it.userId == c.user.id }
    ?: fail(404, "Order not found: ${c.args[0]}")

internal fun vehicleOf(id: Long): Vehicle = s.vehicles.find { it.id == id } ?: fail(404, "Unit not found: $id")

internal fun inZone(v: Vehicle) = inside(s.zone, v.lat, v.lon)

/** The app sends -1 when no tariff is chosen yet (its empty tariff): the unit's first one is taken then. */
private fun tariffFor(v: Vehicle, tariffId: Long?): Tariff {
    val id = tariffId?.takeIf { it != -1L }
    if (id != null && id !in v.tariffIds) fail(422, "The tariff is not available for this unit", "end_user_price_plan_id")
    return s.tariffs.first { it.id == (id ?: v.tariffIds.first()) }
}

// ---------------------------------------------------------------- bill

private val PERIOD_SEC = mapOf("minute" to 60L, "halfhour" to 1800L, "hour" to 3600L, "day" to 86400L)

internal class Bill(
    val activeSec: Long, val pausedSec: Long, val bookedSec: Long, val timeCost: Double, val pauseCost: Double,
    val startCost: Double, val total: Double
)

private fun ceilDiv(a: Long, b: Long) = (a + b - 1) / b

private fun duration(i: Interval) = (i.finish ?: now()) - i.start

/** Price of one interval: whole billing periods of an active one, whole minutes of a pause. */
private fun intervalPrice(o: Order, i: Interval): Double = when (i.status) {
    "active" -> ceilDiv(duration(i), PERIOD_SEC.getValue(o.tariff.period)) * o.tariff.periodPrice
    "paused" -> ceilDiv(duration(i), 60) * o.tariff.pausedPerMinute + o.tariff.pausedStartPrice
    else -> 0.0
}

internal fun bill(o: Order): Bill {
    val byStatus = o.intervals.groupBy { it.status }
    fun sec(status: String) = byStatus[status]?.sumOf { duration(it) } ?: 0L
    fun cost(status: String) = byStatus[status]?.sumOf { intervalPrice(o, it) } ?: 0.0
    val start = if (o.startTime != null) o.tariff.startPrice else 0.0
    var total = start + cost("active") + cost("paused")
    if (o.startTime != null) total = max(total, o.tariff.minimumPrice)
    return Bill(sec("active"), sec("paused"), sec("booked"), round2(cost("active")), round2(cost("paused")), start, round2(total))
}

private fun mileageKm(o: Order) = round2(o.intervals.sumOf { it.mileageKm })

private fun reserveKm(v: Vehicle) = if (v.model.type == "bike") 0.0 else round2(v.charge * 0.4)

// ---------------------------------------------------------------- JSON

internal fun orderJson(o: Order): Map<String, Any?> {
    val v = vehicleOf(o.vehicleId)
    val t = o.tariff
    val b = bill(o)
    val u = s.users[o.userId]
    return linkedMapOf(
        "id" to o.id, "end_user_id" to o.userId, "end_user_login" to u?.phone, "unit_id" to v.id, "status" to o.status,
        "end_user_price_plan_id" to t.id, "end_user_price_plan_name" to t.name, "demand_coefficient" to o.demand,
        "active_billing_period" to t.period, "active_billing_period_price" to t.periodPrice,
        "active_minimum_price" to t.minimumPrice, "active_parking_geofence_bonus" to 0.0, "active_start_price" to t.startPrice,
        "paused_billing_period_price_per_minute" to t.pausedPerMinute, "paused_start_price" to t.pausedStartPrice,
        "paused_minimum_price" to 0.0, "start_time" to o.created, "finish_time" to o.finishTime, "mileage" to mileageKm(o),
        "total_price" to (if (o.status == "finished") o.total else b.total),
        "endUserOrderIntervals" to o.intervals.map { intervalJson(o, it) },
        "statistics" to mapOf("total_time" to mapOf("active" to b.activeSec, "booked" to b.bookedSec, "paused" to b.pausedSec)),
        "unit_model_name" to v.model.name, "currency_code" to "AMD", "unit_name" to v.name, "unit_type_name" to v.model.type,
        "registration_number" to v.registrationNumber,
        "charge_at_start" to (o.intervals.firstOrNull { it.status == "active" } ?: o.intervals.first()).chargeAtStart,
        "charge_at_finish" to (o.intervals.last().chargeAtFinish ?: v.charge),
        "paid" to (o.status != "finished" || o.paid), "debt" to o.debt,
        "imageLinks" to o.imageIds.map { "${baseUrl}uploads/unit-image-$it.jpg" },
        "insuranceCompany" to if (o.insurance) "Eazzy Insurance" else null,
        "insurancePolicyType" to if (o.insurance) "url" else null,
        "insurancePolicy" to if (o.insurance) "${baseUrl}docs/insurance-EZ-${o.id}.html" else null
    )
}

private fun intervalJson(o: Order, i: Interval): Map<String, Any?> {
    val price = intervalPrice(o, i) + if (i === o.intervals.firstOrNull { it.status == "active" }) o.tariff.startPrice else 0.0
    return linkedMapOf(
        "id" to i.id, "end_user_order_id" to o.id, "status" to i.status, "start_time" to i.start, "finish_time" to i.finish,
        "billing_method" to if (i.status == "active") o.tariff.period else null,
        "charge_at_start" to i.chargeAtStart, "charge_at_finish" to (i.chargeAtFinish ?: i.chargeAtStart),
        "end_user_balance_transaction_id" to 0, "hold_amount" to 0.0, "payment_sended" to (o.status == "finished" && o.paid),
        "mileage" to round2(i.mileageKm), "total_price" to round2(price),
        "total_price_by_mileage" to 0.0,
        "total_price_by_start_commission" to if (i.status == "active" && price > intervalPrice(o, i)) o.tariff.startPrice else 0.0,
        "total_price_by_time" to round2(intervalPrice(o, i)), "total_price_by_insurance" to 0.0,
        "track" to mapOf(
            "type" to "LineString", "coordinates" to i.track,
            "crs" to mapOf("type" to "name", "properties" to mapOf("name" to "EPSG:4326"))
        ),
        "penalty_description" to i.penaltyDescription, "total_price_by_penalty" to i.penaltyPrice
    )
}

// ---------------------------------------------------------------- RabbitMQ messages

/** Sends the order's state to its user's queue as a message of [type]. */
internal fun publish(o: Order, type: String) {
    val v = vehicleOf(o.vehicleId)
    val t = o.tariff
    val b = bill(o)
    val message: Map<String, Any?> = when (type) {
        MessageType.BOOKED -> mapOf(
            "type" to type, "order_id" to o.id, "booked_timeout" to BOOKING_TIMEOUT_SEC, "booked_duration" to b.bookedSec,
            "charge" to v.charge, "mileage_reserv" to reserveKm(v)
        )
        MessageType.ACTIVE -> mapOf(
            "type" to type, "order_id" to o.id, "payment" to b.total, "finish_restrict" to !inZone(v),
            "mileage" to mileageKm(o), "charge" to v.charge, "mileage_reserv" to reserveKm(v),
            "active_duration" to b.activeSec, "pause_duration" to b.pausedSec, "bill_method" to t.period,
            "current_bill_price" to t.periodPrice, "mechanical_lock_code" to v.mechanicalLockCode
        )
        MessageType.PAUSED -> mapOf(
            "type" to type, "order_id" to o.id, "payment" to b.total, "mileage" to mileageKm(o), "charge" to v.charge,
            "mileage_reserv" to reserveKm(v), "active_duration" to b.activeSec, "pause_duration" to b.pausedSec,
            "bill_method" to t.period, "current_bill_price" to t.pausedPerMinute
        )
        MessageType.SUMMARY -> {
            fun byPeriod(p: String, value: Double) = if (t.period == p) value else 0.0
            mapOf(
                "type" to type, "order_id" to o.id, "active_duration" to b.activeSec, "booked_duration" to b.bookedSec,
                "pause_duration" to b.pausedSec, "total_time" to b.activeSec + b.pausedSec,
                "bill_method" to t.period, "bill_price_tm" to t.periodPrice, "bill_price_km" to 0.0,
                "bill_price_minute" to byPeriod("minute", t.periodPrice), "bill_price_halfhour" to byPeriod("halfhour", t.periodPrice),
                "bill_price_hour" to byPeriod("hour", t.periodPrice), "bill_price_day" to byPeriod("day", t.periodPrice),
                "total_order_pay_minute" to byPeriod("minute", b.timeCost), "total_order_pay_halfhour" to byPeriod("halfhour", b.timeCost),
                "total_order_pay_hour" to byPeriod("hour", b.timeCost), "total_order_pay_day" to byPeriod("day", b.timeCost),
                "payment_tm" to b.timeCost, "payment_mil" to 0.0, "fls" to b.timeCost, "mileage" to mileageKm(o),
                "pause_payment" to b.pauseCost, "pause_price" to t.pausedPerMinute, "start_commission" to b.startCost,
                "insurance_price" to 0.0, "total_payment" to o.total
            )
        }
        else -> mapOf("type" to type, "order_id" to o.id)
    }
    Backend.rabbit.publish(o.userId, message)
}
