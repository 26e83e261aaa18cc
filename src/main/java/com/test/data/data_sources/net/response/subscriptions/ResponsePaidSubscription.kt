/*
 * Holds one paid subscription parsed by Gson from JSON, with each property bound to its key
 * through SerializedName, so Kotlin names like name, regions or tripsCount differ from keys such
 * as subscriptionName, regionName or count_trips. Nested unitTypes entries become ResponseUnitType
 * objects, and every property is nullable.
 */
package com.test.data.data_sources.net.response.subscriptions

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor; Gson can use
 * it, and keys missing from the JSON leave their property null.
 */
data class ResponsePaidSubscription(
    @SerializedName("id") var id: Long? = null,
    @SerializedName("subscription_id") var subscriptionId: Long? = null,
    @SerializedName("subscriptionName") var name: String? = null,
    @SerializedName("time_start") var timeStartSec: Long? = null,
    @SerializedName("time_finish") var timeFinishSec: Long? = null,
    @SerializedName("time_available") val availableTimeSec: Long? = null,
    @SerializedName("is_available") var isAvailable: Boolean? = null,
    @SerializedName("count_trips") var tripsCount: Int? = null,
    @SerializedName("max_duration") val tripMaxDurationSec: Long? = null,
    @SerializedName("max_count_booking") val maxBookingCount: Int? = null,
    @SerializedName("regionName") var regions: List<String>? = null,
    @SerializedName("period") val periodSec: Long? = null,
    @SerializedName("price") var price: Double? = null,
    @SerializedName("unitTypes") var unitTypes: List<ResponseUnitType>? = null,
    @SerializedName("unitTypeNames") var unitTypeNames: List<String>? = null,
    @SerializedName("currencyCode") var currencyCode: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("use_for_payment") var isUseForPayment: Boolean? = null,
    @SerializedName("integrator_ids") var integratorIds: List<Long>? = null,
)
