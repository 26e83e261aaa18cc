package com.test.data.data_sources.net.response

import com.google.gson.annotations.SerializedName

/**
 * A photo from an earlier problem report of the unit, as base64.
 */
data class ResponseOldImages(
    @SerializedName("id") var id: Long? = null,
    @SerializedName("image") var base64String: String? = null,
    @SerializedName("end_user_id") var userId: Long? = null,
    @SerializedName("unit_report_id") var reportId: Long? = null
)
