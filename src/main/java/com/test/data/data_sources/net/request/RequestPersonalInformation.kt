package com.test.data.data_sources.net.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Класс запроса обновления профиля
 */
data class RequestPersonalInformation(
    @Expose @SerializedName("id") var id: Long? = null,
    @Expose @SerializedName("email") var email: String? = null,
    @Expose @SerializedName("confirmed_terms_of_use") var confirmedTermsOfUse: Boolean? = null,
    @Expose @SerializedName("allowed_personal_data_processing") var allowedPersonalDataProcessing: Boolean? = null,
    @Expose @SerializedName("legal_note_agreed") var legalNoteAgreed: Boolean? = null
)
