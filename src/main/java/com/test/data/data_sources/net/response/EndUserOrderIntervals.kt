/*
 * Holds one interval of an end-user order, with start and finish times, mileage, total price and
 * status, read from snake-case JSON keys.
 */
package com.test.data.data_sources.net.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key absent from the JSON leaves its field null; mileage and
 * total price are kept as strings.
 */
data class EndUserOrderIntervals(
    @Expose
    @SerializedName("id")
    val id: Long?  = null,
    @Expose
    @SerializedName("end_user_order_id")
    val endUserOrderId: Long?  = null,
    @Expose
    @SerializedName("start_time")
    val startTime: Long?  = null,
    @Expose
    @SerializedName("finish_time")
    val finishTime: Long?  = null,
    @Expose
    @SerializedName("mileage")
    val mileage: String?  = null,
    @Expose
    @SerializedName("total_price")
    val totalPrice: String?  = null,
    @Expose
    @SerializedName("status")
    val status: String?  = null

    )
