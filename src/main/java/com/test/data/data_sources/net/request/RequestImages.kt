package com.test.data.data_sources.net.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One base64 photo of a problem report
 */
data class RequestImages(
    @Expose
    @SerializedName("image")
    var image: String? = null
)
