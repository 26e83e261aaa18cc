package com.test.data.data_sources.net.response.subscriptions

import com.google.gson.annotations.SerializedName

/**
 * A unit type a subscription applies to.
 */
data class ResponseUnitType(
    @SerializedName("name") val name: String?,
    @SerializedName("description") val description: String?
)
