/*
 * Holds one subscription condition that Gson fills from JSON keys named differently from the
 * properties. Every field is nullable and defaults to null, so a key missing from the response
 * leaves its property null.
 */
package com.test.data.data_sources.net.response.subscriptions

import com.google.gson.annotations.SerializedName

data class ResponseCondition(
    @SerializedName("period")
    val periodSec: Long? = null,
    @SerializedName("time_available")
    val availableTimeSec: Long? = null,
    @SerializedName("count_trips")
    val tripsCount: Int? = null,
    @SerializedName("max_duration")
    val tripMaxDurationSec: Long? = null,
    @SerializedName("price")
    val price: String? = null,
    @SerializedName("max_count_booking")
    val maxBookingCount: Int? = null,
    @SerializedName("default")
    val isDefault: Boolean? = null
)
