/*
 * Serializable balance record; omitted fields default to empty strings and 0.0, but all of them
 * still accept null.
 */
package com.test.data.repositories.entity

import java.io.Serializable

data class CurrencyBalanceEntity(
    val countryCode: String? = "",
    val currencyCode: String? = "",
    val countryCodeTwo: String? = "",
    val balance: Double? = 0.0
) : Serializable
