/*
 * Body for paySubscriptionByCard; a null cardId is omitted from the JSON under Gson's default null
 * handling.
 */
package com.test.data.data_sources.net.request

import com.google.gson.annotations.SerializedName

data class RequestBuySubscriptionByCard(
    @SerializedName("bank_card_id")
    val cardId: Long? = null,
    @SerializedName("subscription_id")
    val subscriptionId: Long,
    @SerializedName("period")
    val periodSec: Long
    )
