package com.test.data.data_sources.net.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Request that updates the user's personal data
 */
data class RequestPersonalData(
    @Expose @SerializedName("email") var email: String? = null,
    @Expose @SerializedName("first_name") var firstName: String? = null,
    @Expose @SerializedName("last_name") var lastName: String? = null,
    @Expose @SerializedName("avatar") var avatar: String? = null,
    @Expose @SerializedName("birth_date") var birthDate: String? = null
)
