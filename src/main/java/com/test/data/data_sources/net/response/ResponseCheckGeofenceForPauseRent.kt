/*
 * Gson model of a reply with two required flags, read from the JSON keys can_ride and
 * can_finish_order.
 */
package com.test.data.data_sources.net.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseCheckGeofenceForPauseRent (
    @Expose @SerializedName("can_ride")
    val canRide: Boolean,
    @Expose @SerializedName("can_finish_order")
    val canFinishOrder: Boolean
)
