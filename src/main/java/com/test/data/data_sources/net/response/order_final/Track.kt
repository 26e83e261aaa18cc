/*
 * Groups coordinate pairs as nested Double lists with crs and type; only coordinates defaults to
 * empty.
 */
package com.test.data.data_sources.net.response.order_final

data class Track(
    val coordinates: List<List<Double>> = emptyList(),
    val crs: Crs,
    val type: String
)
