package com.test.data.data_sources.net.response

import com.google.gson.annotations.SerializedName
import com.test.data.data_sources.net.response.subscriptions.ResponsePaidSubscription
import com.test.data.data_sources.net.response.unpaid_order.ResponseUnpaidOrder

/**
 * The signed-in user's profile. Plain fields use snake_case keys; the related lists and objects
 * (cards, unpaidOrder, currencyProjectCountry, currencyBalance, subscriptions, ...) keep the
 * camelCase names they are expanded under.
 */
data class ResponsePersonalInformation(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("project_id") var projectId: Int? = null,
    @SerializedName("login") var login: String? = null,
    @SerializedName("first_name") var firstName: String? = null,
    @SerializedName("last_name") var lastName: String? = null,
    @SerializedName("middle_name") var middleName: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("confirmed_terms_of_use") var confirmedTermsOfUse: Boolean? = null,
    @SerializedName("allowed_personal_data_processing") var allowedPersonalDataProcessing: Boolean? = null,
    @SerializedName("legal_note_agreed") var legalNoteAgreed: Boolean? = null,
    @SerializedName("balance") var balance: String? = null,
    @SerializedName("avatar") var avatar: String? = null,
    @SerializedName("status") var status: String? = null,
    @SerializedName("birth_date") var birthDate: String? = null,
    @SerializedName("cards") var cards: List<ResponseCards>? = null,
    @SerializedName("unpaidOrder") var unpaidOrder: List<ResponseUnpaidOrder>? = null,
    @SerializedName("currencyProjectCountry") var currencyProjectCountry: ResponseProjectCountry? = null,
    @SerializedName("currencyBalance") var currencyBalance: List<ResponseCurrencyBalance>? = null,
    @SerializedName("use_balance_for_payment") var useBalanceForPayment: Boolean? = null,
    @SerializedName("use_bank_card_for_payment") var useBankForPayment: Boolean? = null,
    @SerializedName("busycoinValue") var busycoinValue: String? = null,
    @SerializedName("balancePackagesExists") var balancePackagesExists: Boolean? = null,
    @SerializedName("subscriptions") var subscriptions: List<ResponsePaidSubscription>? = null,
    @SerializedName("subscriptionsInCurrentRegion") var subscriptionsInCurrentRegion: List<ResponsePaidSubscription>? = null
)
