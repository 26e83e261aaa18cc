package com.test.data.data_sources.net.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Request for a new token pair with the stored refresh token
 */
data class RequestRefreshToken(
    @Expose @SerializedName("grant_type") val grantType: String = "refresh_token",
    @Expose @SerializedName("refresh_token") var refreshToken: String
)
