package com.test.data.data_sources.net.request

import com.google.gson.annotations.SerializedName

/**
 * Класс запроса для получения диплинка для подписки
 */
data class RequestDeepLinkForPaySubscription(
    @SerializedName("payment_service_type") var paymentServiceType: String,
    @SerializedName("payment_service_id") var paymentServiceId: Long,
    @SerializedName("subscription_id")var subscriptionId: Long,
    @SerializedName("period") var periodSec: Long)
