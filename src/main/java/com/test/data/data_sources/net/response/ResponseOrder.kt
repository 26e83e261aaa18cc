package com.test.data.data_sources.net.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.test.data.data_sources.net.response.order_final.Statistics

/**
 * An order of the user. The price plan fields are those of the order's tariff; intervals and
 * statistics are present only when the request expands them.
 */
data class ResponseOrder(
    @Expose @SerializedName("id")
    val id: Long? = null,
    @Expose @SerializedName("end_user_id")
    val endUserId: Long? = null,
    @Expose @SerializedName("unit_id")
    val unitId: Long? = null,
    @Expose @SerializedName("status")
    val status: String? = null,
    @Expose @SerializedName("end_user_price_plan_id")
    val endUserPricePlanId: Long? = null,
    @Expose @SerializedName("demand_coefficient")
    val demandCoefficient: Double? = null,
    @Expose @SerializedName("active_billing_period")
    val activeBillingPeriod: String? = null,
    @Expose @SerializedName("active_billing_period_price")
    val activeBillingPeriodPrice: Double? = null,
    @Expose @SerializedName("active_minimum_price")
    val activeMinimumPrice: Double? = null,
    @Expose @SerializedName("active_parking_geofence_bonus")
    val activeParkingGeofenceBonus: Double? = null,
    @Expose @SerializedName("active_start_price")
    val activeStartPrice: Double? = null,
    @Expose @SerializedName("paused_billing_period_price_per_minute")
    val pausedBillingPeriodPricePerMinute: Double? = null,
    @Expose @SerializedName("paused_start_price")
    val pausedStartPrice: Double? = null,
    @Expose @SerializedName("start_time")
    val startTime: Long? = null,
    @Expose @SerializedName("finish_time")
    val finishTime: Long? = null,
    @Expose @SerializedName("mileage")
    val mileage: Double? = null,
    /**
     * Sent as text, like the interval prices.
     */
    @Expose @SerializedName("total_price")
    val totalPrice: String? = null,
    @Expose @SerializedName("endUserOrderIntervals")
    val endUserOrderIntervals: List<EndUserOrderIntervals>? = null,
    @Expose @SerializedName("statistics")
    val statistics: Statistics? = null,
    @Expose @SerializedName("unit_model_name")
    val unitModelName: String? = null,
    @Expose @SerializedName("currency_code")
    val currencyCode: String? = null,
    @Expose @SerializedName("unit_name")
    val unitName: String? = null,
    @Expose @SerializedName("unit_type_name")
    val unitType: String? = null,
    @Expose @SerializedName("registration_number")
    val registrationNumber: String? = null
)
