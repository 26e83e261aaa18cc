package com.test.data.data_sources.net.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of the booking calls: a new booking carries the unit and tariff, a cancellation only the
 * new status.
 */
data class RequestBooking(
    @Expose @SerializedName("status") var status: String? = null,
    @Expose @SerializedName("unit_id") var unitId: Long? = null,
    @Expose @SerializedName("end_user_price_plan_id") var tariffId: Long? = null,
    @Expose @SerializedName("demand_coefficient") var demandCoefficient: Double? = null
) {
    companion object {
        fun cancelOrder() = RequestBooking(status = "cancelled")

        fun createBookingRequest(demandCoefficient: Double, tariffId: Long?, unitId: Long) =
            RequestBooking(
                status = "booked",
                unitId = unitId,
                tariffId = tariffId,
                demandCoefficient = demandCoefficient
            )
    }
}
