/*
 * Holds one order's billing figures as a single record: payment amounts, per-unit bill prices and
 * method, durations, mileage, insurance and pause values.
 */
package com.test.data.repositories.entity

/**
 * Only isFinished is required; every other field defaults to null. Equality, hashCode and copy
 * cover all fields, so changing a var changes the hash.
 */
data class OrderFinalFromDataBase
    (
    var fls: Double? = null,

    var paymentTotal: Double? = null,

    var paymentTm: Double? = null,
    var paymentMil: Double? = null,
    var paymentMinute: Double? = null,
    var paymentHalfHour: Double? = null,
    var paymentHour: Double? = null,
    var paymentDay: Double? = null,

    var totalTime: Int? = null,

    var activeStartPrice: Double? = null,
    var billPriceKm: Double? = null,
    var billMethod: String? = null,
    var billPriceTm: Double? = null,
    var billPriceMinute: Double? = null,
    var billPriceHalfHour: Double? = null,
    var billPriceHour: Double? = null,
    var billPriceDay: Double? = null,
    var mileageTotal: Double? = null,
    var insuranceAmount: Double? = null,
    var pause_payment: Double? = null,
    var pause_price: Double? = null,
    var pause_duration: Int? = null,
    var active_duration: Int? = null,

    val isFinished: Boolean
)
