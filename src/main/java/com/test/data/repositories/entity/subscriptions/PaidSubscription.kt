/*
 * Describes a purchased subscription with its validity dates, usage limits, price, currency,
 * regions and unit types.
 */
package com.test.data.repositories.entity.subscriptions

import java.io.Serializable

/**
 * Java serialization of this object succeeds only if UnitType and the runtime list implementations
 * are serializable.
 */
data class PaidSubscription(
    val id: Long,
    val subscriptionId: Long,
    val name: String,
    val description: String,
    val dateStart: String,
    val dateFinish: String,
    val availableTimeMinutes: Int,
    val isAvailable: Boolean,
    val tripsCount: Int,
    val tripMaxDurationMinutes: Int,
    val maxBookingCount: Int,
    val regions: List<String>,
    val periodDays: Int,
    val price: Double,
    val unitTypes: List<UnitType>,
    val currencyCode: String,
    val isUseForPayment: Boolean,
    val integratorIds: List<Long>
) : Serializable
