/*
 * Holds three required integer totals: active, booked and paused.
 */
package com.test.data.data_sources.net.response.order_final

data class TotalTime(
    val active: Int,
    val booked: Int,
    val paused: Int
)
