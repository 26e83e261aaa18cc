/*
 * Holds a RentStore for the lifetime of the rent page's view model and hands the fragment its
 * state flow, side-effect flow and event entry. The store is built outside and passed in through
 * RentVMFactory, an assisted factory that the fragment gives to viewModels.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.RentSideEffect
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.RentState
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.RentUiEvent
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors.RentStore

class RentViewModel(private val store: RentStore) : ViewModel() {

    // The store's work ends with the screen that it serves.
    override fun onCleared() = store.clear()

    /**
     * The getters delegate on each read, so the fragment always gets the store's own flows.
     */
    val screenStateFlow: StateFlow<RentState>
        get() = store.stateFlow

    val screenSideEffectFlow: Flow<RentSideEffect>
        get() = store.sideEffectFlow

    fun sendUiEvent(event: RentUiEvent) {
        store.consumeEvent(event)
    }

    /**
     * Carries one prebuilt store, so each factory instance serves a single view model.
     */
    class RentVMFactory @AssistedInject constructor(
        @Assisted("store") private val store: RentStore
    ) : ViewModelProvider.Factory {
        @AssistedFactory
        interface Factory {
            fun create(@Assisted("store") store: RentStore): RentVMFactory
        }

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is ignored, so this factory must be used only for RentViewModel.
            return RentViewModel(store) as T
        }
    }
}
