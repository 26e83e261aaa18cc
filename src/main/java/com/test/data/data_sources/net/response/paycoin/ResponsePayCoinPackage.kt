/*
 * Gson fills this holder from the JSON field endUserOrderTransaction, leaving null when absent.
 */
package com.test.data.data_sources.net.response.paycoin

import com.google.gson.annotations.SerializedName

data class ResponsePayCoinPackage (
    @SerializedName("endUserOrderTransaction")
    val endUserOrderTransaction: EndUserOrderTransaction?
)
