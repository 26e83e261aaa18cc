/*
 * Adapts the main screen's store and navigation controller to the rent screen's dependency
 * interface. A local state flow mirrors the store's user info and expanded-order flag. A collector
 * started at construction keeps that mirror current. The other methods either send an event to the
 * store or navigate away from the main empty fragment.
 */
package soft.gelios.com.monolyth.ui.main_screen.deps_impl

import androidx.navigation.NavController
import com.test.data.repositories.entity.Tariff
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import soft.gelios.com.monolyth.ui.main_screen.MainEmptyFragmentDirections
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.RentDependencies
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.RentDepsState
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.complete_rent.CompleteRentExtras
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.MainScreenUiEvent
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors.MainStore
import soft.gelios.com.monolyth.ui.main_screen.safelyNavigateFromMain

class RentDependenciesImpl @Inject constructor(
    private val mainStore: MainStore,
    private val navController: NavController
) : RentDependencies {

    /**
     * Uses the Default dispatcher with a SupervisorJob, so a failed child such as the mirroring
     * collector does not cancel the scope. It is declared before the init block that launches into
     * it, and Kotlin runs property and init code in textual order.
     */
    override val depsCoroutineScope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    /**
     * Seeded from the store's current value so readers get real data before the collector's first
     * run; isPaymentInfoVisible takes the store's isOrderInfoExpanded.
     */
    private val _rendDepsStateFlow: MutableStateFlow<RentDepsState> =
        MutableStateFlow(
            RentDepsState(
                userInfo = mainStore.stateFlow.value.userInfo,
                isPaymentInfoVisible = mainStore.stateFlow.value.isOrderInfoExpanded
            )
        )

    init {
        // Each store emission rewrites both mirrored fields. update retries its lambda if another
        // write lands first, and copy is given only these two fields.
        mainStore.stateFlow
            .onEach { state ->
                _rendDepsStateFlow.update {
                    it.copy(
                        userInfo = state.userInfo,
                        isPaymentInfoVisible = state.isOrderInfoExpanded
                    )
                }
            }.launchIn(depsCoroutineScope)
    }

    /**
     * Each read wraps the same mutable flow in a read-only view, so callers cannot write state
     * back.
     */
    override val rentDepsStateFlow: StateFlow<RentDepsState>
        get() = _rendDepsStateFlow.asStateFlow()

    override fun updateActiveOrders() {
        mainStore.consumeEvent(MainScreenUiEvent.UpdateActiveOrders)
    }

    /**
     * The tariff and insurance flag travel as arguments of the generated navigation direction.
     */
    override fun openAboutTariffScreen(tariff: Tariff, useInsurance: Boolean) {
        navController.safelyNavigateFromMain(
            MainEmptyFragmentDirections.actionMainEmptyFragmentToAboutTariffFragment(
                tariff, useInsurance
            )
        )
    }

    override fun openSupportScreen() {
        navController.safelyNavigateFromMain(
            MainEmptyFragmentDirections.actionMainEmptyFragmentToNavHelp()
        )
    }

    override fun openCompleteRentFragment(extras: CompleteRentExtras) {
        navController.safelyNavigateFromMain(
            MainEmptyFragmentDirections.actionMainEmptyFragmentToCompleteRentalFragment(
                extras
            )
        )
    }
}
