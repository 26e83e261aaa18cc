/*
 * Holds one subscription condition's time, trip, booking and price limits as an immutable value.
 */
package com.test.data.repositories.entity.subscriptions

data class Condition(
    val periodDays: Int,
    val availableTimeMinutes: Int,
    val tripsCount: Int,
    val tripMaxDurationMinutes: Int,
    val price: Double,
    val maxBookingCount: Int,
    val isDefault: Boolean
)
