/*
 * Wraps a single required TotalTime under total_time.
 */
package com.test.data.data_sources.net.response.order_final

data class Statistics(
    val total_time: TotalTime
)
