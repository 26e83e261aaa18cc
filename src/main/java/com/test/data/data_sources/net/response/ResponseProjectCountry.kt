package com.test.data.data_sources.net.response

import com.google.gson.annotations.SerializedName

/**
 * Country settings of the project: its currency and booking limit.
 */
data class ResponseProjectCountry(
    @SerializedName("country_code") var countryCode: String? = null,
    @SerializedName("currency_code") var currencyCode: String? = null,
    @SerializedName("max_booking_count") var maxBookingCount: Int? = null
)
