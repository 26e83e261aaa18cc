package com.test.data.data_sources.net.request

import com.google.gson.annotations.SerializedName

/**
 * Класс запроса на создание диплинка для оплаты
 */
data class RequestDeepLinkForPayCoins(
    @SerializedName ("payment_service_type") var paymentServiceType: String? = null,
    @SerializedName("balance_package_id") var balancePackageId: Int? = null,
    @SerializedName("payment_service_id") var paymentServiceId: Int? = null
)
