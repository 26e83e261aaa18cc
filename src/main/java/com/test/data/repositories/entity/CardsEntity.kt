package com.test.data.repositories.entity

import java.io.Serializable

/**
 * A bank card of the user. The list shown for paying also holds rows that are no card: payment
 * services (id -2, with paymentServiceId and paymentType) and the new-card row (id -1).
 */
data class CardsEntity(
    val acquirer_hash: String,
    val card_hash: String,
    val end_user_id: Int,
    val id: Int,
    val expiration_month: Int,
    val expiration_year: Int,
    val last_four_digits: String,
    val registration_time: Int,
    val type: String,
    var mainCard: Boolean,
    val paymentServiceId: Int? = null,
    val paymentType: String? = null
) : Serializable
