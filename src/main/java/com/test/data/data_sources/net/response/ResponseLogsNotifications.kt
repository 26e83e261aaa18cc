/*
 * Holds one notification log entry from the network, with every property nullable and null when
 * the value is absent.
 */
package com.test.data.data_sources.net.response

data class ResponseLogsNotifications(
    val id: Int? = null,
    val end_user_id: Int? = null,
    val end_user_login: String? = null,
    val priority: Int? = null,
    val time: String? = null,
    val type: String? = null,
    val description: String? = null,
    val timestamp: Long? = null,
)
