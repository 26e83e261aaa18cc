/*
 * Gson response model for a payment service, mapping snake_case JSON keys onto camelCase
 * properties.
 */
package com.test.data.data_sources.net.response.cards

import com.google.gson.annotations.SerializedName

/**
 * Every property is mutable and nullable with a null default, so callers must handle any key that
 * is absent.
 */
data class ResponsePaymentService(
    @SerializedName("payment_service_id")
    var paymentServiceId: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("project_id")
    var projectId: Int? = null,
    @SerializedName("project_name")
    var projectName: String? = null
)
