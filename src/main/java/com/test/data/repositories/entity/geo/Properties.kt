/*
 * Gson fills these nullable fields from a JSON object by the keys named in each annotation,
 * nesting a Style under the style key; any missing key leaves its field null.
 */
package com.test.data.repositories.entity.geo

import com.google.gson.annotations.SerializedName

data class Properties(
    @SerializedName("area")
    val area: Int?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("radius")
    val radius: Int?,
    @SerializedName("style")
    val style: Style?,
    @SerializedName("type")
    val type: String?
)
