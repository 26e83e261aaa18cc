/*
 * Holds one interval of an end-user order as immutable data: start and finish times, mileage, held
 * amount, a total price next to separate per-component price fields, and an optional track.
 */
package com.test.data.repositories.entity

data class EndUserOrderInterval(
    val billing_method: String? = "",
    val charge_at_finish: Int = 0,
    val charge_at_start: Int = 0,
    val end_user_balance_transaction_id: Double = 0.0,
    val end_user_order_id: Int = 0,
    val finish_time: Int = 0,
    val hold_amount: Double = 0.0,
    val id: Int = 0,
    val mileage: Double = 0.0,
    val payment_sended: Boolean = false,
    val start_time: Int = 0,
    val status: String = "",
    val total_price: Double = 0.0,
    val total_price_by_mileage: Double = 0.0,
    val total_price_by_start_commission: Double = 0.0,
    val total_price_by_time: Double = 0.0,
    val total_price_by_insurance: Double = 0.0,
    val track: Track?,
    val penalty_description: String? = "",
    val total_price_by_penalty: Double = 0.0
)
