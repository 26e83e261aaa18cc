package com.test.data.data_sources.net.request

import com.google.gson.annotations.SerializedName

/**
 * Request that activates a promo code
 */
data class RequestPromoCode(
    @SerializedName("promo_code") var code: String? = null
)
