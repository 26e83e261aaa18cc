/*
 * Holds a user's profile, consent flags, balances, cards, unpaid orders and subscriptions as one
 * serializable record, with each field mutable and null by default except useBankForPayment, which
 * starts as true. Its one method formats the optional currency balance as display text.
 */
package com.test.data.repositories.entity

import com.test.data.repositories.entity.subscriptions.PaidSubscription
import com.test.data.repositories.entity.unpaid_orders.UnpaidOrderEntity
import java.io.Serializable

/**
 * Data-class equality, hashCode and copy cover every constructor field, including the lists.
 */
data class PersonalInformation(
    var id: Int? = null,
    var projectId: Int? = null,
    var login: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var middleName: String? = null,
    var email: String? = null,
    var confirmedTermsOfUse: Boolean? = null,
    var allowedPersonalDataProcessing: Boolean? = null,
    var legalNoteAgreed: Boolean? = null,
    var balance: String? = null,
    var otherBalance: String? = null,
    var avatar: String? = null,
    var status: String? = null,
    var typeUnit: String? = null,
    var birthDate: String? = null,
    var cards: List<CardsEntity>? = null,
    var unpaidOrders: List<UnpaidOrderEntity>? = null,
    var currencyBalance: CurrencyBalanceEntity? = null,
    var useBalanceForPayment: Boolean? = null,
    var useBankForPayment: Boolean? = true,
    var busycoinValue: String? = null,
    var balancePackagesExists: Boolean? = null,
    var maxBookingCount: Int? = null,
    var subscriptions: List<PaidSubscription>? = null,
    var subscriptionsInCurrentRegion: List<PaidSubscription>? = null
) : Serializable {

    /**
     * With a currencyBalance of balance 150 and currencyCode EUR this yields "(150 EUR)"; with no
     * currencyBalance it yields an empty string.
     */
    fun balanceForCountry(): String = currencyBalance?.let { "(${it.balance} ${it.currencyCode})" } ?: ""
}
