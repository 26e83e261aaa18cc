/*
 * Describes one scooter as returned by the server. Gson reads snake_case JSON keys into nullable
 * properties, which stay null when a key is absent. Every field carries @Expose, so all of them
 * are still read when Gson is set to skip unexposed fields. The class is open, so subclasses can
 * add to it.
 */
package com.test.data.data_sources.net.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class ResponseScooters {

    @Expose
    @SerializedName("id")
    val id: Long? = null

    @Expose
    @SerializedName("integrator_id")
    val integratorId: Long? = null

    @Expose
    @SerializedName("age_limit")
    val ageLimit: Int? = null

    @Expose
    @SerializedName("assigned_to_end_user_id")
    val assignedToUserId: Long? = null

    @Expose
    @SerializedName("name")
    val name: String? = null

    /**
     * Charge is kept as a string rather than a number, as is the remaining mileage below.
     */
    @Expose
    @SerializedName("charge")
    val charge: String? = null

    @Expose
    @SerializedName("approximate_mileage_remaining_km")
    val approximateMileageRemainingKm: String? = null

    @Expose
    @SerializedName("lat")
    val lat: Double? = null

    @Expose
    @SerializedName("lon")
    val lon: Double? = null

    @Expose
    @SerializedName("auto_select_default_price_plan")
    val isAutoSelectDefaultPricePlan: Boolean? = null

    @Expose
    @SerializedName("require_bank_card")
    val isRequireBankCardLinking: Boolean? = null

    @Expose
    @SerializedName("unit_model_id")
    val unitModelId: Long? = null

    /**
     * Holds a single plan id, read from end_user_price_plan_id_to_display, alongside the full list
     * of plan ids in prices.
     */
    @Expose
    @SerializedName("end_user_price_plan_id_to_display")
    val preferablePriceId: Long? = null

    @Expose
    @SerializedName("end_user_price_plan_ids")
    val prices: List<Long>? = null

    @Expose
    @SerializedName("project_name")
    val projectName: String? = null

    /**
     * The property name differs from its key, unit_type_name.
     */
    @Expose
    @SerializedName("unit_type_name")
    val unitModelType: String? = null

    @Expose
    @SerializedName("unit_model_name")
    val unitModelName: String? = null

    @Expose
    @SerializedName("distance_to_client")
    val distanceToClient: Double? = null

    @Expose
    @SerializedName("hw_type")
    val hwType: String? = null

    /**
     * The booking timeout is given in seconds.
     */
    @Expose
    @SerializedName("booking_timeout_seconds")
    val bookingTimeoutSeconds: Int? = null

    @Expose
    @SerializedName("lock_type")
    val lockType: String? = null

    @Expose
    @SerializedName("mechanical_lock_code")
    val mechanicalLockCode: String? = null

    @Expose
    @SerializedName("demand_coefficient")
    val demandCoefficient: Double? = null
}
