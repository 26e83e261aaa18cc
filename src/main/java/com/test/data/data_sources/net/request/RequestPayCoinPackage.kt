package com.test.data.data_sources.net.request

import com.google.gson.annotations.SerializedName

/**
 * класс запроса на пополнение баланса
 */
data class RequestPayCoinPackage(
    @SerializedName("balance_package_id")var balancePackageId: Int? = null,
    @SerializedName("bank_card_id") var endUserCreditCardId: Int?  = null
)
