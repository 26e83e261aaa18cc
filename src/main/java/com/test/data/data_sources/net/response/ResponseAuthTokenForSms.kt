package com.test.data.data_sources.net.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer to the first sign-in step. call_token is set when the code comes by call.
 */
data class ResponseAuthTokenForSms(
    @Expose @SerializedName("call_token")
    var call_token: String? = null,
    @Expose @SerializedName("displayed_caller_phone")
    var displayedCallerPhone: String? = null,
    @Expose @SerializedName("end_user_id")
    var userId: Long? = null,
    @Expose @SerializedName("push_sent")
    var pushSent: Boolean? = null
)
