/*
 * Carries the summary of a finished order as one immutable value: user, unit, price plan, timing,
 * charge, mileage, pricing, debt, insurance and image links. Nested data comes in through
 * EndUserOrderInterval entries and a Statistics object.
 */
package com.test.data.data_sources.net.response.order_final

/**
 * Only endUserOrderIntervals and statistics lack defaults, so both must be supplied. The other
 * fields fall back to zero, empty or true for paid. Nullable insurance fields default to an empty
 * string rather than null.
 */
data class ResponseOrderFinal(
    val charge_at_finish: Int= 0,
    val charge_at_start: Int= 0,
    val demand_coefficient: Double= 0.0,
    val endUserOrderIntervals: List<EndUserOrderInterval?>,
    val end_user_id: Int= 0,
    val end_user_login: String= "",
    val end_user_price_plan_id: Int= 0,
    val end_user_price_plan_name: String= "",
    val finish_time: Int= 0,
    val id: Int= 0,
    val mileage: Double= 0.0,
    val start_time: Int= 0,
    val statistics: Statistics,
    val status: String= "",
    val currency_code: String= "",
    val total_price: Double= 0.0,
    val unit_id: Int= 0,
    val unit_model_name: String= "",
    val unit_name: String= "",
    val paid: Boolean = true,
    val debt: Double= 0.0,
    val unit_type_name: String = "",
    val insuranceCompany: String? = "",
    val insurancePolicyType: String? = "",
    val insurancePolicy: String? = "",
    val imageLinks:List<String>? = emptyList(),

)
