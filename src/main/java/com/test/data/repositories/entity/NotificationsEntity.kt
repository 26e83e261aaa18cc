/*
 * One page of log notifications; models defaults to an empty list but still accepts null.
 */
package com.test.data.repositories.entity

data class NotificationsEntity(
    val models:List<LogsNotificationsEntity>? = listOf(),
    val page:Int? = null,
    val totalPage: Int? = null
)
