/*
 * Connects the unit info panel to the main store and navigation controller. Only the store's user
 * info is mirrored into a local state flow. That flow is seeded from the store's current value and
 * updated by a collector launched at construction. Booking and tariff display go to the store as
 * events, while the auth and cards screens open by direct navigation.
 */
package soft.gelios.com.monolyth.ui.main_screen.deps_impl

import androidx.navigation.NavController
import com.test.data.repositories.entity.Order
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
import soft.gelios.com.monolyth.ui.main_screen.StartRent
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.MainScreenUiEvent
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors.MainStore
import soft.gelios.com.monolyth.ui.main_screen.safelyNavigateFromMain
import soft.gelios.com.monolyth.ui.main_screen.unit_info.UnitInfoDependencies
import soft.gelios.com.monolyth.ui.main_screen.unit_info.UnitInfoDepsState

class UnitInfoDependenciesImpl @Inject constructor(
    private val mainStore: MainStore,
    private val navController: NavController
) : UnitInfoDependencies {

    /**
     * Assigned before the init block that launches into it, since property and init code run in
     * textual order.
     */
    override val depsCoroutineScope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    /**
     * Seeded from the store's current value so readers never see an empty user info before the
     * collector runs.
     */
    private val _unitInfoDepsStateFlow: MutableStateFlow<UnitInfoDepsState> =
        MutableStateFlow(UnitInfoDepsState(userInfo = mainStore.stateFlow.value.userInfo))

    init {
        // Every store state overwrites only userInfo; update makes the read-copy-write step atomic
        // against concurrent writes.
        mainStore.stateFlow
            .onEach { state ->
                _unitInfoDepsStateFlow.update { it.copy(userInfo = state.userInfo) }
            }.launchIn(depsCoroutineScope)
    }

    override val unitInfoDepsStateFlow: StateFlow<UnitInfoDepsState>
        get() = _unitInfoDepsStateFlow.asStateFlow()

    override fun updateUserInfo() {
        mainStore.consumeEvent(MainScreenUiEvent.UpdateUserInfo)
    }

    override fun openBookingFragment(order: Order, isForceBooking: Boolean) {
        mainStore.consumeEvent(MainScreenUiEvent.OpenBookingFragment(order, isForceBooking))
    }

    /**
     * The list, rent info and position reach the store together in one event; nothing here checks
     * that position lies within the list's bounds.
     */
    override fun showTariffInfo(tariffs: List<Tariff>, rentInfo: StartRent, position: Int) {
        mainStore.consumeEvent(MainScreenUiEvent.ShowTariffInfo(tariffs, rentInfo, position))
    }

    override fun openAuthScreen() {
        navController.safelyNavigateFromMain(
            MainEmptyFragmentDirections.actionMainEmptyFragmentToNavAuth()
        )
    }

    override fun openCardsScreen() {
        navController.safelyNavigateFromMain(
            MainEmptyFragmentDirections.actionMainEmptyFragmentToNavCards()
        )
    }

}
