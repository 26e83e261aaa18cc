package com.test.data.data_sources.net.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Request for a token with the code from the incoming call
 */
data class RequestAuthCall(
    @Expose @SerializedName("grant_type") val grantType: String = "check_call",
    @Expose @SerializedName("login") var login: String? = null,
    @Expose @SerializedName("project_name") var project_name: String? = null,
    @Expose @SerializedName("call_token") var call_token: String? = null,
    @Expose @SerializedName("call_code") var call_code: String? = null
)
