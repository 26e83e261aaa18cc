package com.test.data.data_sources.net.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The stored unit image as the server returns it.
 */
data class ResponseSendImage(
    @Expose @SerializedName("id")
    var id: Int? = null,
    @Expose @SerializedName("unit_id")
    var unitId: Int? = null,
    @Expose @SerializedName("end_user_id")
    var endUserId: Int? = null,
    @Expose @SerializedName("image_type")
    var imageType: String? = null,
    @Expose @SerializedName("time")
    var time: Int? = null
)
