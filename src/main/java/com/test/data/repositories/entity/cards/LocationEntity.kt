/*
 * Immutable location record pairing country code and timezone with latitude and longitude.
 */
package com.test.data.repositories.entity.cards

data class LocationEntity(
    val countryCode: String,
    val timezone: String,
    val lat: Double,
    val lon: Double
)
