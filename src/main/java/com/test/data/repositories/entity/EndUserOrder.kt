/*
 * Serializable mutable order record; every field is nullable and defaults to null, and mileage and
 * totalPrice are held as strings rather than numbers.
 */
package com.test.data.repositories.entity

import java.io.Serializable

data class EndUserOrder(
    var id: Long? = null,
    var endUserOrderId: Long? = null,
    var startTime: Long? = null,
    var finishTime: Long? = null,
    var mileage: String? = null,
    var totalPrice: String? = null,
    var status: String? = null
) : Serializable
