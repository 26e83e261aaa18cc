/*
 * Connects the main screen's store to the active-orders feature. Its state starts from a
 * synchronous read of the store's current value. Three collectors launched in init then keep it in
 * sync: one mirrors the store's state, one forwards the open-order-info action, and one turns
 * ended-order events into trip-complete navigation or error actions. The other methods work the
 * other way, turning the feature's requests into store events or navigation. All collectors run in
 * depsCoroutineScope, so they are not tied to any fragment's lifecycle.
 */
package soft.gelios.com.monolyth.ui.main_screen.deps_impl

import androidx.navigation.NavController

import com.test.data.repositories.entity.ScooterOrder

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.di.main_subcomponent.MainScope
import soft.gelios.com.monolyth.ui.main_screen.MainEmptyFragmentDirections
import soft.gelios.com.monolyth.ui.main_screen.safelyNavigateFromMain
import soft.gelios.com.monolyth.ui.main_screen.active_orders.ActiveOrdersDependencies
import soft.gelios.com.monolyth.ui.main_screen.active_orders.ActiveOrdersDepsAction
import soft.gelios.com.monolyth.ui.main_screen.active_orders.ActiveOrdersDepsState
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.ActiveOrdersAction
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.processors.ActiveOrdersMiddleware
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.MainScreenAction
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.MainScreenUiEvent
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors.MainStore

import timber.log.Timber

@MainScope
class ActiveOrdersDependenciesImpl
@Inject constructor(
    private val mainStore: MainStore,
    private val navController: NavController,
    activeOrdersMiddleware: ActiveOrdersMiddleware,
) : ActiveOrdersDependencies {

    // SupervisorJob keeps a failure in one collector from cancelling the other two.
    override val depsCoroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    // The selected order falls back from forceBookingOrder to visibleOrder to the first active
    // order. For example, with neither set and orders [A, B] it is A, and with an empty list it is
    // null.
    private val _activeOrdersDepsStateFlow =
        MutableStateFlow(
            ActiveOrdersDepsState(
                mainStore.stateFlow.value.activeOrders,
                mainStore.stateFlow.value.forceBookingOrder
                    ?: mainStore.stateFlow.value.visibleOrder ?: mainStore.stateFlow.value.activeOrders.firstOrNull()
            )
        )
    override val activeOrdersDepsStateFlow: StateFlow<ActiveOrdersDepsState> get() = _activeOrdersDepsStateFlow.asStateFlow()

    // This flow has no replay or buffer, so an action emitted while nobody is collecting is lost.
    private val _activeOrdersDepsActionSharedFlow = MutableSharedFlow<ActiveOrdersDepsAction>()
    override val activeOrdersDepsActionSharedFlow: SharedFlow<ActiveOrdersDepsAction> get() = _activeOrdersDepsActionSharedFlow.asSharedFlow()

    init {
        mainStore.stateFlow.onEach { mainScreenState ->
            Timber.tag("ActiveOrdersDeps").d("ActiveOrders: ${mainScreenState.activeOrders.size}")
            // The positional copy replaces the state's first two fields: the active orders, and
            // forceBookingOrder alone as the second field.
            _activeOrdersDepsStateFlow.update {
                it.copy(
                    mainScreenState.activeOrders,
                    mainScreenState.forceBookingOrder,
                )
            }
        }.launchIn(depsCoroutineScope)

        // Of the store's actions, only OpenActiveOrderInfo is passed on, and the rest are ignored.
        mainStore.mainActionsSharedFlow.onEach { action ->
            when (action) {
                is MainScreenAction.OpenActiveOrderInfo -> {
                    _activeOrdersDepsActionSharedFlow.emit(ActiveOrdersDepsAction.OpenActiveOrderInfo(action.activeOrderId))
                }
                else -> {}
            }
        }.launchIn(depsCoroutineScope)

        // Orders the server ends are heard for the whole main screen, so the bill or the error
        // still comes when the order's page has already gone.
        activeOrdersMiddleware.subscribeToEndedOrders().onEach { action ->
            when (action) {
                is ActiveOrdersAction.OpenTripComplete -> openTripCompleteScreen(action.orderId)
                is ActiveOrdersAction.ShowOrderError ->
                    _activeOrdersDepsActionSharedFlow.emit(ActiveOrdersDepsAction.ShowOrderError(action.status))
                else -> {}
            }
            // Runs after every ended-order event, whatever its type. The flowOn(Dispatchers.Main)
            // below makes this block, including the navigation above, run on the main thread.
            updateActiveOrders()
        }.flowOn(Dispatchers.Main).launchIn(depsCoroutineScope)
    }

    // Active orders are never changed here. The store reloads them, and the new list comes back
    // through the state mirror in init.
    override fun updateActiveOrders() {
        mainStore.consumeEvent(MainScreenUiEvent.UpdateActiveOrders)
    }

    override fun setVisibleOrder(order: ScooterOrder) {
        mainStore.consumeEvent(MainScreenUiEvent.SetVisibleOrder(order))
    }

    override fun openCardsScreen() {
        navController.safelyNavigateFromMain(
            MainEmptyFragmentDirections.actionMainEmptyFragmentToNavCards()
        )
    }

    // Navigation to trip complete is only ever started from mainEmptyFragment, because the
    // directions used are defined from that destination.
    override fun openTripCompleteScreen(orderId: Long) {
        when {
            navController.currentDestination?.id != R.id.mainEmptyFragment -> {

                // если НАПРАВЛЯЕМ в завершение заказа когда посреди заказа, то нужно
                // ГАРАНТИРОВАННО ВЕРНУТЬСЯ НА ГЛАВНУЮ и только потом переходить на завершение заказа
                var onDestinationChangedListener: NavController.OnDestinationChangedListener? = null
                // The listener is held in a var so it can reach itself and remove itself. It fires
                // only once, on the first arrival at mainEmptyFragment.
                onDestinationChangedListener = NavController.OnDestinationChangedListener { controller, destination, _ ->
                    if (destination.id == R.id.mainEmptyFragment) {
                        navController.safelyNavigateFromMain(
                            MainEmptyFragmentDirections.actionMainEmptyFragmentToTripCompleteFragment(orderId)
                        )
                        onDestinationChangedListener?.let { controller.removeOnDestinationChangedListener(it) }
                    }
                }
                // This only registers the listener. Nothing here navigates back to the main
                // screen; it waits for that to happen elsewhere.
                navController.addOnDestinationChangedListener(onDestinationChangedListener)
            }
            else -> {
                // Already on the main screen, so the app can go to trip complete straight away.
                navController.safelyNavigateFromMain(
                    MainEmptyFragmentDirections.actionMainEmptyFragmentToTripCompleteFragment(orderId)
                )
            }
        }
    }
}
