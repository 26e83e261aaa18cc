/*
 * Returns the notification log entity straight from NotificationRepository, which
 * NotificationUseCase_Factory supplies when it creates an instance.
 */
package com.test.domain.use_cases

import com.test.data.repositories.entity.NotificationsEntity
import com.test.data.repositories.net.NotificationRepository
import javax.inject.Inject

class NotificationUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository
) {
    suspend fun getLogsNotification(): NotificationsEntity = notificationRepository.getLogsNotification()
}
