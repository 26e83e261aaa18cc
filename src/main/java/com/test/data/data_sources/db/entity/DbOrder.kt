/*
 * Maps one order to a row of the `orders` table keyed by origin_id, with each property stored
 * under the column named in its ColumnInfo. Several column names differ from their property names,
 * such as order_mileage for mileage, order_lat for lat, mileage_reserved for mileageReserv and
 * order_charge for charge, so SQL written against this table must use the column names. Money
 * amounts and prices are Double, while durations and counts such as pause_duration, total_time and
 * booked_timeout are Int, and no column records a unit. Because every property is a var, a loaded
 * order can be changed in place before it is written back.
 */
package com.test.data.data_sources.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One order as the app keeps it: the server's order fields plus the live values from RabbitMQ
 * and the final summary. Every field is nullable and defaults to null, so DbOrder() is an empty
 * row.
 */
@Entity(tableName = DbOrder.TABLE_NAME)
data class DbOrder(
    @PrimaryKey @ColumnInfo(name = COLUMN_ORIGIN_ID) var originId: Long? = null,
    @ColumnInfo(name = "user_id") var userId: Long? = null,
    @ColumnInfo(name = "status") var status: String? = null,
    @ColumnInfo(name = "unit_id") var unit_id: Long? = null,
    @ColumnInfo(name = "paused_minimum_price") var pausedMinimumPrice: Double? = null,
    @ColumnInfo(name = "currency_code") var currencyCode: String? = null,
    @ColumnInfo(name = "paused_start_price") var pausedStartPrice: Double? = null,
    @ColumnInfo(name = "paused_billing_period_price_per_minute") var pausedBillingPeriodPricePerMinute: Double? = null,
    @ColumnInfo(name = "active_parking_geofence_bonus") var activeParkingGeofenceBonus: Double? = null,
    @ColumnInfo(name = "active_minimum_price") var activeMinimumPrice: Double? = null,
    @ColumnInfo(name = "active_start_price") var activeStartPrice: Double? = null,
    @ColumnInfo(name = "active_billing_period_price") var activeBillingPeriodPrice: Double? = null,
    @ColumnInfo(name = "active_billing_period") var activeBillingPeriod: String? = null,
    @ColumnInfo(name = "end_user_price_plan_id") var endUserPricePlanId: Long? = null,
    @ColumnInfo(name = "demand_coefficient") var demandCoefficient: Double? = null,
    @ColumnInfo(name = "rest_time_booked") var restTimeBooked: Int? = null,
    @ColumnInfo(name = "booked_timeout") var bookedTimeout: Int? = null,
    @ColumnInfo(name = "finish_restrict") var finish_restrict: Boolean? = null,
    @ColumnInfo(name = "payment") var payment: Double? = null,
    @ColumnInfo(name = "order_mileage") var mileage: Double? = null,
    @ColumnInfo(name = "order_charge") var charge: Int? = null,
    @ColumnInfo(name = "mileage_reserved") var mileageReserv: Double? = null,
    @ColumnInfo(name = "time_order") var timeOrder: Int? = null,
    @ColumnInfo(name = "order_lon") var lon: Double? = null,
    @ColumnInfo(name = "order_lat") var lat: Double? = null,
    @ColumnInfo(name = "order_speed") var speed: Int? = null,
    @ColumnInfo(name = "order_fls") var fls: Double? = null,
    @ColumnInfo(name = "payment_total") var paymentTotal: Double? = null,
    @ColumnInfo(name = "payment_tm") var paymentTm: Double? = null,
    @ColumnInfo(name = "payment_minute") var paymentMinute: Double? = null,
    @ColumnInfo(name = "payment_halfhour") var paymentHalfHour: Double? = null,
    @ColumnInfo(name = "payment_hour") var paymentHour: Double? = null,
    @ColumnInfo(name = "payment_day") var paymentDay: Double? = null,
    @ColumnInfo(name = "payment_mil") var paymentMil: Double? = null,
    @ColumnInfo(name = "total_time") var totalTime: Int? = null,
    @ColumnInfo(name = "bill_price_km") var billPriceKm: Double? = null,
    @ColumnInfo(name = "bill_method") var billMethod: String? = null,
    @ColumnInfo(name = "current_bill_price") var currentBillPrice: Double? = null,
    @ColumnInfo(name = "bill_price_tm") var billPriceTm: Double? = null,
    @ColumnInfo(name = "bill_price_minute") var billPriceMinute: Double? = null,
    @ColumnInfo(name = "bill_price_halfhour") var billPriceHalfHour: Double? = null,
    @ColumnInfo(name = "bill_price_hour") var billPriceHour: Double? = null,
    @ColumnInfo(name = "bill_price_day") var billPriceDay: Double? = null,
    @ColumnInfo(name = "mileage_total") var mileageTotal: Double? = null,
    @ColumnInfo(name = "pause_payment") var pause_payment: Double? = null,
    @ColumnInfo(name = "pause_price") var pause_price: Double? = null,
    @ColumnInfo(name = "pause_duration") var pause_duration: Int? = null,
    @ColumnInfo(name = "active_duration") var active_duration: Int? = null,
    @ColumnInfo(name = "insurance_amount") var insurance_amount: Double? = null
) {
    // These are compile-time constants, so annotation arguments and query strings can use them,
    // and the table and key names are written in one place.
    companion object {
        /**
         * Changing this value changes the table name that Room expects in the schema.
         */
        const val TABLE_NAME = "orders"
        /**
         * The column of originId, the primary key, so each order id holds one row.
         */
        const val COLUMN_ORIGIN_ID = "origin_id"
    }
}
