/*
 * Describes a stored payment card with hashes, expiry month and year, last four digits and a
 * main-card flag.
 */
package com.test.data.data_sources.net.response

import java.io.Serializable

/**
 * No field has a default, so every value must be supplied.
 */
data class ResponseCards(
    val acquirer_hash: String,
    val card_hash: String,
    val end_user_id: Int,
    val id: Int,
    val expiration_month: Int,
    val expiration_year: Int,
    val last_four_digits: String,
    val registration_time: Int,
    val type: String,
    val main_card: Boolean
) : Serializable
