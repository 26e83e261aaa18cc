package com.test.data.data_sources.net.response.order_final

/**
 * Properties of a track's coordinate reference system.
 */
data class Properties(
    val name: String
)
