package com.test.data.data_sources.net.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer to booking and cancelling; only the order's ids and status.
 */
data class ResponseBookedInfo(
    @Expose @SerializedName("end_user_id")
    var endUserId: Long? = null,
    @Expose @SerializedName("id")
    var id: Long? = null,
    @Expose @SerializedName("status")
    var status: String? = null,
    @Expose @SerializedName("unit_id")
    var unitId: Long? = null
)
