/*
 * Holds one unpaid order record as a serializable data class whose fields are all nullable and
 * mutable, with zero or empty defaults, so an instance can be built without arguments and filled
 * in later.
 */
package com.test.data.repositories.entity.unpaid_orders

import java.io.Serializable

/**
 * Being a data class, equality, hashCode and copy cover all eighteen constructor properties.
 */
data class UnpaidOrderEntity(
    var id: Long? = 0,
    var end_user_id: Int? = 0,
    var end_user_login: String? = "",
    var unit_id: Long? = 0,
    var unit_name: String? = "",
    var unit_model_name: String? = "",
    var end_user_price_plan_id: Int? = 0,
    var end_user_price_plan_name: String? = "",
    var demand_coefficient: Double? = 0.0,
    var status: String? = "",
    var start_time: Long? = 0,
    var finish_time: Long? = 0,
    var mileage: Double? = 0.0,
    var total_price: Double? = 0.0,
    var charge_at_start: Int? = 0,
    var charge_at_finish: Int? = 0,
    var debt: Double? = 0.0,
    var currency_code: String? = ""
) : Serializable
