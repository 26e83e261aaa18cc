package com.test.data.data_sources.net.request

import com.google.gson.annotations.SerializedName

/**
 * Request that replaces the user's avatar with a base64 image
 */
data class RequestAvatar(
    @SerializedName("avatar") var base64: String? = null
)
