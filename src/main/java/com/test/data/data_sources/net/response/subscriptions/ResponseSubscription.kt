/*
 * Holds one subscription as read by Gson, with its regions, unit types, conditions, currency and
 * availability. Every property is nullable and defaults to null, so a key missing from the JSON
 * leaves its property null.
 */
package com.test.data.data_sources.net.response.subscriptions

import com.google.gson.annotations.SerializedName

/**
 * Several JSON keys differ from the property names: "type" fills subscriptionType,
 * "subscriptionConditions" fills conditions and "description_short" fills descriptionShort.
 */
data class ResponseSubscription(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("description_short")
    val descriptionShort: String? = null,
    @SerializedName("type")
    val subscriptionType: String? = null,
    @SerializedName("regions")
    val regions: List<ResponseRegion>? = null,
    @SerializedName("unitTypeNames")
    val unitTypeNames: List<String>? = null,
    @SerializedName("unitTypes")
    val unitTypes: List<ResponseUnitType>? = null,
    @SerializedName("subscriptionConditions")
    val conditions: List<ResponseCondition>? = null,
    @SerializedName("currencyCode")
    val currencyCode: String? = null,
    @SerializedName("is_available")
    val isAvailable: Boolean? = null,
    @SerializedName("currentRegion")
    val currentRegion: ResponseRegion? = null
)
