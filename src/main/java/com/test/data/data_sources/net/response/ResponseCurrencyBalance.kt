package com.test.data.data_sources.net.response

import com.google.gson.annotations.SerializedName

/**
 * The user's balance in one country.
 */
data class ResponseCurrencyBalance(
    @SerializedName("country_code") var countryCode: String? = null,
    @SerializedName("currency_code") var currencyCode: String? = null,
    @SerializedName("country_code_two") var countryCodeTwo: String? = null,
    @SerializedName("balance") var balance: Double? = null
)
