/*
 * Gson fills these nullable color and opacity fields from a nested JSON object; keys that are
 * absent stay null.
 */
package com.test.data.repositories.entity.geo

import com.google.gson.annotations.SerializedName

data class Style(
    @SerializedName("color")
    val color: String?,
    @SerializedName("fillColor")
    val fillColor: String?,
    @SerializedName("fillOpacity")
    val fillOpacity: Double?,
    @SerializedName("opacity")
    val opacity: Double?
)
