/*
 * Carries three nullable permission flags read by Gson; the can_finish_order key fills
 * isGeofenceApproveFinish despite the differing name.
 */
package com.test.data.data_sources.net.response

import com.google.gson.annotations.SerializedName

data class ResponseOrderFinishPermissions(
    @SerializedName("can_ride") val canRide: Boolean? = null,
    @SerializedName("can_finish_order") val isGeofenceApproveFinish: Boolean? = null,
    @SerializedName("lock_is_closed") val isLockClosed: Boolean? = null,
)
