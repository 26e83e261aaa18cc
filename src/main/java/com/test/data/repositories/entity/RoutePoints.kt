/*
 * Serializable, mutable route point with coordinates, flags and an active-until timestamp that
 * setEndDate computes from a start time and a day count.
 */
package com.test.data.repositories.entity

import java.io.Serializable

data class RoutePoints (
        var id: Long? = null,
        var trackId: Long? = null,
        var pointId: Long? = null,
        var lat: Double? = null,
        var lon: Double? = null,
        var type: String? = null,
        var lang:String? = null,
        var isChecked:Boolean? = false,
        var isActive:Boolean? = null,
        var endDateActive:Long? = null) : Serializable {
    fun setEndDate(startDate: Long, days: Int) {
        // Zero days stores 0L, not startDate; otherwise days are turned into milliseconds, so 2
        // days adds 172,800,000, and 1000L widens the product to Long so it can't overflow Int.
        if (days == 0) endDateActive = 0L else endDateActive = startDate + days *1000L*60*60*24
    }
}
