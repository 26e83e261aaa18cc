/*
 * Wraps one nullable flag, sent as use_bank_card_for_payment, saying whether a bank card pays.
 */
package com.test.data.data_sources.net.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RequestUseCardForPay(@SerializedName("use_bank_card_for_payment") val isUse: Boolean?) :
    Serializable
