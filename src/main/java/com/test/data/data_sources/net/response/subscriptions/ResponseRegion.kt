/*
 * Gson maps a region's JSON object here; each property is nullable and stays null when its key is
 * missing.
 */
package com.test.data.data_sources.net.response.subscriptions

import com.google.gson.annotations.SerializedName

data class ResponseRegion(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("timezone_name") val timezoneName: String? = null,
)
