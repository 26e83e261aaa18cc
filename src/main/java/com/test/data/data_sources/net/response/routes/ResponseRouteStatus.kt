/*
 * Gson maps each snake_case JSON key onto its matching nullable property, and any key missing from
 * the payload leaves that property null.
 */
package com.test.data.data_sources.net.response.routes

import com.google.gson.annotations.SerializedName

/**
 * paymentStatus stays a raw String and the times stay plain Int values, so callers must null-check
 * and interpret them.
 */
data class ResponseRouteStatus  (
    @SerializedName("duration_days")
    val durationDays: Int?,

    @SerializedName("end_user_id")
    val endUserId: Int?,

    @SerializedName("id")
    val id: Int?,

    @SerializedName("is_activated")
    val isActivated: Boolean?,

    @SerializedName("payment_status")
    val paymentStatus: String?,


    @SerializedName("time_of_purchase_completion")
    val timeOfPurchaseCompletion: Int?,

    @SerializedName("time_of_purchase_request")
    val timeOfPurchaseRequest: Int?,

    @SerializedName("tourist_route_price_plan_id")
    val touristRoutePricePlanId: Int?
)
