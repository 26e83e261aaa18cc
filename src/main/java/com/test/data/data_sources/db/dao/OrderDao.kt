/*
 * Reads and writes rows of the orders table, found by originId. Server data comes in through
 * insertOrderNew, which reads the stored row, merges the incoming non-null values into it and
 * writes it back with a REPLACE insert, all in one transaction. The narrower UPDATE queries each
 * overwrite a fixed set of columns during a booking, a ride, a pause and at summary time. Each
 * returns how many rows changed, which is 0 when no order with that originId is stored. The Flow
 * queries watch one order, the first rejected order or all orders not in a final status, and Room
 * emits again after each change to the table.
 */
package com.test.data.data_sources.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.test.data.data_sources.db.entity.DbOrder
import kotlinx.coroutines.flow.Flow

@Dao
abstract class OrderDao {

    @Query("SELECT * FROM orders WHERE originId = :orderId")
    abstract suspend fun getOrderById(orderId: Long): DbOrder?

    @Query("SELECT unit_id FROM orders WHERE originId = :orderId")
    abstract suspend fun getUnitIdByOrderId(orderId: Long): Long

    // Merges non-null fields of the incoming order into the stored one, or inserts it if absent
    @Transaction
    open suspend fun insertOrderNew(dbOrder: DbOrder) {
        // Any exception from the lookup is caught and treated as a missing row. A null originId
        // throws inside this try too, so that case also ends in a plain insert of the incoming
        // order.
        val order = try {
            getOrderById(dbOrder.originId!!)
        } catch (e:Exception) {
            null
        }

        // With no stored row, the incoming object is written as it is, nulls included.
        if (order == null) {
            insert(dbOrder)
        } else {
            // Each field takes the incoming value when it is non-null and keeps the stored one
            // otherwise. For example, stored payment 120.0 with incoming null stays 120.0, while
            // incoming 135.5 replaces it. The merged object is then passed to insert, whose
            // REPLACE rewrites the whole row from it.
            order.apply {
                originId = dbOrder.originId ?: originId
                userId = dbOrder.userId ?: userId
                // The broker's summary marks the row "finished_server" until its bill opens, and
                // "canceled" once the bill is handed on; a server answer merged in meanwhile keeps
                // that mark (its "finished" would close the bill before the summary's figures).
                status = if (status == "finished_server" || status == "canceled") status else dbOrder.status ?: status
                unit_id = dbOrder.unit_id ?: unit_id
                pausedMinimumPrice = dbOrder.pausedMinimumPrice ?: pausedMinimumPrice
                currencyCode = dbOrder.currencyCode ?: currencyCode
                pausedStartPrice = dbOrder.pausedStartPrice ?: pausedStartPrice
                pausedBillingPeriodPricePerMinute =
                    dbOrder.pausedBillingPeriodPricePerMinute
                        ?: pausedBillingPeriodPricePerMinute
                activeParkingGeofenceBonus =
                    dbOrder.activeParkingGeofenceBonus ?: activeParkingGeofenceBonus
                activeMinimumPrice = dbOrder.activeMinimumPrice ?: activeMinimumPrice
                activeStartPrice = dbOrder.activeStartPrice ?: activeStartPrice
                activeBillingPeriodPrice =
                    dbOrder.activeBillingPeriodPrice ?: activeBillingPeriodPrice
                activeBillingPeriod = dbOrder.activeBillingPeriod ?: activeBillingPeriod
                endUserPricePlanId = dbOrder.endUserPricePlanId ?: endUserPricePlanId
                demandCoefficient = dbOrder.demandCoefficient ?: demandCoefficient
                restTimeBooked = dbOrder.restTimeBooked ?: restTimeBooked
                bookedTimeout = dbOrder.bookedTimeout ?: bookedTimeout
                finish_restrict = dbOrder.finish_restrict ?: finish_restrict
                payment = dbOrder.payment ?: payment
                mileage = dbOrder.mileage ?: mileage
                charge = dbOrder.charge ?: charge
                mileageReserv = dbOrder.mileageReserv ?: mileageReserv
                timeOrder = dbOrder.timeOrder ?: timeOrder
                paymentTotal = dbOrder.paymentTotal ?: paymentTotal
                paymentTm = dbOrder.paymentTm ?: paymentTm
                paymentMinute = dbOrder.paymentMinute ?: paymentMinute
                paymentHalfHour = dbOrder.paymentHalfHour ?: paymentHalfHour
                paymentHour = dbOrder.paymentHour ?: paymentHour
                paymentDay = dbOrder.paymentDay ?: paymentDay
                paymentMil = dbOrder.paymentMil ?: paymentMil
                totalTime = dbOrder.totalTime ?: totalTime
                billPriceKm = dbOrder.billPriceKm ?: billPriceKm
                billMethod = dbOrder.billMethod ?: billMethod
                currentBillPrice = dbOrder.currentBillPrice ?: currentBillPrice
                billPriceTm = dbOrder.billPriceTm ?: billPriceTm
                billPriceMinute = dbOrder.billPriceMinute ?: billPriceMinute
                billPriceHalfHour = dbOrder.billPriceHalfHour ?: billPriceHalfHour
                billPriceHour = dbOrder.billPriceHour ?: billPriceHour
                billPriceDay = dbOrder.billPriceDay ?: billPriceDay
                mileageTotal = dbOrder.mileageTotal ?: mileageTotal
                pause_payment = dbOrder.pause_payment ?: pause_payment
                pause_price = dbOrder.pause_price ?: pause_price
                pause_duration = dbOrder.pause_duration ?: pause_duration
                active_duration = dbOrder.active_duration ?: active_duration
                insurance_amount = dbOrder.insurance_amount ?: insurance_amount
            }.also { insert(it) }
        }
    }

    /**
     * On conflict, REPLACE drops the existing row and writes every column from the given object.
     * That is why insertOrderNew fills in the stored values before calling this.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(dbOrder: DbOrder)

    /**
     * Emits the current row and emits again whenever the orders table changes, not only this row.
     */
    @Query("SELECT * FROM orders WHERE originId = :orderId")
    abstract fun subscribeToOrderFromRabbit(orderId: Long): Flow<DbOrder>

    /**
     * LIMIT 1 with no ORDER BY returns whichever rejected row SQLite yields first.
     */
    @Query("SELECT * FROM orders WHERE status = 'rejected' LIMIT 1")
    abstract fun getRejectedOrder(): Flow<DbOrder>

    /**
     * Any status outside the four listed values counts as active. Both spellings 'cancelled' and
     * 'canceled' are left out, while rows marked 'finished_server' or 'finished' are still
     * returned.
     */
    @Query("SELECT * FROM orders WHERE status != 'completed' and status != 'rejected' and status != 'cancelled' and status != 'canceled'")
    abstract fun getActiveOrders(): Flow<List<DbOrder>>

    @Query(
        "UPDATE orders SET status = :status WHERE originId = :orderId"
    )
    /**
     * Sets only status and returns the number of rows changed; this is 0 if the order is not
     * stored.
     */
    abstract suspend fun updateOrderStatus(
            orderId: Long,
            status: String
    ): Int

    /**
     * bookedTime is written to restTimeBooked and restTime to bookedTimeout. A null Int argument
     * writes SQL NULL into its column.
     */
    @Query("UPDATE orders SET " +
            "restTimeBooked = :bookedTime, bookedTimeout = :restTime, charge = :charge, mileageReserv = :mileageReserv"
            + " WHERE originId = :orderId")
    abstract suspend fun updateTimeBooked(
            orderId: Long,
            bookedTime: Int?,
            restTime: Int?,
            charge: Int?,
            mileageReserv: Double
    ):Int

    // Обновление информации во время поездки
    @Query(
        "UPDATE orders SET payment = :payment, finish_restrict = :finishRestrict, mileage = :mileage, charge = :charge, " +
        "mileageReserv = :mileageReserved, timeOrder = :timeOrder, pause_duration = :pauseDuration, " +
        "billMethod = :billMethod, currentBillPrice = :currentBillPrice WHERE originId = :orderId"
    )
    /**
     * Unlike the pause variant, this also writes finish_restrict and pause_duration. A null
     * argument here stores NULL and clears the column, unlike the merge in insertOrderNew, which
     * keeps the old value.
     */
    abstract suspend fun updateInfoRented(
            payment: Double?,
            finishRestrict: Boolean?,
            mileage: Double?,
            charge: Int?,
            mileageReserved: Double?,
            timeOrder: Int?,
            orderId: Long,
            pauseDuration: Int,
            billMethod: String?,
            currentBillPrice: Double,
    ):Int

    // Обновление информации во время паузы
    @Query(
        "UPDATE orders SET payment = :payment, mileage = :mileage, charge = :charge, mileageReserv = :mileageReserved, " +
        "timeOrder = :timeOrder, billMethod = :billMethod, currentBillPrice = :currentBillPrice WHERE originId = :orderId"
    )
    /**
     * Leaves finish_restrict and pause_duration untouched, so the values written before the pause
     * stay in the row while it lasts.
     */
    abstract suspend fun updateInfoRentedPaused(
            orderId: Long,
            payment: Double?,
            mileage: Double?,
            charge: Int?,
            mileageReserved: Double?,
            timeOrder: Int?,
            billMethod: String?,
            currentBillPrice: Double,
    ):Int

    /**
     * Writes the end-of-ride figures in one statement. startCommission goes to demandCoefficient,
     * and mileage goes to mileageTotal rather than to mileage. Status is not touched, so whatever
     * mark the row has stays as it is. Nullable arguments passed as null clear their columns.
     */
    @Query(
        "UPDATE orders SET " +
                "paymentTotal = :payment_total, " +
                "paymentTm = :payment_tm, " +
                "paymentMil = :payment_mil, " +
                "paymentMinute = :payment_minute, " +
                "paymentHalfHour = :payment_halfhour, " +
                "paymentHour = :payment_hour, " +
                "paymentDay = :payment_day, " +
                "totalTime = :totalTime, " +
                "demandCoefficient = :startCommission, " +
                "mileageTotal = :mileage, " +
                "billPriceKm = :billPriceKm, " +
                "billMethod = :billMethod, " +
                "billPriceTm = :billPriceTm, " +
                "billPriceMinute = :billPriceMinute, " +
                "billPriceHalfHour = :billPriceHalfhour, " +
                "billPriceHour = :billPriceHour, " +
                "billPriceDay = :billPriceDay, " +
                "pause_payment = :pausePayment, " +
                "pause_price = :pausePrice, " +
                "pause_duration = :pauseDuration, " +
                "active_duration = :activeDuration, " +
                "insurance_amount = :insurance_amount " +
        "WHERE originId = :orderId"
    )
    abstract suspend fun updateInfoRentedSummary(
            orderId: Long,
            payment_tm: Double?,
            payment_mil:Double?,
            payment_minute:Double?,
            payment_halfhour:Double?,
            payment_hour:Double?,
            payment_day:Double?,
            payment_total:Double?,
            fls: Double?,
            totalTime: Int?,
            startCommission: Double?,
            mileage: Double?,
            billPriceKm: Double?,
            billMethod: String?,
            billPriceTm: Double?,
            billPriceMinute: Double?,
            billPriceHalfhour: Double?,
            billPriceHour: Double?,
            billPriceDay: Double?,
            pausePayment: Double,
            pausePrice: Double,
            pauseDuration: Int,
            activeDuration: Int,
            insurance_amount:Double?
    ):Int

    @Query("Select * FROM orders WHERE originId = :id")
    abstract @Transaction fun tripCompleteOrder(id: Long): Flow<DbOrder>
}
