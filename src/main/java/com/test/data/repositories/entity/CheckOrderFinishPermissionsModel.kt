/*
 * Holds three boolean results: ride permission, geofence finish approval and lock closed.
 */
package com.test.data.repositories.entity

data class CheckOrderFinishPermissionsModel(
    val canRide: Boolean,
    val isGeofenceApproveFinish: Boolean,
    val isLockClosed: Boolean
)
