/*
 * Wraps one nullable flag sent under the use_for_payment key.
 */
package com.test.data.data_sources.net.request

import com.google.gson.annotations.SerializedName

data class RequestUseSubscriptionForPayment(
    @SerializedName("use_for_payment")
    val isNeedToUseForPayment: Boolean? = null
)
