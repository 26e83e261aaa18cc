package com.test.data.data_sources.net.response.paycoin

import com.google.gson.annotations.SerializedName

/**
 * The payment transaction of a coin package purchase; "finished" means it was paid.
 */
data class EndUserOrderTransaction(
    @SerializedName("status") val status: String?
)
