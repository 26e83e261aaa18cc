/*
 * Describes a legal document by id, name, link and acceptance text.
 */
package com.test.data.data_sources.net.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code; acceptText reads the accept_text key.
 */
@Parcelize
data class LegalDocument(
    var id: Long,
    var name: String,
    var link: String,
    @SerializedName("accept_text") var acceptText: String
):Parcelable
