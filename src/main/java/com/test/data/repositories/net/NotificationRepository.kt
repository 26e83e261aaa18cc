/*
 * Loads one page of notification logs from UserApi on Dispatchers.IO. It maps each log in the
 * response body to a LogsNotificationsEntity. It also reads the current page and the page count
 * from the pagination headers, so callers can tell whether more pages remain.
 */
package com.test.data.repositories.net

import com.test.data.data_sources.net.api.UserApi
import com.test.data.data_sources.net.response.ResponseLogsNotifications
import com.test.data.repositories.entity.LogsNotificationsEntity
import com.test.data.repositories.entity.NotificationsEntity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NotificationRepository @Inject constructor(
    private val userApi: UserApi,
) {
    suspend fun getLogsNotification(): NotificationsEntity = withContext(Dispatchers.IO) {
        // The call returns a Retrofit Response rather than a bare body, which is why both the body
        // and the headers can be read here.
        val result = userApi.getLogsNotification()
        // body()!! throws when the body is null, as Retrofit returns for non-2xx replies. A
        // missing pagination header leaves page or totalPage null, and a non-numeric one throws
        // NumberFormatException.
        return@withContext NotificationsEntity(
            models = result.body()!!.map { mapToNotificationsEntity(it) },
            page = result.headers().get("X-Pagination-Current-Page")?.toInt(),
            totalPage = result.headers().get("X-Pagination-Page-Count")?.toInt()
        )
    }


    /**
     * Copies every field by name, one to one, with no conversion or defaulting of values.
     */
    private fun mapToNotificationsEntity(entity: ResponseLogsNotifications): LogsNotificationsEntity =
        LogsNotificationsEntity(
            id = entity.id,
            end_user_id = entity.end_user_id,
            end_user_login = entity.end_user_login,
            priority = entity.priority,
            time = entity.time,
            type = entity.type,
            description = entity.description,
            timestamp = entity.timestamp
        )
}
