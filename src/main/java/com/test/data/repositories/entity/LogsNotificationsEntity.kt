/*
 * Immutable log notification record whose fields are all nullable with null defaults; time is
 * text, and timestamp is a separate Long.
 */
package com.test.data.repositories.entity

data class LogsNotificationsEntity(
    val id:Int? = null,
    val end_user_id:Int? = null,
    val end_user_login:String? = null,
    val priority:Int? = null,
    val time:String? = null,
    val type:String? = null,
    val description: String? = null,
    val timestamp: Long? = null
)
