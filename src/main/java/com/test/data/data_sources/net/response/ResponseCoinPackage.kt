/*
 * Gson model of a coin package. Every field is nullable, so callers must handle missing values.
 * Two keys, balanceReplenishmentInCoins and projectCountry, are camelCase while the others are
 * snake_case, so JSON names must match exactly.
 */
package com.test.data.data_sources.net.response

import com.google.gson.annotations.SerializedName

data class ResponseCoinPackage (
    @SerializedName("balance_replenishment")
    val balanceReplenishment: Double?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("is_available")
    val isAvailable: Boolean?,
    @SerializedName("price")
    val price: Double?,

    @SerializedName("balanceReplenishmentInCoins")
    val balanceReplenishmentInCoins: Double?,
    @SerializedName("project_country_id")
    val projectCountryId: Int?,
    @SerializedName("projectCountry")
    val projectCountry: ResponseProjectCountry?
)
