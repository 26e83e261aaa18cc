/*
 * Holds filter choices read by Gson as nullable string-keyed maps that default to null; only the
 * "period" map carries Long values, exposed as periodsSec.
 */
package com.test.data.data_sources.net.response.subscriptions

import com.google.gson.annotations.SerializedName

data class ResponseSubscriptionFilters(
    @SerializedName("regions")
    val regions: Map<String, String>? = null,
    @SerializedName("subscriptionTypes")
    val subscriptionTypes: Map<String, String>? = null,
    @SerializedName("unitTypes")
    val unitTypes: Map<String, String>? = null,
    @SerializedName("period")
    val periodsSec: Map<String, Long>? = null
)
