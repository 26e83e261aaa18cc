package com.test.data.data_sources.net.response

import com.google.gson.annotations.SerializedName

/**
 * Minimal app version the project accepts, as "major.minor.build".
 */
data class VersionEntity(
    @SerializedName("version") val version: String
)
