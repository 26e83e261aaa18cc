package com.test.data.data_sources.net.response

import com.google.gson.annotations.SerializedName

/**
 * One support contact; the SyneVik fields are set for the chat contact.
 */
data class ResponseHelpContacts(
    @SerializedName("id") var id: Long? = null,
    @SerializedName("contact_type") var contactType: String? = null,
    @SerializedName("contact") var contact: String? = null,
    @SerializedName("synevik_app_id") var syneVikAppId: String? = null,
    @SerializedName("synevik_organisation") var syneVikOrganisation: String? = null,
    @SerializedName("synevik_secret") var syneVikSecret: String? = null
)
