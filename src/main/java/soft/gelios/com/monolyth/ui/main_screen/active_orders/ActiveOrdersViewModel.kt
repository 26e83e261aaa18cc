/*
 * Thin view model over ActiveOrdersStore: it forwards UI events to the store, exposes the store's
 * state and side-effect flows, and clears the store when the view model itself is cleared. The
 * store comes in through ActiveOrdersVMFactory, which ViewModelProvider calls.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.ActiveOrdersSideEffect
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.ActiveOrdersState
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.ActiveOrdersUiEvent
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.processors.ActiveOrdersStore

class ActiveOrdersViewModel(private val store: ActiveOrdersStore) : ViewModel() {

    // The store's work ends with the screen that it serves.
    override fun onCleared() = store.clear()

    val screenStateFlow: StateFlow<ActiveOrdersState>
        get() = store.stateFlow

    val screenSideEffectFlow: Flow<ActiveOrdersSideEffect>
        get() = store.sideEffectFlow

    fun sendUiEvent(event: ActiveOrdersUiEvent) {
        store.consumeEvent(event)
    }

    /**
     * Assisted factory: Dagger supplies the factory while the caller supplies the store, and each
     * instance hands that same store to the view model it creates.
     */
    class ActiveOrdersVMFactory @AssistedInject constructor(
        @Assisted("store") private val store: ActiveOrdersStore
    ) : ViewModelProvider.Factory {
        @AssistedFactory
        interface Factory {
            fun create(@Assisted("store") store: ActiveOrdersStore): ActiveOrdersVMFactory
        }

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is ignored, so this factory must be used only for ActiveOrdersViewModel.
            return ActiveOrdersViewModel(store) as T
        }
    }
}
