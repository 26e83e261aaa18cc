package com.test.data.data_sources.net.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A price plan (tariff) of the project. The description_* and short_description_* keys are the
 * texts shown on the tariff card.
 */
data class ResponseTariff(
    @Expose @SerializedName("id")
    val id: Long? = null,
    @Expose @SerializedName("name")
    val name: String? = null,
    @Expose @SerializedName("project_id")
    val projectId: Long? = null,
    @Expose @SerializedName("project_name")
    val projectName: String? = null,
    @Expose @SerializedName("project_country_id")
    val projectCountryId: Long? = null,
    @Expose @SerializedName("user_id")
    val userId: Long? = null,
    @Expose @SerializedName("currency_code")
    val currencyCode: String? = null,
    @Expose @SerializedName("active_billing_period")
    val activeBillingPeriod: String? = null,
    @Expose @SerializedName("active_billing_period_price")
    val activeBillingPeriodPrice: Double? = null,
    @Expose @SerializedName("active_start_price")
    val activeStartPrice: Double? = null,
    @Expose @SerializedName("active_minimum_price")
    val activeMinimumPrice: Double? = null,
    @Expose @SerializedName("active_parking_geofence_bonus")
    val activeParkingGeofenceBonus: Double? = null,
    @Expose @SerializedName("active_start_tcp_command")
    val activeStartTcpCommand: String? = null,
    @Expose @SerializedName("active_stop_tcp_command")
    val activeStopTcpCommand: String? = null,
    @Expose @SerializedName("paused_billing_period_price_per_minute")
    val pausedBillingPeriodPricePerMinute: Double? = null,
    @Expose @SerializedName("paused_start_price")
    val pausedStartPrice: Double? = null,
    @Expose @SerializedName("paused_minimum_price")
    val pausedMinimumPrice: Double? = null,
    @Expose @SerializedName("archived_at")
    val archivedAt: String? = null,
    @Expose @SerializedName("description")
    val description: String? = null,
    @Expose @SerializedName("short_description_1")
    val short_description_1: String? = null,
    @Expose @SerializedName("short_description_2")
    val short_description_2: String? = null,
    @Expose @SerializedName("description_title_1")
    val description_title_1: String? = null,
    @Expose @SerializedName("description_value_1")
    val description_value_1: String? = null,
    @Expose @SerializedName("description_title_2")
    val description_title_2: String? = null,
    @Expose @SerializedName("description_value_2")
    val description_value_2: String? = null,
    @Expose @SerializedName("description_title_3")
    val description_title_3: String? = null,
    @Expose @SerializedName("description_value_3")
    val description_value_3: String? = null,
    @Expose @SerializedName("description_title_4")
    val description_title_4: String? = null,
    @Expose @SerializedName("description_value_4")
    val description_value_4: String? = null,
    @Expose @SerializedName("description_insurance")
    val description_insurance: String? = null,
    @Expose @SerializedName("description_insurance_detail")
    val description_insurance_detail: String? = null,
    @Expose @SerializedName("description_insurance_link")
    val description_insurance_link: String? = null
)
