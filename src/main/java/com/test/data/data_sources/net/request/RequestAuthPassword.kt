package com.test.data.data_sources.net.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Request for a token with login and password
 */
data class RequestAuthPassword(
    @Expose @SerializedName("grant_type") val grantType: String = "end_user_password",
    @Expose @SerializedName("username") var username: String? = null,
    @Expose @SerializedName("password") var password: String? = null
)
