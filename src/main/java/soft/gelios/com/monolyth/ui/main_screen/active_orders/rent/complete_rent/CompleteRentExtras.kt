/*
 * Serializable holder of an order id, a Scooter, two lock flags and a mechanical lock code.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.complete_rent

import com.test.data.repositories.entity.Scooter
import java.io.Serializable

data class CompleteRentExtras(
    val orderId: Long,
    val unit: Scooter,
    val isMechanicalLock: Boolean,
    val mechanicalLockCode: String,
    val isElectricalLock: Boolean
) : Serializable
