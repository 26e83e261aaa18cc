/*
 * Holds two flags: whether riding and finishing the order are allowed.
 */
package com.test.data.repositories.entity

data class CheckGeofenceForPauseRentModel(
    val canRide: Boolean,
    val canFinishOrder: Boolean
)
