/*
 * Holds the billing summary of one order as Gson decodes it from JSON: durations as Int, and
 * prices, per-unit totals and payments as Double, keyed by order_id. Each property reads the
 * snake_case key named in its @SerializedName, or its own name where none is given (fls, mileage,
 * type). insuranceAmount reads insurance_price. Every property carries @Expose, so a Gson built to
 * skip unexposed fields still reads them all. Serializable lets the whole object go through Java
 * object serialization.
 */
package com.test.data.repositories.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills the fields directly rather than through this constructor, so a key missing from the
 * JSON leaves its field at 0, or null for a String despite the non-null type.
 */
data class OrderSummaryFromRabbit(
    @SerializedName("active_duration")
    @Expose
    var activeDuration: Int,
    @SerializedName("bill_method")
    @Expose
    var billMethod: String,
    @SerializedName("bill_price_km")
    @Expose
    var billPriceKm: Double,
    @SerializedName("bill_price_minute")
    @Expose
    var billPriceMinute: Double,
    @SerializedName("bill_price_halfhour")
    @Expose
    var billPriceHalfHour: Double,
    @SerializedName("bill_price_hour")
    @Expose
    var billPriceHour: Double,
    @SerializedName("bill_price_day")
    @Expose
    var billPriceDay: Double,
    @SerializedName("bill_price_tm")
    @Expose
    var billPriceTm: Double,
    @SerializedName("booked_duration")
    @Expose
    var bookedDuration: Int,
    @Expose
    var fls: Double,
    @Expose
    var mileage: Double,
    @SerializedName("order_id")
    @Expose
    var orderId: Long,
    @SerializedName("pause_duration")
    @Expose
    var pauseDuration: Int,
    @SerializedName("pause_payment")
    @Expose
    var pausePayment: Double,
    @SerializedName("pause_price")
    @Expose
    var pausePrice: Double,
    @SerializedName("payment_mil")
    @Expose
    var paymentMil: Double,
    @SerializedName("payment_tm")
    @Expose
    var paymentTm: Double,
    @SerializedName("total_order_pay_minute")
    @Expose
    var totalOrderPayMinute: Double,
    @SerializedName("total_order_pay_halfhour")
    @Expose
    var totalOrderPayHalfHour: Double,
    @SerializedName("total_order_pay_hour")
    @Expose
    var totalOrderPayHour: Double,
    @SerializedName("total_order_pay_day")
    @Expose
    var totalOrderPayDay: Double,
    @SerializedName("total_payment")
    @Expose
    var totalPayment: Double,
    @SerializedName("start_commission")
    @Expose
    var startCommission: Double,
    @SerializedName("total_time")
    @Expose
    var totalTime: Int,
    @Expose
    var type: String,
    @SerializedName("insurance_price")
    @Expose
    var insuranceAmount: Double
) : Serializable
