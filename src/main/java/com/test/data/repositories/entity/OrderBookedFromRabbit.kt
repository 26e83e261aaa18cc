package com.test.data.repositories.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An order state message from RabbitMQ (booked, active, paused or an error). type names the
 * message; fields a message does not carry stay null.
 */
data class OrderBookedFromRabbit(
    @SerializedName("order_id")
    @Expose
    var orderId: Long? = null,
    @SerializedName("booked_timeout")
    @Expose
    var bookedTimeout: Int? = null,
    @SerializedName("booked_duration")
    @Expose
    var bookedDuration: Int? = null,
    @Expose
    var charge: Int? = null,
    @SerializedName("mileage_reserv")
    @Expose
    var mileageReserv: Double? = null,
    @Expose
    var payment: Double? = null,
    @SerializedName("finish_restrict")
    @Expose
    var finishRestrict: Boolean? = null,
    @Expose
    var mileage: Double? = null,
    @SerializedName("active_duration")
    @Expose
    var activeDuration: Int? = null,
    @SerializedName("pause_duration")
    @Expose
    var pauseDuration: Int? = null,
    @SerializedName("bill_method")
    @Expose
    var billMethod: String? = null,
    @SerializedName("current_bill_price")
    @Expose
    var currentBillPrice: Double? = null,
    @Expose
    var type: String = "",
    @SerializedName("mechanical_lock_code")
    @Expose
    var mechanicalLockCode: String? = null
) : Serializable
