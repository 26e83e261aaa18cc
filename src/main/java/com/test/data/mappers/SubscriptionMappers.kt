/*
 * Converts nullable network responses for subscriptions, paid subscriptions, filter options and
 * conditions into non-null repository entities, filling missing fields with empty strings or
 * lists, false, or -1 identifiers. Second-based durations become whole minutes or days by integer
 * division, and epoch timestamps become local date strings. Subscription mapping hands each
 * condition to the private condition mapper, and paid-subscription timestamps go through the
 * private date formatter.
 */
package com.test.data.mappers

import com.test.data.data_sources.net.response.subscriptions.ResponseCondition
import com.test.data.data_sources.net.response.subscriptions.ResponsePaidSubscription
import com.test.data.data_sources.net.response.subscriptions.ResponseSubscription
import com.test.data.data_sources.net.response.subscriptions.ResponseSubscriptionFilters
import com.test.data.repositories.entity.subscriptions.Condition
import com.test.data.repositories.entity.subscriptions.FilterParams
import com.test.data.repositories.entity.subscriptions.PaidSubscription
import com.test.data.repositories.entity.subscriptions.Subscription
import com.test.data.repositories.entity.subscriptions.UnitType

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * A missing id becomes -1, and regions without a name are dropped from the name list rather than
 * kept as empty strings.
 */
fun ResponseSubscription.mapToSubscription(): Subscription {
    return Subscription(
        id = id ?: -1,
        name = name.orEmpty(),
        description = description.orEmpty(),
        descriptionShort = descriptionShort.orEmpty(),
        subscriptionType = subscriptionType.orEmpty(),
        currentRegionName = currentRegion?.name.orEmpty(),
        regionNameList = regions?.mapNotNull { it.name } ?: emptyList(),
        unitTypes = unitTypes?.mapNotNull {
            // Unit types without a name are skipped; a missing description falls back to the name,
            // so name "X" with no description gives UnitType("X", "X").
            it.name?.let { name -> UnitType(name, it.description ?: name) }
        } ?: emptyList(),
        conditions = conditions?.map { it.mapToCondition() } ?: emptyList(),
        currencyCode = currencyCode.orEmpty(),
        isAvailable = isAvailable ?: false
    )
}

// Durations keep -1 as is; -2 marks a value missing from the response.
fun ResponsePaidSubscription.mapToPaidSubscription(): PaidSubscription {
    // Seconds-to-minutes conversion truncates, so 150 seconds gives 2 minutes; -1 is matched
    // before dividing, so it stays -1 instead of becoming 0.
    return PaidSubscription(
        id = id ?: -1L,
        subscriptionId = subscriptionId ?: -1L,
        name = name.orEmpty(),
        description = description.orEmpty(),
        dateStart = timeStartSec?.convertSecondsToDateString() ?: "",
        dateFinish = timeFinishSec?.convertSecondsToDateString() ?: "",
        availableTimeMinutes = when (availableTimeSec) {
            -1L -> -1
            null -> -2
            else -> (availableTimeSec / 60).toInt()
        },
        isAvailable = isAvailable ?: false,
        tripsCount = tripsCount ?: -2,
        tripMaxDurationMinutes = when (tripMaxDurationSec) {
            -1L -> -1
            null -> -2
            else -> (tripMaxDurationSec / 60).toInt()
        },
        maxBookingCount = maxBookingCount ?: -2,
        regions = regions ?: emptyList(),
        periodDays = when (periodSec) {
            -1L -> -1
            // A day is 86400 seconds and the division truncates: 172800 gives 2 days, 100000 gives
            // 1.
            null -> -2
            else -> (periodSec / (60 * 60 * 24)).toInt()
        },
        price = price ?: -1.0,
        unitTypes = unitTypes?.mapNotNull {
            it.name?.let { name -> UnitType(name, it.description ?: name) }
        } ?: emptyList(),
        currencyCode = currencyCode.orEmpty(),
        isUseForPayment = isUseForPayment ?: false,
        integratorIds = integratorIds ?: emptyList()
    )
}

fun ResponseSubscriptionFilters.mapToFilterParams(): FilterParams {
    // Key maps are re-sorted by natural key order; period entries keep their keys, take day counts
    // as values, and are ordered by ascending day count, which toMap preserves.
    return FilterParams(
        regions = regions?.toSortedMap() ?: sortedMapOf(),
        unitTypes = unitTypes?.toSortedMap() ?: sortedMapOf(),
        subscriptionTypes = subscriptionTypes?.toSortedMap() ?: sortedMapOf(),
        periodDays = periodsSec?.mapValues { (it.value / (60 * 60 * 24)).toInt() }?.toList()
            ?.sortedBy { (_, value) -> value }?.toMap() ?: emptyMap()
    )
}

/**
 * Uses the same -1 and -2 duration convention as paid subscriptions; the price arrives as text,
 * and a missing or unparsable price becomes -1.0.
 */
private fun ResponseCondition.mapToCondition(): Condition {
    return Condition(
        periodDays = when (periodSec) {
            -1L -> -1
            null -> -2
            else -> (periodSec / (60 * 60 * 24)).toInt()
        },
        availableTimeMinutes = when (availableTimeSec) {
            -1L -> -1
            null -> -2
            else -> (availableTimeSec / 60).toInt()
        },
        tripsCount = tripsCount ?: -2,
        tripMaxDurationMinutes = when (tripMaxDurationSec) {
            -1L -> -1
            null -> -2
            else -> (tripMaxDurationSec / 60).toInt()
        },
        price = price?.toDoubleOrNull() ?: -1.0,
        maxBookingCount = maxBookingCount ?: -2,
        isDefault = isDefault ?: false
    )
}

/**
 * Each call builds its own formatter because SimpleDateFormat is not thread-safe.
 */
private fun Long.convertSecondsToDateString(): String {
    val sdf = SimpleDateFormat("dd.MM.yyyy, HH:mm", Locale.getDefault())
    // Seconds are scaled to milliseconds and rendered in the default time zone, so 0 gives
    // "01.01.1970, 00:00" under UTC.
    return sdf.format(this * 1000)
}
