package com.test.data.data_sources.net.response.cards

import com.google.gson.annotations.SerializedName

/**
 * What opens a payment service: its type, the link or payload, and the app package to open it in.
 */
data class ResponsePaymentData(
    @SerializedName("type") var type: String? = null,
    @SerializedName("data") var data: String? = null,
    @SerializedName("package_name") var packageName: String? = null
)
