/*
 * The card reads user info from the state flow and calls back into the main screen for booking,
 * tariffs, auth and cards. The default onCleared ends all work in the shared scope.
 */
package soft.gelios.com.monolyth.ui.main_screen.unit_info

import com.test.data.repositories.entity.Order
import com.test.data.repositories.entity.Tariff
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import soft.gelios.com.monolyth.ui.main_screen.StartRent

/**
 * What the unit card needs from the main screen.
 */
interface UnitInfoDependencies {
    val depsCoroutineScope: CoroutineScope

    val unitInfoDepsStateFlow: StateFlow<UnitInfoDepsState>

    fun updateUserInfo()

    fun openBookingFragment(order: Order, isForceBooking: Boolean)

    fun showTariffInfo(tariffs: List<Tariff>, rentInfo: StartRent, position: Int)

    fun openAuthScreen()

    fun openCardsScreen()

    /**
     * A cancelled scope starts no new coroutines, so this belongs at the end of the dependencies'
     * life.
     */
    fun onCleared() {
        depsCoroutineScope.cancel()
    }
}
