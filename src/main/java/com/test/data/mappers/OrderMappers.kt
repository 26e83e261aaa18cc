/*
 * Converts the server's answer on whether an order may be finished into the repository model that
 * the rest of the data layer uses.
 */
package com.test.data.mappers

import com.test.data.data_sources.net.response.ResponseOrderFinishPermissions
import com.test.data.repositories.entity.CheckOrderFinishPermissionsModel

/**
 * A flag missing from the response counts as false.
 */
fun ResponseOrderFinishPermissions.mapToCheckOrderFinishPermissionsModel(): CheckOrderFinishPermissionsModel {
    // For example, canRide = true with isLockClosed absent gives canRide true and isLockClosed
    // false.
    return CheckOrderFinishPermissionsModel(
        canRide = canRide ?: false,
        isGeofenceApproveFinish = isGeofenceApproveFinish ?: false,
        isLockClosed = isLockClosed ?: false
    )
}
