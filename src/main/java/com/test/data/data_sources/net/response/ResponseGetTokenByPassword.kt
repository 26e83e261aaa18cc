/*
 * Gson model of a token reply holding the end user id, access and refresh tokens, token type and
 * expires_in.
 */
package com.test.data.data_sources.net.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so Kotlin generates a no-argument constructor and keys absent
 * from the JSON stay null.
 */
data class ResponseGetTokenByPassword(
    @Expose @SerializedName("end_user_id")
    var endUserId: Long? = null,
    @Expose @SerializedName("access_token")
    var accessToken: String? = null,
    @Expose @SerializedName("refresh_token")
    var refreshToken: String? = null,
    @Expose @SerializedName("token_type")
    var tokenType: String? = null,
    @Expose @SerializedName("expires_in")
    var expiresIn: Long? = null
)
