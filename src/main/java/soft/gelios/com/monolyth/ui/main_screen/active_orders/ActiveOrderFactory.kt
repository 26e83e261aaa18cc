/*
 * Chooses which fragment shows a single active order, going by the order's status string.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders

import androidx.fragment.app.Fragment

import com.test.data.repositories.entity.ScooterOrder

import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.BookingFragment
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.RentFragment

object ActiveOrderFactory {

    fun createFragment(order: ScooterOrder): Fragment {
        // Only "active" and "paused" open the rent view; any other status, or a null order, falls
        // to booking.
        return when (order.order?.status) {
            "active", "paused" -> RentFragment.newInstance(order)
            else -> BookingFragment.newInstance(order)
        }
    }
}
