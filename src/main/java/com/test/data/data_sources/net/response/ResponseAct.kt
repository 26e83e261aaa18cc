package com.test.data.data_sources.net.response

import com.google.gson.annotations.SerializedName

/**
 * Acceptance certificate of a unit; template is the link to its PDF.
 */
data class ResponseAct(
    @SerializedName("template") var template: String? = null
)
