/*
 * Holds one order's data as a serializable value object, with every property mutable and
 * defaulting to null so an instance can be created empty and filled in later. The two methods
 * build short text summaries from a few of those properties.
 */
package com.test.data.repositories.entity

import java.io.Serializable

data class Order(
    var id: Long? = null,
    var endUserId:Long? = null,
    var status: String? = null,
    var billMethod: String? = null,
    var currentBillPrice: Double? = null,
    var unitId: Long? = null,
    var pausedMinimumPrice: Double? = null,
    var pausedStartPrice: Double? = null,
    var currencyCode: String? = null,
    var unitModelName: String? = null,
    var unitName: String? = null,
    var pausedBillingPeriodPricePerMinute: Double? = null,
    var activeParkingGeofenceBonus: Double? = null,
    var activeMinimumPrice: Double? = null,
    var activeStartPrice: Double? = null,
    var activeBillingPeriodPrice: Double? = null,
    var activeBillingPeriod: String? = null,
    var endUserPricePlanId:Long? = null,
    var demandCoefficient: Double? = null,
    var restTimeBooked: Int? = null,
    var finishRestrict:Boolean? = null,
    var payment: Double? = null,
    var mileage:Double? = null,
    var totalPrice:String? = null,
    var mileageReserv:Double? = null,
    var charge:Int? = null,
    var timeOrder:Int? = null,
    var bookedTime:Int? = null,
    var pauseDuration: Int? = null,
    var activeDuration: Int? = null,
    var startTcpCommand:String? = null,
    var stopTcpCommand: String? = null,
    var listUserOrder: List<EndUserOrder>? = null,
    var registrationNumber:String? = null,
    var startTime:Long? = null,
    var finishTime:Long? = null,
    var statistActive:Int? = null,
    var statistBooked:Int? = null,
    var statistPaused:Int? = null,
    var totalPageHistory:Int? = null,
    var type:String? = null,
    var mechanicalLockCode:Int? = null): Serializable{

    // Builds a one-line summary that, unlike toString, also includes charge and has no trailing
    // newline; any null property prints as "null".
    fun getOrderStringForRecord(): String{
        return "Order: id:$id status:$status uintId:$unitId unitType:$type charge:$charge"
    }

    // Replaces the data class's generated toString, which would list every property, with a
    // summary ending in a newline. For example, id 7 with nothing else set gives "Order: id:7
    // status:null uintID:null unitType:null".
    override fun toString(): String{
        return "Order: id:$id status:$status uintID:$unitId unitType:$type\n"
    }
}
