/*
 * Immutable response model pairing a country code and timezone with coordinates.
 */
package com.test.data.data_sources.net.response.cards

data class ResponseLocation(
    val countryCode: String,
    val timezone: String,
    val lat: Double,
    val lon: Double
)
