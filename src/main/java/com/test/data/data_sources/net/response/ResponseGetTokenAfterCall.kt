package com.test.data.data_sources.net.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Token pair after the call code check, with the user it belongs to.
 */
data class ResponseGetTokenAfterCall(
    @Expose @SerializedName("access_token")
    var accessToken: String? = null,
    @Expose @SerializedName("refresh_token")
    var refreshToken: String? = null,
    @Expose @SerializedName("end_user_id")
    var endUserId: Long? = null,
    @Expose @SerializedName("expires_in")
    var expiresIn: Long? = null
)
