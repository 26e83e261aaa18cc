/*
 * Immutable response model pairing a type string with a Properties object.
 */
package com.test.data.data_sources.net.response.order_final

data class Crs(
    val properties: Properties,
    val type: String
)
