package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent

import com.test.data.repositories.entity.Tariff
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.complete_rent.CompleteRentExtras

/**
 * What the rent page needs from the main screen: the user and payment-info state, and the screens
 * it opens.
 */
interface RentDependencies {
    val depsCoroutineScope: CoroutineScope

    val rentDepsStateFlow: StateFlow<RentDepsState>

    fun updateActiveOrders()

    fun openAboutTariffScreen(tariff: Tariff, useInsurance: Boolean)

    fun openSupportScreen()

    fun openCompleteRentFragment(extras: CompleteRentExtras)
}
