/*
 * Sends order payloads of several kinds (booked, active, summary, error, paused) to the order
 * repository, and gives out the repository's stream of active orders. The class keeps no state of
 * its own besides the two injected repositories. Only the active path does more than pass the
 * payload on: after the order is saved it may also store a mechanical lock code in the unit-code
 * repository.
 */
package com.test.domain.use_cases

import com.test.data.repositories.db.OrderDataBaseRepository
import com.test.data.repositories.db.UnitCodeDataBaseRepository
import com.test.data.repositories.entity.Order
import com.test.data.repositories.entity.OrderBookedFromRabbit
import com.test.data.repositories.entity.OrderSummaryFromRabbit
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class RabbitWorkerUseCase @Inject constructor(
    private val orderDataBaseRepository: OrderDataBaseRepository,
    private val unitCodeDataBaseRepository: UnitCodeDataBaseRepository
) {
    /**
     * Obtained once, when the class is built; every collector shares this same repository Flow and
     * sees the active-order list each time it emits.
     */
    val activeOrders: Flow<List<Order>> = orderDataBaseRepository.getActiveOrders()

    suspend fun saveBookedOrderFromRabbit(orderBookedFromRabbit: OrderBookedFromRabbit) =
        orderDataBaseRepository.saveBookedOrderFromRabbit(orderBookedFromRabbit)

    /**
     * The order is always saved first. The lock code is stored only when both orderId and
     * mechanicalLockCode are non-null, and it is keyed by the order id. If either is null, only
     * the order row is written.
     */
    suspend fun saveActiveOrderFromRabbit(orderBookedFromRabbit: OrderBookedFromRabbit) {
        orderDataBaseRepository.saveActiveOrderFromRabbit(orderBookedFromRabbit)

        orderBookedFromRabbit.orderId?.let { orderId ->
            orderDataBaseRepository.getUnitIdByOrderId(orderId)
            orderBookedFromRabbit.mechanicalLockCode?.let { mechanicalLockCode ->
                unitCodeDataBaseRepository.saveCode(orderId, mechanicalLockCode)
            }
        }
    }

    suspend fun saveSummaryOrderFromRabbit(order: OrderSummaryFromRabbit) =
        orderDataBaseRepository.saveSummaryOrderFromRabbit(order)

    suspend fun saveOrderWithErrorFromRabbit(order: OrderBookedFromRabbit) =
        orderDataBaseRepository.saveOrderWithErrorFromRabbit(order)

    suspend fun savePausedOrderFromRabbit(order: OrderBookedFromRabbit) =
        orderDataBaseRepository.savePausedOrderFromRabbit(order)
}
