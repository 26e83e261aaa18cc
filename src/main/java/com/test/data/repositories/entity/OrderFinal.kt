/*
 * Holds one order's record as an immutable value: user, price plan, unit, start and finish times,
 * charge, mileage, pricing, payment, insurance and image links.
 */
package com.test.data.repositories.entity

/**
 * Only endUserOrderIntervals and statistics lack defaults and must be passed; the rest fall back
 * to zero, empty values or paid true; equality and copy cover every property.
 */
data class OrderFinal(
    val charge_at_finish: Int = 0,
    val charge_at_start: Int = 0,
    val demand_coefficient: Double = 0.0,
    val endUserOrderIntervals: List<EndUserOrderInterval>,
    val end_user_id: Int = 0,
    val end_user_login: String = "",
    val end_user_price_plan_id: Int = 0,
    val end_user_price_plan_name: String  = "",
    val finish_time: Int = 0,
    val id: Int = 0,
    val mileage: Double = 0.0,
    val start_time: Int = 0,
    val statistics: Statistics,
    val status: String = "",
    val currency_code: String = "",
    val total_price: Double = 0.0,
    val unit_id: Int = 0,
    val unit_model_name: String = "",
    val unit_name: String = "",
    val paid: Boolean = true,
    val debt: Double = 0.0,
    val unitType: String = "",
    val insuranceCompany: String = "",
    val insurancePolicyType: String = "",
    val insurancePolicy: String = "",
    val imageLinks: List<String> = listOf()
)
