package com.test.data.data_sources.net.response

import com.google.gson.annotations.SerializedName

/**
 * Project settings; grandType is the grant type of the project's sign-in.
 */
data class ResponseParamsProject(
    @SerializedName("mobile_grant_type") var grandType: String? = null
)
