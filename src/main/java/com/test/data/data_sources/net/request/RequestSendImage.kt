/*
 * Holds one image upload tied to a unit and an order, with its type and a time value, as a JSON
 * body.
 */
package com.test.data.data_sources.net.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The orderId property is written under the end_user_order_id key, not a key matching its name.
 */
data class RequestSendImage(
    @Expose
    @SerializedName("unit_id")
    var unitId: Long? = null,

    @Expose
    @SerializedName("end_user_order_id")
    var orderId: Long? = null,

    @Expose
    @SerializedName("image_type")
    var imageType: String? = null,

    @Expose
    @SerializedName("time")
    var time: Long? = null,

    @Expose
    @SerializedName("image")
    var image: String? = null
)
