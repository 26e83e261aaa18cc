/*
 * Holds one tariff record as a flat, mutable bag of nullable values, with prices kept in separate
 * active and paused groups and display text in numbered title/value pairs. Every property defaults
 * to null, so an instance can be built empty and filled one field at a time. Implementing
 * Serializable lets the whole record go through Java serialization, which works because every
 * property type is Long, Double or String.
 */
package com.test.data.repositories.entity

import java.io.Serializable

/**
 * As a data class, equals, hashCode and copy cover all of these properties. Since they are all
 * var, changing one after the instance is stored in a hash-based set or map changes its hash and
 * can make it impossible to find.
 */
data class Tariff(
    var id: Long? = null,
    var orderId: Long? = null,
    var name: String? = null,
    var projectId: Long? = null,
    var projectName: String? = null,
    var projectCountryId: Long? = null,
    var userId: Long? = null,
    var currencyCode: String? = null,
    var activeBillingPeriod: String? = null,
    var activeBillingPeriodPrice: Double? = null,
    var activeStartPrice: Double? = null,
    var activeMinimumPrice: Double? = null,
    var activeParkingGeofenceBonus: Double? = null,
    var activeStartTcpCommand: String? = null,
    var activeStopTcpCommand: String? = null,
    var pausedBillingPeriodPricePerMinute: Double? = null,
    var pausedStartPrice: Double? = null,
    var pausedMinimumPrice: Double? = null,
    var archivedAt: String? = null,
    var description_title_1: String? = null,
    var description_value_1: String? = null,
    var description_title_2: String? = null,
    var description_value_2: String? = null,
    var description_title_3: String? = null,
    var description_value_3: String? = null,
    var description_title_4: String? = null,
    var description_value_4: String? = null,
    var short_description_2: String? = null,
    var short_description_1: String? = null,
    var description: String? = null,
    var lowestPriceDescription: String? = null,
    var description_insurance: String? = null,
    var description_insurance_link: String? = null,
    var description_insurance_detail: String? = null
) : Serializable
