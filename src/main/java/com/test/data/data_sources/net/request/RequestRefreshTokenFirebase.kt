package com.test.data.data_sources.net.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Request that registers the push token of this device
 */
data class RequestRefreshTokenFirebase(
    @Expose @SerializedName("mobile_device_os") var mobileDeviceOs: String? = null,
    @Expose @SerializedName("mobile_device_token") var mobileDeviceToken: String? = null
)
