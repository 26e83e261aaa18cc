/*
 * Wraps one nullable flag, sent as use_balance_for_payment, saying whether the balance pays.
 */
package com.test.data.data_sources.net.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RequestUseCoinsForPay(@SerializedName("use_balance_for_payment") val isUse: Boolean?) :
    Serializable
