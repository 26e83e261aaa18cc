/*
 * Stores order updates from incoming message objects in the local order store through OrderDao,
 * and exposes active orders as a Flow of Order objects. Each save method switches to
 * Dispatchers.IO and hands the message fields to one DAO update keyed by orderId. The error and
 * summary paths make two separate writes: a status first, then, after a one-second delay, a second
 * status or the summary figures. Reads go the other way: getActiveOrders maps each emitted list of
 * DbOrder rows through orderMap.
 */
package com.test.data.repositories.db

import com.test.data.data_sources.db.dao.OrderDao
import com.test.data.data_sources.db.entity.DbOrder
import com.test.data.repositories.entity.Order
import com.test.data.repositories.entity.OrderBookedFromRabbit
import com.test.data.repositories.entity.OrderSummaryFromRabbit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Holds no state of its own beyond the injected DAO, so every call goes straight to the DAO.
 */
class OrderDataBaseRepository @Inject constructor(private val orderDao: OrderDao) {
    suspend fun saveBookedOrderFromRabbit(orderBookedFromRabbit: OrderBookedFromRabbit) = withContext(Dispatchers.IO) {
        // A null orderId or mileageReserv throws NullPointerException before anything is written.
        orderDao.updateTimeBooked(
            orderId = orderBookedFromRabbit.orderId!!,
            bookedTime = orderBookedFromRabbit.bookedTimeout,
            restTime = orderBookedFromRabbit.bookedDuration,
            charge = orderBookedFromRabbit.charge,
            mileageReserv = orderBookedFromRabbit.mileageReserv!!
        )
    }

    /**
     * A null orderId, pauseDuration or currentBillPrice throws NullPointerException before the
     * update. mileageReserv is passed through as it is here, unlike the booked path, and timeOrder
     * receives activeDuration.
     */
    suspend fun saveActiveOrderFromRabbit(orderBookedFromRabbit: OrderBookedFromRabbit) = withContext(Dispatchers.IO) {
        orderDao.updateInfoRented(
            payment = orderBookedFromRabbit.payment,
            finishRestrict = orderBookedFromRabbit.finishRestrict,
            mileage = orderBookedFromRabbit.mileage,
            charge = orderBookedFromRabbit.charge,
            mileageReserved = orderBookedFromRabbit.mileageReserv,
            timeOrder = orderBookedFromRabbit.activeDuration,
            orderId = orderBookedFromRabbit.orderId!!,
            pauseDuration = orderBookedFromRabbit.pauseDuration!!,
            billMethod = orderBookedFromRabbit.billMethod,
            currentBillPrice = orderBookedFromRabbit.currentBillPrice!!
        )
    }

    /**
     * timeOrder receives pauseDuration here rather than activeDuration, so the same DAO parameter
     * carries whichever duration matches the order's current state.
     */
    suspend fun savePausedOrderFromRabbit(orderBookedFromRabbit: OrderBookedFromRabbit) = withContext(Dispatchers.IO) {
        orderDao.updateInfoRentedPaused(
            orderId = orderBookedFromRabbit.orderId!!,
            payment = orderBookedFromRabbit.payment,
            mileage = orderBookedFromRabbit.mileage,
            charge = orderBookedFromRabbit.charge,
            mileageReserved = orderBookedFromRabbit.mileageReserv,
            timeOrder = orderBookedFromRabbit.pauseDuration,
            billMethod = orderBookedFromRabbit.billMethod,
            currentBillPrice = orderBookedFromRabbit.currentBillPrice!!
        )
    }

    /**
     * The message's own type is written as the status first and then replaced by "cancelled" one
     * second later. delay is cancellable, so if the coroutine is cancelled during the wait, only
     * the first status remains.
     */
    suspend fun saveOrderWithErrorFromRabbit(order: OrderBookedFromRabbit) = withContext(Dispatchers.IO) {
        orderDao.updateOrderStatus(order.orderId!!, order.type)
        delay(1000)
        orderDao.updateOrderStatus(order.orderId!!, "cancelled")
    }

    /**
     * Returns whatever the DAO query yields for this id, without any conversion.
     */
    suspend fun getUnitIdByOrderId (orderId: Long) = withContext(Dispatchers.IO) {
        orderDao.getUnitIdByOrderId(orderId)
    }

    suspend fun saveSummaryOrderFromRabbit(order: OrderSummaryFromRabbit) = withContext(Dispatchers.IO) {
        // "finished_server" is written before the summary figures. If the coroutine is cancelled
        // during the one-second delay, the order keeps that status without any of the summary
        // values.
        orderDao.updateOrderStatus(order.orderId, "finished_server")
        delay(1000)
        // Source and DAO names differ. For example, totalPayment goes into payment_total and
        // totalOrderPayMinute into payment_minute, so check both sides before renaming either.
        orderDao.updateInfoRentedSummary(
            orderId = order.orderId,
            payment_tm = order.paymentTm,
            payment_mil = order.paymentMil,
            payment_minute = order.totalOrderPayMinute,
            payment_halfhour = order.totalOrderPayHalfHour,
            payment_hour = order.totalOrderPayHour,
            payment_day = order.totalOrderPayDay,
            payment_total = order.totalPayment,
            fls = order.fls,
            totalTime = order.totalTime,
            startCommission = order.startCommission,
            mileage = order.mileage,
            billPriceKm = order.billPriceKm,
            billMethod = order.billMethod,
            billPriceTm = order.billPriceTm,
            billPriceMinute = order.billPriceMinute,
            billPriceHalfhour = order.billPriceHalfHour,
            billPriceHour = order.billPriceHour,
            billPriceDay = order.billPriceDay,
            pausePayment = order.pausePayment,
            pausePrice = order.pausePrice,
            pauseDuration = order.pauseDuration,
            activeDuration = order.activeDuration,
            insurance_amount = order.insuranceAmount
        )
    }


    /**
     * flowOn moves the DAO query and the mapping onto Dispatchers.IO while the collector keeps its
     * own context. Every emission is remapped in full, so one changed row rebuilds every Order in
     * the list.
     */
    fun getActiveOrders(): Flow<List<Order>> = orderDao.getActiveOrders()
        .map { dbOrderList -> mapListDbOrderToOrder(dbOrderList) }
        .flowOn(Dispatchers.IO)


    /**
     * Keeps the DAO's ordering, one Order per row. An empty list maps to an empty list.
     */
    private fun mapListDbOrderToOrder(order: List<DbOrder>): List<Order> {
        return order.map {
            orderMap(it)
        }
    }

    /**
     * Builds a new Order for every row. originId becomes id, userId becomes endUserId, and
     * snake_case fields such as unit_id and finish_restrict are copied into camelCase properties.
     * Any Order property not set here keeps its default from Order().
     */
    private fun orderMap(dbOrder: DbOrder): Order {
        val order = Order()
        order.endUserId = dbOrder.userId
        order.id = dbOrder.originId
        order.billMethod = dbOrder.billMethod
        order.currentBillPrice = dbOrder.currentBillPrice
        order.status = dbOrder.status
        order.unitId = dbOrder.unit_id
        order.pausedStartPrice = dbOrder.pausedStartPrice
        order.pausedMinimumPrice = dbOrder.pausedMinimumPrice
        order.currencyCode = dbOrder.currencyCode
        order.pausedBillingPeriodPricePerMinute = dbOrder.pausedBillingPeriodPricePerMinute
        order.endUserPricePlanId = dbOrder.endUserPricePlanId
        order.activeStartPrice = dbOrder.activeStartPrice
        order.activeParkingGeofenceBonus = dbOrder.activeParkingGeofenceBonus
        order.demandCoefficient = dbOrder.demandCoefficient
        order.activeMinimumPrice = dbOrder.activeMinimumPrice
        order.activeBillingPeriodPrice = dbOrder.activeBillingPeriodPrice
        order.activeBillingPeriod = dbOrder.activeBillingPeriod
        order.restTimeBooked = dbOrder.restTimeBooked
        order.finishRestrict = dbOrder.finish_restrict
        order.charge = dbOrder.charge
        order.mileage = dbOrder.mileage
        order.mileageReserv = dbOrder.mileageReserv
        // The DbOrder field bookedTimeout is stored in bookedTime, matching the
        // saveBookedOrderFromRabbit path, which passes bookedTimeout as bookedTime.
        order.bookedTime = dbOrder.bookedTimeout
        order.timeOrder = dbOrder.timeOrder
        order.payment = dbOrder.payment
        order.pauseDuration = dbOrder.pause_duration
        order.activeDuration = dbOrder.active_duration
        return order
    }
}
