// Stand-in for the backend's other endpoints: sign-in and tokens, legal documents, project params and
// app versions, the user profile, cards, coin packages, promo codes, payment services and debt payment,
// units with their tariffs, models and commands, geofences and geopoints, subscriptions and their
// filter, tourist routes, support contacts, notifications, problem reports, the ip lookup and the web
// pages the app opens (card linking, payment forms, documents, uploads). Purchases and card charges
// answer unpaid unless a test sets Backend.billingPaid.
package backend

import backend.Backend.baseUrl
import backend.Backend.now
import backend.Backend.s
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

private const val PROJECT = "eazzy"
private const val CURRENCY = "AMD"
private val COUNTRY = mapOf("country_code" to "AM", "currency_code" to CURRENCY, "max_booking_count" to 2)
private val REGION = mapOf("id" to 1, "name" to "Yerevan", "timezone_name" to "Asia/Yerevan")
private val UNIT_TYPE_NAMES = mapOf("electric-scooter" to "Scooter", "electric-bike" to "E-bike", "bike" to "Bike", "car" to "Car")
private val PERIOD_NAMES = mapOf(172800L to "2 days", 604800L to "7 days", 2592000L to "30 days")

/** A 1x1 PNG for every image the stand-in serves. */
private val PNG = Base64.getDecoder().decode(
    "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="
)

internal val apiRoutes = listOf(
    // ---------------------------------------------------------------- AuthApi
    Route("POST", "token") { token(it) },
    Route("GET", "public-api/v1/{project}/legal-document") {
        listOf(
            mapOf("id" to 1, "name" to "Terms of use", "link" to "${baseUrl}docs/terms.html", "accept_text" to "I accept the terms of use"),
            mapOf("id" to 2, "name" to "Privacy policy", "link" to "${baseUrl}docs/privacy.html", "accept_text" to "I agree to the processing of my personal data")
        )
    },
    Route("GET", "public-api/v1/project/{project}") { mapOf("name" to it.args[0], "mobile_grant_type" to s.grantType) },
    Route("GET", "public-api/v1/mobile-app-version") { c ->
        listOf(mapOf("version" to s.minAppVersion, "os" to (c.q("filter[os]") ?: "android"), "project_name" to PROJECT))
    },

    // ---------------------------------------------------------------- UserApi
    Route("GET", "end-user-api/v1/end-user/{id}") { profile(me(it)) },
    Route("PATCH", "end-user-api/v1/end-user/{id}") { c -> updateProfile(me(c), c); profile(c.user) },
    Route("DELETE", "end-user-api/v1/end-user/{id}") { c ->
        val u = me(c)
        if (s.orders.any { it.userId == u.id && it.status in Backend.LIVE }) fail(422, "The user has orders in progress")
        s.users.remove(u.id)
        s.tokens.values.removeIf { it.userId == u.id }
        s.refreshTokens.values.removeIf { it == u.id }
        MockResponse().setResponseCode(204)
    },
    Route("PUT", "end-user-api/v1/mobile-device/{deviceId}") { c ->
        c.user.devices[c.args[0]] = c.str("mobile_device_token")
        mapOf("mobile_device_id" to c.args[0], "mobile_device_os" to c.str("mobile_device_os"), "mobile_device_token" to c.str("mobile_device_token"))
    },
    Route("GET", "end-user-api/v1/end-user-notification-log") { c ->
        val u = c.user
        paged(u.notifications.sortedByDescending { it.id }, c) { n ->
            mapOf(
                "id" to n.id, "end_user_id" to u.id, "end_user_login" to u.phone, "priority" to 1, "time" to dateTime(n.time),
                "type" to n.type, "description" to n.description, "timestamp" to n.time
            )
        }
    },

    // ---------------------------------------------------------------- PaymentApi
    Route("GET", "end-user-api/v1/end-user-bank-card") { c -> c.user.cards.map { cardJson(it) } },
    Route("PATCH", "end-user-api/v1/end-user-bank-card/{id}") { c ->
        val u = c.user
        val card = u.cards.find { it.id == c.argLong(0) } ?: fail(404, "Card not found: ${c.args[0]}")
        if (c.bool("main_card") == true) u.cards.forEach { it.main = it === card }
        if (c.bool("is_used") == false) {
            u.cards.remove(card)
            if (card.main) u.cards.firstOrNull()?.main = true
        }
        cardJson(card)
    },
    Route("GET", "end-user-api/v1/payment-service") {
        listOf(mapOf("payment_service_id" to 1, "name" to "Idram", "description" to "Pay with the Idram app", "type" to "idram", "project_id" to 1, "project_name" to PROJECT))
    },
    Route("POST", "end-user-api/v1/payment-service") { c ->
        if (c.long("payment_service_id") != 1L) fail(422, "Payment service not found", "payment_service_id")
        if (!s.billingPaid) fail(422, "Payment declined", "payment_service_id")
        val what = c.long("balance_package_id")?.let { buyCoins(c.user, it.toInt()); "balance_package_id=$it" }
            ?: c.long("subscription_id")?.let { buySubscription(c.user, it, c.long("period")); "subscription_id=$it" }
            ?: fail(422, "Nothing to pay for")
        mapOf("type" to "idram", "data" to "idram://pay?$what", "package_name" to "am.imwo.android.idram")
    },
    Route("POST", "end-user-api/v1/debt-payment/{orderId}") { c ->
        val o = s.orders.find { it.id == c.argLong(0) && it.userId == c.user.id } ?: fail(404, "Order not found: ${c.args[0]}")
        if (o.paid) fail(422, "The order has no debt")
        cardOf(c.user, c.long("end_user_bank_card_id"))
        if (!s.billingPaid) fail(422, "Payment declined", "end_user_bank_card_id")
        o.paid = true
        o.debt = 0.0
        mapOf("order_id" to o.id, "status" to "finished")
    },
    Route("GET", "end-user-api/v1/balance-package") { s.coinPackages.map { coinPackageJson(it) } },
    Route("POST", "end-user-api/v1/balance-package-purchase") { c ->
        val p = s.coinPackages.find { it.id.toLong() == c.long("balance_package_id") } ?: fail(422, "Package not found", "balance_package_id")
        cardOf(c.user, c.long("bank_card_id"))
        if (s.billingPaid) buyCoins(c.user, p.id)
        Backend.notify(c.user, "payment", "Coin package ${p.id}: " + if (s.billingPaid) "paid" else "payment failed")
        mapOf("id" to s.nextId(), "balance_package_id" to p.id, "endUserOrderTransaction" to mapOf("status" to if (s.billingPaid) "finished" else "failed"))
    },
    Route("POST", "end-user-api/v1/end-user-promo-code/{id}") { c ->
        val u = me(c)
        val code = c.str("promo_code")?.trim()?.uppercase()
        val amount = s.promoCodes.remove(code) ?: fail(422, "Promo code is not valid", "promo_code")
        u.balance += amount
        mapOf("activated" to true, "end_user_id" to u.id, "promo_code" to code)
    },

    // ---------------------------------------------------------------- UnitApi
    Route("GET", "public-api/v1/unit") { c ->
        val id = c.q("filter[id]")?.toLongOrNull()
        val name = c.q("filter[name]")
        val lat = c.q("client_lat")?.toDoubleOrNull()
        val lon = c.q("client_lon")?.toDoubleOrNull()
        val units = when {
            id != null -> s.vehicles.filter { it.id == id }
            name != null -> s.vehicles.filter { it.name.equals(name, true) || it.registrationNumber.equals(name, true) }
            else -> {
                val radiusM = (c.q("radius_km")?.toIntOrNull() ?: 0) * 1000.0
                s.vehicles.filter { v ->
                    v.orderId == null && (radiusM <= 0 || lat == null || lon == null || distanceM(lat, lon, v.lat, v.lon) <= radiusM)
                }.take(c.q("per-page")?.toIntOrNull()?.takeIf { it > 0 } ?: Int.MAX_VALUE)
            }
        }
        units.map { unitJson(it, lat, lon) }
    },
    Route("GET", "public-api/v1/end-user-price-plan") { c ->
        val ids = c.url.queryParameterValues("filter[id][in][]").mapNotNull { it?.toLongOrNull() }
        s.tariffs.filter { ids.isEmpty() || it.id in ids }.map { tariffJson(it) }
    },
    Route("GET", "public-api/v1/unit-model") { s.models.map { m -> mapOf("id" to m.id, "name" to m.name, "status" to true) } },
    Route("GET", "end-user-api/v1/unit-command/{unitId}") { c ->
        vehicleOf(c.argLong(0)).commands.mapIndexed { i, cmd -> mapOf("id" to "${i + 1}", "command_text" to cmd, "send" to true) }
    },
    Route("POST", "end-user-api/v1/unit-command/{unitId}/{command}") { c ->
        val v = vehicleOf(c.argLong(0))
        val command = c.args[1]
        val order = s.orders.find { it.id == v.orderId }
        if (order?.userId != c.user.id) fail(422, "The unit is not rented by this user", "unit_id")
        if (command !in v.commands) fail(422, "The unit does not accept $command", "command")
        v.sentCommands += command
        when (command) {
            "light_on" -> v.lightOn = true
            "light_off" -> v.lightOn = false
        }
        mapOf("send" to true)
    },

    // ---------------------------------------------------------------- MapApi
    Route("GET", "public-api/v1/geofence") {
        listOf(
            mapOf(
                "type" to "Feature", "id" to 1,
                "geometry" to mapOf("type" to "Polygon", "coordinates" to listOf(s.zone)),
                "properties" to mapOf(
                    "id" to 1, "name" to "Yerevan centre", "type" to "ride",
                    "style" to mapOf("color" to "#1E88E5", "fillColor" to "#1E88E5", "fillOpacity" to 0.1)
                )
            )
        )
    },
    Route("GET", "public-api/v1/geopoint") {
        listOf(
            geopoint(1, 40.1776, 44.5126, "Republic Square", "Parking by the fountains", "parking", null),
            geopoint(2, 40.1915, 44.5152, "Cascade", "Charging station", "charging", 31)
        )
    },
    Route("POST", "public-api/v1/geopoint-image") { c ->
        val ids = c.body.getAsJsonArray("ids")?.map { it.asLong } ?: emptyList()
        ids.filter { it == 31L }.associate { it.toString() to Base64.getEncoder().encodeToString(PNG) }
    },

    // ---------------------------------------------------------------- SubscriptionsApi
    Route("GET", "public-api/v1/subscription") { c ->
        val region = c.q("SubscriptionSearch[region]")
        val unitType = c.q("SubscriptionSearch[unit_type]")
        val type = c.q("SubscriptionSearch[subscription_type]")
        val period = c.q("SubscriptionSearch[period]")?.let { p -> p.toLongOrNull() ?: PERIOD_NAMES.entries.find { it.value == p }?.key }
        s.subscriptions.filter { sub ->
            (region == null || region == sub.regionId.toString()) && (unitType == null || unitType in sub.unitTypes) &&
                (type == null || type == sub.type) && (period == null || sub.conditions.any { it.periodSec == period })
        }.map { subscriptionJson(it) }
    },
    Route("GET", "end-user-api/v1/subscription") { s.subscriptions.map { subscriptionJson(it) } },
    Route("GET", "public-api/v1/subscription/{id}") { c ->
        subscriptionJson(s.subscriptions.find { it.id == c.argLong(0) } ?: fail(404, "Subscription not found: ${c.args[0]}"))
    },
    Route("POST", "end-user-api/v1/end-user-subscription") { c ->
        val u = c.user
        val sub = s.subscriptions.find { it.id == c.long("subscription_id") } ?: fail(422, "Subscription not found", "subscription_id")
        cardOf(u, c.long("bank_card_id"))
        if (!s.billingPaid) {
            Backend.notify(u, "payment", "Subscription ${sub.name}: payment failed")
            fail(422, "Payment declined", "bank_card_id")
        }
        paidSubscriptionJson(buySubscription(u, sub.id, c.long("period")))
    },
    Route("GET", "end-user-api/v1/end-user-subscription") { c -> paged(c.user.subscriptions.sortedByDescending { it.id }, c) { paidSubscriptionJson(it) } },
    Route("GET", "end-user-api/v1/end-user-subscription/{id}") { c -> paidSubscriptionJson(paidSubscriptionOf(c)) },
    Route("PATCH", "end-user-api/v1/end-user-subscription/{id}") { c ->
        val p = paidSubscriptionOf(c)
        c.bool("use_for_payment")?.let { p.useForPayment = it }
        paidSubscriptionJson(p)
    },
    Route("GET", "public-api/v1/subscription-filter") {
        listOf(
            mapOf(
                "regions" to mapOf("1" to "Yerevan"), "subscriptionTypes" to mapOf("time" to "Minutes", "trips" to "Trips"),
                "unitTypes" to UNIT_TYPE_NAMES, "period" to PERIOD_NAMES.entries.associate { it.value to it.key }
            )
        )
    },

    // ---------------------------------------------------------------- TouristApi
    Route("GET", "public-api/v1/tourist-route") { s.routes.map { routeJson(it) } },
    Route("GET", "end-user-api/v1/tourist-route") { s.routes.map { routeJson(it) } },
    Route("GET", "end-user-api/v1/tourist-route-purchase") { c -> c.user.routePurchases.map { purchaseJson(it) } },
    Route("GET", "end-user-api/v1/tourist-route-purchase/{id}") { c -> purchaseJson(purchaseOf(c, c.argLong(0))) },
    Route("POST", "end-user-api/v1/tourist-route-purchase") { c ->
        val u = c.user
        val route = s.routes.find { it.planId == c.long("tourist_route_price_plan_id") }
            ?: fail(422, "Price plan not found", "tourist_route_price_plan_id")
        if (route.price > 0) {
            cardOf(u, c.long("bank_card_id"))
            if (!s.billingPaid) fail(422, "Payment declined", "bank_card_id")
        }
        val p = RoutePurchase(s.nextId(), u.id, route, now()).also { it.completed = now() }
        u.routePurchases += p
        purchaseJson(p)
    },
    Route("PATCH", "end-user-api/v1/tourist-route-purchase/{id}") { c ->
        val p = purchaseOf(c, c.argLong(0))
        c.bool("is_activated")?.let { p.activated = it }
        purchaseJson(p).filterKeys { it != "touristRoutePricePlan" && it != "touristRoutePurchasePoints" }
    },
    Route("POST", "end-user-api/v1/tourist-route-purchase-point") { c ->
        val p = purchaseOf(c, c.long("tourist_route_purchase_id") ?: fail(422, "Purchase cannot be blank.", "tourist_route_purchase_id"))
        val pointId = c.long("tourist_route_point_id")
        if (p.route.points.none { it.id == pointId }) fail(422, "Point not found", "tourist_route_point_id")
        p.passed += pointId!! to now()
        mapOf("id" to s.nextId(), "time_of_visit" to now(), "tourist_route_point_id" to pointId, "tourist_route_purchase_id" to p.id)
    },

    // ---------------------------------------------------------------- ReportProblemApi
    Route("GET", "end-user-api/v1/unit-report-image") { c ->
        val unitId = c.q("filter[unit_id]")?.toLongOrNull()
        s.images.filter { it.reportId != null && it.unitId == unitId }
            .map { mapOf("id" to it.id, "image" to it.base64, "end_user_id" to it.userId, "unit_report_id" to it.reportId) }
    },
    Route("POST", "end-user-api/v1/unit-report") { c ->
        val v = vehicleOf(c.long("unit_id") ?: fail(422, "Unit ID cannot be blank.", "unit_id"))
        val reportId = s.nextId()
        c.body.getAsJsonArray("unit_images")?.forEach { img ->
            img.asJsonObject.get("image")?.asString?.let {
                s.images += Image(s.nextId(), c.user.id, v.id, v.orderId, "report", now(), it, reportId)
            }
        }
        val report = mapOf(
            "id" to reportId, "unit_id" to v.id, "end_user_id" to c.user.id, "description" to c.str("description"),
            "status_report_type" to c.str("status_report_type"),
            "unit_type_part_names" to c.body.getAsJsonArray("unit_type_part_names")?.map { it.asString }
        )
        s.reports += report
        report
    },

    // ---------------------------------------------------------------- UtilApi
    Route("GET", "public-api/v1/support-contact") { c ->
        // The riding zone's city has its own desk, the FAQ and the in-app chat; elsewhere only the project's line.
        val lat = c.q("client_lat")?.toDoubleOrNull()
        val lon = c.q("client_lon")?.toDoubleOrNull()
        if (lat == null || lon == null || !inside(s.zone, lat, lon)) {
            listOf(mapOf("id" to 9, "contact_type" to "phone", "contact" to "+37410999999"))
        } else listOf(
            mapOf("id" to 1, "contact_type" to "phone", "contact" to "+37410000000"),
            mapOf("id" to 2, "contact_type" to "e-mail", "contact" to "support@eazzy.example"),
            mapOf("id" to 3, "contact_type" to "telegram", "contact" to "eazzy_support"),
            mapOf("id" to 4, "contact_type" to "whatsapp", "contact" to "37410000000"),
            mapOf("id" to 5, "contact_type" to "faq", "contact" to "${baseUrl}docs/faq.html"),
            mapOf("id" to 6, "contact_type" to "synevik-android", "contact" to null, "synevik_app_id" to "17",
                "synevik_organisation" to "eazzy", "synevik_secret" to "chat-secret"),
            mapOf("id" to 7, "contact_type" to "synevik-ios", "contact" to null, "synevik_app_id" to "18",
                "synevik_organisation" to "eazzy", "synevik_secret" to "chat-secret")
        )
    },
    Route("GET", "json") { mapOf("countryCode" to "AM", "timezone" to "Asia/Yerevan", "lat" to 40.1811, "lon" to 44.5136, "status" to "success") },

    // ---------------------------------------------------------------- web pages
    Route("GET", "registration-transaction") { c ->
        val u = c.q("end_user_id")?.toLongOrNull()?.let { s.users[it] }
        val linked = u != null && s.billingPaid
        if (linked) Backend.addCard(u!!.phone, c.q("card_number"), c.q("expiration_date"))
        val message = if (linked) "Card linked" else "Card declined"
        MockResponse().setResponseCode(302)
            .setHeader("Location", "${baseUrl}registration-transaction-result?is_true=$linked&message=${message.replace(" ", "%20")}")
    },
    Route("GET", "registration-transaction-result") { c -> Backend.html("<p>${c.q("message")}</p>") },
    Route("GET", "end-user-api/v1/balance-package-purchase-payment-form") { c ->
        paymentForm(c) { buyCoins(it, c.q("balance_package_id")?.toIntOrNull() ?: -1) }
    },
    Route("GET", "public-api/v1/purchase-payment-form") { c ->
        paymentForm(c) { buySubscription(it, c.q("subscription_id")?.toLongOrNull() ?: -1, c.q("period")?.toLongOrNull()) }
    },
    Route("GET", "docs/{name}") { c -> Backend.html("<h1>${c.args[0].substringBefore('.')}</h1><p>Eazzy sharing document.</p>") },
    Route("GET", "uploads/{name}") { c -> upload(c.args[0]) }
)

// ---------------------------------------------------------------- sign-in

private fun token(c: Call): Any? {
    val grant = c.str("grant_type") ?: when {
        c.body.has("refresh_token") -> "refresh_token"
        c.body.has("sms_code") -> "check_sms"
        c.body.has("call_code") -> "check_call"
        c.body.has("password") -> "end_user_password"
        else -> "send_sms"
    }
    return when (grant) {
        "send_sms", "sms", "flash_call" -> {
            val phone = c.str("phone_number")?.takeIf { it.isNotBlank() } ?: fail(422, "Phone number cannot be blank.", "phone_number")
            if (phone in s.tooManySms) fail(429, "Too many SMS requests. Try again later.")
            val u = Backend.userFor(phone)
            val code = String.format("%04d", (0..9999).random())
            s.codes[phone] = code
            s.codesSent[phone] = (s.codesSent[phone] ?: 0) + 1
            if (grant == "flash_call") {
                u.callToken = UUID.randomUUID().toString()
                u.callCode = code
                println("[backend] call code for $phone: $code")
                mapOf("call_token" to u.callToken, "displayed_caller_phone" to "3741055****", "end_user_id" to u.id, "push_sent" to false)
            } else {
                u.smsCode = code
                println("[backend] sms code for $phone: $code")
                mapOf("end_user_id" to u.id, "push_sent" to false)
            }
        }
        "check_sms" -> {
            val u = s.users[c.long("end_user_id")] ?: fail(422, "Unknown user", "end_user_id")
            if (u.smsCode == null || u.smsCode != c.str("sms_code")) fail(422, "Incorrect code", "sms_code")
            u.smsCode = null
            Backend.issueTokens(u)
        }
        "check_call" -> {
            val u = s.users.values.find { it.phone == c.str("login") } ?: fail(422, "Unknown user", "login")
            if (u.callCode == null || u.callToken != c.str("call_token") || u.callCode != c.str("call_code")) {
                fail(422, "Incorrect code", "call_code")
            }
            u.callCode = null
            Backend.issueTokens(u)
        }
        "end_user_password" -> {
            val u = s.users.values.find { it.phone == c.str("username") }
            if (u?.password == null || u.password != c.str("password")) fail(422, "Incorrect login or password", "password")
            Backend.issueTokens(u)
        }
        "refresh_token" -> {
            val u = s.refreshTokens[c.str("refresh_token")]?.let { s.users[it] } ?: fail(400, "Invalid refresh token")
            Backend.issueTokens(u)
        }
        else -> fail(400, "Unsupported grant type: $grant")
    }
}

// ---------------------------------------------------------------- profile

private fun me(c: Call): User = c.user.takeIf { it.id == c.argLong(0) } ?: fail(403, "You are not allowed to access this user")

private fun profile(u: User): Map<String, Any?> {
    val subscriptions = u.subscriptions.filter { it.start + it.condition.periodSec > now() }.map { paidSubscriptionJson(it) }
    return linkedMapOf(
        "id" to u.id, "project_id" to 1, "login" to u.phone, "first_name" to u.firstName, "last_name" to u.lastName,
        "middle_name" to null, "email" to u.email, "confirmed_terms_of_use" to u.confirmedTerms,
        "allowed_personal_data_processing" to u.allowedPersonalData, "legal_note_agreed" to u.legalNoteAgreed,
        "balance" to u.balance.toString(), "avatar" to u.avatar, "status" to "active", "birth_date" to u.birthDate,
        "cards" to u.cards.map { cardJson(it) },
        "unpaidOrder" to s.orders.filter { it.userId == u.id && it.status == "finished" && !it.paid }.map { orderJson(it) },
        "currencyProjectCountry" to COUNTRY,
        "currencyBalance" to listOf(mapOf("country_code" to "AM", "currency_code" to CURRENCY, "country_code_two" to "AM", "balance" to u.balance)),
        "use_balance_for_payment" to u.useBalance, "use_bank_card_for_payment" to u.useCard,
        "busycoinValue" to "1", "balancePackagesExists" to s.coinPackages.isNotEmpty(),
        "subscriptions" to subscriptions, "subscriptionsInCurrentRegion" to subscriptions
    )
}

private fun updateProfile(u: User, c: Call) {
    c.str("email")?.let {
        if (it.isNotEmpty() && !Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(it)) fail(422, "Email is not a valid email address.", "email")
        u.email = it
    }
    c.str("birth_date")?.let {
        if (it.isNotEmpty() && runCatching { SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { isLenient = false }.parse(it) }.isFailure) {
            fail(422, "Birth date is invalid.", "birth_date")
        }
        u.birthDate = it.ifEmpty { null }
    }
    c.str("first_name")?.let { u.firstName = it }
    c.str("last_name")?.let { u.lastName = it }
    c.str("avatar")?.let { u.avatar = it }
    c.bool("confirmed_terms_of_use")?.let { u.confirmedTerms = it }
    c.bool("allowed_personal_data_processing")?.let { u.allowedPersonalData = it }
    c.bool("legal_note_agreed")?.let { u.legalNoteAgreed = it }
    c.bool("use_balance_for_payment")?.let { u.useBalance = it }
    c.bool("use_bank_card_for_payment")?.let { u.useCard = it }
}

// ---------------------------------------------------------------- payments

private fun cardOf(u: User, id: Long?): Card = u.cards.find { it.id == id } ?: fail(422, "Bank card not found", "bank_card_id")

private fun cardJson(card: Card) = mapOf(
    "id" to card.id, "end_user_id" to card.userId, "acquirer_hash" to "standin", "card_hash" to "card-${card.id}",
    "expiration_month" to card.expirationMonth, "expiration_year" to card.expirationYear, "last_four_digits" to card.lastFour,
    "registration_time" to card.registered, "type" to "visa", "main_card" to card.main
)

private fun coinPackageJson(p: CoinPackage) = mapOf(
    "id" to p.id, "balance_replenishment" to p.coins, "balanceReplenishmentInCoins" to p.coins, "price" to p.price,
    "is_available" to true, "project_country_id" to 1, "projectCountry" to COUNTRY
)

private fun buyCoins(u: User, packageId: Int) {
    val p = s.coinPackages.find { it.id == packageId } ?: fail(422, "Package not found", "balance_package_id")
    u.balance += p.coins
}

// ---------------------------------------------------------------- units

private fun unitJson(v: Vehicle, lat: Double?, lon: Double?) = linkedMapOf(
    "id" to v.id, "integrator_id" to 1, "age_limit" to v.ageLimit,
    "assigned_to_end_user_id" to s.orders.find { it.id == v.orderId }?.userId, "name" to v.name,
    "charge" to v.charge.toString(), "approximate_mileage_remaining_km" to String.format(Locale.US, "%.1f", v.charge * 0.4),
    "lat" to v.lat, "lon" to v.lon, "auto_select_default_price_plan" to (v.tariffIds.size == 1),
    "require_bank_card" to v.requireCard, "unit_model_id" to v.model.id,
    "end_user_price_plan_id_to_display" to v.tariffIds.first(), "end_user_price_plan_ids" to v.tariffIds,
    "project_name" to PROJECT, "unit_type_name" to v.model.type, "unit_model_name" to v.model.name,
    "distance_to_client" to if (lat != null && lon != null) Math.round(distanceM(lat, lon, v.lat, v.lon)).toDouble() else null,
    "hw_type" to v.hwType, "booking_timeout_seconds" to BOOKING_TIMEOUT_SEC, "lock_type" to v.lockType,
    "demand_coefficient" to 1.0, "registration_number" to v.registrationNumber
)

private fun tariffJson(t: Tariff) = linkedMapOf(
    "id" to t.id, "name" to t.name, "project_id" to 1, "project_name" to PROJECT, "project_country_id" to 1, "user_id" to 1,
    "currency_code" to CURRENCY, "active_billing_period" to t.period, "active_billing_period_price" to t.periodPrice,
    "active_start_price" to t.startPrice, "active_minimum_price" to t.minimumPrice, "active_parking_geofence_bonus" to 0.0,
    "active_start_tcp_command" to null, "active_stop_tcp_command" to null,
    "paused_billing_period_price_per_minute" to t.pausedPerMinute, "paused_start_price" to t.pausedStartPrice,
    "paused_minimum_price" to 0.0, "archived_at" to null, "description" to "${t.name} tariff",
    "short_description_1" to t.speed, "short_description_2" to "${t.periodPrice} $CURRENCY/${t.period}",
    "description_title_1" to "Start", "description_value_1" to "${t.startPrice} $CURRENCY",
    "description_title_2" to "Ride", "description_value_2" to "${t.periodPrice} $CURRENCY/${t.period}",
    "description_title_3" to "Pause", "description_value_3" to "${t.pausedPerMinute} $CURRENCY/minute",
    "description_title_4" to "Minimum", "description_value_4" to "${t.minimumPrice} $CURRENCY",
    "description_insurance" to "Ride insurance", "description_insurance_detail" to "Covers injuries during the ride",
    "description_insurance_link" to "${baseUrl}docs/insurance.html"
)

private fun geopoint(id: Int, lat: Double, lon: Double, name: String, description: String, type: String, imageId: Long?) = mapOf(
    "type" to "Feature",
    "geometry" to mapOf("type" to "Point", "coordinates" to listOf(lon, lat)),
    "properties" to mapOf("id" to id, "name" to name, "description" to description, "type" to type, "image_id" to imageId, "is_custom" to (imageId != null))
)

// ---------------------------------------------------------------- subscriptions

private fun subscriptionJson(sub: Subscription) = linkedMapOf(
    "id" to sub.id, "name" to sub.name, "description" to "${sub.name} for ${sub.unitTypes.joinToString { UNIT_TYPE_NAMES[it] ?: it }}",
    "description_short" to sub.name, "type" to sub.type, "regions" to listOf(REGION), "currentRegion" to REGION,
    "unitTypeNames" to sub.unitTypes, "unitTypes" to sub.unitTypes.map { mapOf("name" to it, "description" to UNIT_TYPE_NAMES[it]) },
    "subscriptionConditions" to sub.conditions.map {
        mapOf(
            "period" to it.periodSec, "time_available" to it.timeAvailableSec, "count_trips" to it.trips, "max_duration" to -1,
            "price" to it.price.toString(), "max_count_booking" to 1, "default" to it.default
        )
    },
    "currencyCode" to CURRENCY, "is_available" to true
)

private fun buySubscription(u: User, subscriptionId: Long, periodSec: Long?): PaidSubscription {
    val sub = s.subscriptions.find { it.id == subscriptionId } ?: fail(422, "Subscription not found", "subscription_id")
    val condition = sub.conditions.find { it.periodSec == periodSec } ?: sub.conditions.first { it.default }
    if (u.subscriptions.any { p -> p.start + p.condition.periodSec > now() && p.subscription.unitTypes.any { it in sub.unitTypes } }) {
        fail(422, "Subscription for this unit type already bought", "subscription_id")
    }
    return PaidSubscription(s.nextId(), sub, condition, now()).also { u.subscriptions += it }
}

private fun paidSubscriptionOf(c: Call) = c.user.subscriptions.find { it.id == c.argLong(0) } ?: fail(404, "Subscription not found: ${c.args[0]}")

private fun paidSubscriptionJson(p: PaidSubscription) = linkedMapOf(
    "id" to p.id, "subscription_id" to p.subscription.id, "subscriptionName" to p.subscription.name,
    "time_start" to p.start, "time_finish" to p.start + p.condition.periodSec,
    "time_available" to p.condition.timeAvailableSec, "is_available" to (p.start + p.condition.periodSec > now()),
    "count_trips" to p.condition.trips, "max_duration" to -1, "max_count_booking" to 1, "regionName" to listOf(REGION["name"]),
    "period" to p.condition.periodSec, "price" to p.condition.price,
    "unitTypes" to p.subscription.unitTypes.map { mapOf("name" to it, "description" to UNIT_TYPE_NAMES[it]) },
    "unitTypeNames" to p.subscription.unitTypes, "currencyCode" to CURRENCY, "description" to p.subscription.name,
    "use_for_payment" to p.useForPayment, "integrator_ids" to listOf(1)
)

// ---------------------------------------------------------------- tourist routes

private fun purchaseOf(c: Call, id: Long) = c.user.routePurchases.find { it.id == id } ?: fail(404, "Purchase not found: $id")

private fun priceText(price: Double) = if (price % 1.0 == 0.0) price.toLong().toString() else price.toString()

private fun routeLanguage(r: TouristRoute) = linkedMapOf(
    "id" to r.id * 10, "tourist_route_id" to r.id, "language" to "en", "audio_count" to r.points.size, "video_count" to 1,
    "touristRouteTranslation" to mapOf(
        "id" to r.id * 100, "tourist_route_available_language_id" to r.id * 10, "name" to r.name, "city" to r.city,
        "description_short" to "${r.points.size} stops in ${r.city}", "description_full" to "A walk through ${r.points.joinToString { it.name }}."
    )
)

private fun routeJson(r: TouristRoute, full: Boolean = false): Map<String, Any?> {
    val json = linkedMapOf(
        "id" to r.id, "name" to r.name, "admin_id" to 1, "integrator_id" to 1, "country_code" to "AM", "currency_code" to CURRENCY,
        "is_published" to true, "title_image" to null, "title_image_uri" to "/uploads/route-${r.id}.png",
        "map_image" to null, "map_image_uri" to "/uploads/route-map-${r.id}.png",
        "distance_km" to r.points.zipWithNext { a, b -> distanceM(a.lat, a.lon, b.lat, b.lon) }.sum().let { round2(it / 1000) },
        "duration_hour" to r.points.size * 0.5, "point_count" to r.points.size, "image_count" to r.points.size,
        "touristRouteAvailableLanguages" to listOf(routeLanguage(r)),
        "touristRoutePricePlans" to listOf(
            mapOf("id" to r.planId, "tourist_route_id" to r.id, "duration_days" to r.days, "archived_at" to null,
                "price" to if (full) r.price else priceText(r.price))
        )
    )
    if (full) json["touristRoutePoints"] = r.points.map { p ->
        mapOf(
            "id" to p.id, "lat" to p.lat, "lon" to p.lon, "type" to "sight", "tourist_route_id" to r.id,
            "touristRoutePointImages" to listOf(mapOf("id" to p.id, "image" to null, "image_uri" to "/uploads/point-${p.id}.png", "tourist_route_point_id" to p.id)),
            "touristRoutePointTranslations" to listOf(
                mapOf(
                    "id" to p.id * 10, "language" to "en", "name" to p.name, "description" to "${p.name} in ${r.city}",
                    "audio" to null, "audio_uri" to "/uploads/point-${p.id}.wav", "tourist_route_available_language_id" to r.id * 10,
                    "tourist_route_point_id" to p.id, "touristRoutePointTranslationVideos" to listOf(
                        mapOf("id" to p.id, "tourist_route_point_translation_id" to p.id * 10, "video_uri" to "https://youtu.be/tour${p.id}")
                    )
                )
            )
        )
    }
    return json
}

private fun purchaseJson(p: RoutePurchase) = linkedMapOf(
    "id" to p.id, "end_user_id" to p.userId, "duration_days" to p.route.days, "is_activated" to p.activated,
    "payment_status" to if (p.completed != null) "paid" else "new",
    "time_of_purchase_request" to p.requested, "time_of_purchase_completion" to p.completed,
    "tourist_route_price_plan_id" to p.route.planId,
    "touristRoutePricePlan" to mapOf(
        "id" to p.route.planId, "tourist_route_id" to p.route.id, "duration_days" to p.route.days,
        "price" to p.route.price, "archived_at" to null, "touristRoute" to routeJson(p.route, full = true)
    ),
    "touristRoutePurchasePoints" to p.passed.map { mapOf("tourist_route_point_id" to it.first, "tourist_route_purchase_id" to p.id) }
)

// ---------------------------------------------------------------- misc

/** The card form of a purchase: declined unless a test set Backend.billingPaid. */
private fun paymentForm(c: Call, buy: (User) -> Unit): MockResponse {
    val u = c.q("end_user_id")?.toLongOrNull()?.let { s.users[it] }
    if (u == null || !s.billingPaid) return Backend.html("<p>Payment declined</p>")
    val error = (runCatching { buy(u) }.exceptionOrNull() as? HttpError)?.body
    return Backend.html(if (error == null) "<p>Payment completed</p>" else "<p>Payment declined: $error</p>")
}

private fun dateTime(epochSec: Long): String =
    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("Asia/Yerevan") }.format(Date(epochSec * 1000))

private fun upload(name: String): MockResponse {
    Regex("unit-image-(\\d+)\\.jpg").matchEntire(name)?.let { m ->
        val img = s.images.find { it.id == m.groupValues[1].toLong() } ?: fail(404, "Image not found")
        val bytes = runCatching { Base64.getMimeDecoder().decode(img.base64) }.getOrDefault(PNG)
        return MockResponse().setHeader("Content-Type", "image/jpeg").setBody(Buffer().write(bytes))
    }
    if (name.endsWith(".wav")) {
        return MockResponse().setHeader("Content-Type", "audio/wav").setBody(Buffer().write(WAV))
    }
    if (name.endsWith(".pdf")) {
        return MockResponse().setHeader("Content-Type", "application/pdf").setBody(ACT_PDF)
    }
    return MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(PNG))
}

/** Bytes of thirty seconds of 8 kHz, 16-bit mono PCM. */
private const val WAV_DATA_BYTES = 30 * 16000

/** Thirty seconds of silence (8 kHz, 16-bit mono PCM) for every route point's audio guide. */
private val WAV: ByteArray = java.nio.ByteBuffer.allocate(44 + WAV_DATA_BYTES).order(java.nio.ByteOrder.LITTLE_ENDIAN).apply {
    put("RIFF".toByteArray()); putInt(36 + WAV_DATA_BYTES); put("WAVEfmt ".toByteArray()); putInt(16); putShort(1); putShort(1)
    putInt(8000); putInt(16000); putShort(2); putShort(16); put("data".toByteArray()); putInt(WAV_DATA_BYTES)
}.array()

/** A one-page PDF standing in for the acceptance act. */
private const val ACT_PDF = "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n" +
    "2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n" +
    "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 300 144]/Contents 4 0 R/Resources<</Font<</F1 5 0 R>>>>>>endobj\n" +
    "4 0 obj<</Length 55>>stream\nBT /F1 18 Tf 20 70 Td (Acceptance certificate) Tj ET\nendstream endobj\n" +
    "5 0 obj<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n"
