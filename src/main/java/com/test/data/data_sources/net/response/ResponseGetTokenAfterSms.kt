package com.test.data.data_sources.net.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Token pair after the SMS code check or a refresh. expiresIn is the lifetime in seconds.
 */
data class ResponseGetTokenAfterSms(
    @Expose @SerializedName("access_token")
    var accessToken: String? = null,
    @Expose @SerializedName("refresh_token")
    var refreshToken: String? = null,
    @Expose @SerializedName("expires_in")
    var expiresIn: Long? = null
)
