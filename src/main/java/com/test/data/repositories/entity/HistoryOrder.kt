package com.test.data.repositories.entity

/**
 * One finished order of the ride history; totalPageHistory is the page count of the history.
 */
data class HistoryOrder(
    var finishTime: Long? = null,
    var id: Long? = null,
    var cost: String? = null,
    var activeTime: Int? = null,
    var pauseTime: Int? = null,
    var scooterModelName: String? = null,
    var registrationNumber: String? = null,
    var currencyCode: String? = null,
    var totalPageHistory: Int? = null,
    var unitType: String? = null
)
