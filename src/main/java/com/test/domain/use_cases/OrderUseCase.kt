/*
 * Exposes the rental order lifecycle, including booking, cancelling, starting, pausing, resuming
 * and finishing, plus order lookups, history pages, geofence and finish-permission checks. Most
 * methods hand their arguments straight to OrderRepository and return its result unchanged. The
 * active-orders listing joins each order with its unit and tariffs from UnitRepository. Finished
 * orders are reshaped into HistoryOrder rows. The flows for rejected orders and for order updates
 * are moved onto Dispatchers.IO, but the trip-complete flow is returned as the repository gives
 * it.
 */
package com.test.domain.use_cases

import com.test.data.repositories.entity.CheckGeofenceForPauseRentModel
import com.test.data.repositories.entity.CheckOrderFinishPermissionsModel
import com.test.data.repositories.entity.HistoryOrder
import com.test.data.repositories.entity.Order
import com.test.data.repositories.entity.OrderFinal
import com.test.data.repositories.entity.OrderFinalFromDataBase
import com.test.data.repositories.entity.Scooter
import com.test.data.repositories.entity.ScooterOrder
import com.test.data.repositories.entity.Tariff
import com.test.data.repositories.net.OrderRepository
import com.test.data.repositories.net.UnitRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class OrderUseCase @Inject constructor(private val orderRepository: OrderRepository,
                                       private val unitRepository: UnitRepository)
{

    suspend fun booking(unitId: Long, tariffId: Long?, demandCoefficient: Double): Order{
        return orderRepository.booking(unitId, tariffId, demandCoefficient)
    }

    suspend fun cancelBooking(orderId: Long): Order{
        return orderRepository.cancelBooking(orderId)
    }

    suspend fun getOrderById(orderId: Long): Order{
        return orderRepository.getEndUserOrderById(orderId)
    }

    suspend fun startRent(orderId: Long, unitId: Long, tariffId: Long, isUseInsurance: Boolean): Order{
        return orderRepository.startRent(orderId, unitId, tariffId, isUseInsurance)
    }

    suspend fun pauseRent(orderId: Long): Order{
        return orderRepository.pauseRent(orderId)
    }

    suspend fun resumeRent(orderId: Long): Order{
        return orderRepository.resumeRent(orderId)
    }

    suspend fun finishRent(orderId: Long): Order{
        return orderRepository.finishRent(orderId)
    }

    /**
     * Units and tariffs are fetched one order at a time, in sequence, with two UnitRepository
     * calls per order; an empty order list yields an empty result without touching UnitRepository.
     */
    suspend fun getAllActiveOrders(): List<ScooterOrder>{
        val result  = ArrayList<ScooterOrder>()
        for (order in orderRepository.getAllActiveOrders()){
            // A single order without a unitId aborts the whole listing with NullPointerException
            // rather than skipping that order.
            val unitId = order.unitId ?: throw NullPointerException("unitId must not be null.")
            val scooter = unitRepository.getUnitById(unitId)
            // LinkedHashSet keeps the unit's tariff order and drops duplicates, so the order's own
            // price plan is appended only when the unit lacks it: unit tariffs [3, 5] with plan 5
            // request [3, 5], and with plan 7 they request [3, 5, 7].
            val allTariffs = LinkedHashSet(scooter.tariffIds)

            order.endUserPricePlanId?.let {
                allTariffs.add(it)
            }

            val tariffs = unitRepository.getTariffsByIds(allTariffs.toList())
            // The chosen tariff is the fetched one whose id equals the order's price plan; it is
            // null when the plan is null or the repository did not return that id.
            result.add(ScooterOrder(scooter, order, tariffs, tariffs.firstOrNull { it.id == order.endUserPricePlanId }))
        }
        return result
    }

    suspend fun getAllFinishedOrders(page: Int): List<HistoryOrder> {
        // Pages are mapped one at a time, and every row of a page carries that page's total page
        // count.
        return orderRepository.getAllFinishedOrders(page).map {
            mapToHistoryOrder(it)
        }
    }

    suspend fun getEndUserOrderInfo(orderId: Long): OrderFinal {
        return orderRepository.getEndUserOrderIntervals(orderId)
    }

    fun getRejectedOrders(): Flow<Order> {
        // flowOn runs the repository flow's upstream on the IO dispatcher, while the collector
        // stays on its own context.
        return orderRepository.getRejectedOrders().flowOn(Dispatchers.IO)
    }

    suspend fun updateProjectTariffs(): List<Tariff>{
        return orderRepository.getTariffs()
    }

    fun subscribeToOrderFromRabbit(orderId: Long): Flow<Order> {
        return orderRepository.subscribeToOrderFromRabbit(orderId).flowOn(Dispatchers.IO)
    }

    fun tripCompleteOrder(id: Long): Flow<OrderFinalFromDataBase> {
        return orderRepository.tripCompleteOrder(id)
    }

    suspend fun getUnitByDataFromQr(unitDataFromQr: String): Scooter {
        return unitRepository.getUnitForRegistrationName(unitDataFromQr)
    }

    suspend fun checkGeofenceForPauseRent(unitId: Long): CheckGeofenceForPauseRentModel {
        return orderRepository.checkGeofenceForPauseRent(unitId)
    }

    suspend fun checkOrderFinishPermissions(unitId: Long): CheckOrderFinishPermissionsModel {
        return orderRepository.checkOrderFinishPermissions(unitId)
    }

    /**
     * Copies a fixed set of Order fields into a fresh HistoryOrder, renaming them: cost comes from
     * totalPrice, active and pause times from the statist fields, and unitType from type.
     */
    private fun mapToHistoryOrder(historyOrder: Order): HistoryOrder{
        return HistoryOrder().apply {
            finishTime = historyOrder.finishTime
            id = historyOrder.id
            cost = historyOrder.totalPrice
            activeTime = historyOrder.statistActive
            pauseTime = historyOrder.statistPaused
            scooterModelName = historyOrder.unitModelName
            registrationNumber = historyOrder.registrationNumber
            currencyCode = historyOrder.currencyCode
            totalPageHistory = historyOrder.totalPageHistory
            unitType = historyOrder.type
        }

    }
}
