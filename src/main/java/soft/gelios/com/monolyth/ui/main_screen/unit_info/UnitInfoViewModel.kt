/*
 * Wraps one UnitInfoStore for the fragment: state and effects are read straight from the store,
 * events go to its consumeEvent, and clearing the view model clears the store. UnitVMFactory
 * receives a store built elsewhere and hands it to the new view model.
 */
package soft.gelios.com.monolyth.ui.main_screen.unit_info

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.UnitInfoSideEffect
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.UnitInfoState
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.UnitInfoUiEvent
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.processors.UnitInfoStore

class UnitInfoViewModel(private val store: UnitInfoStore) : ViewModel() {

    // The store's work ends with the screen that it serves.
    override fun onCleared() = store.clear()

    val screenStateFlow: StateFlow<UnitInfoState>
        get() = store.stateFlow

    val screenSideEffectFlow: Flow<UnitInfoSideEffect>
        get() = store.sideEffectFlow

    fun sendUiEvent(event: UnitInfoUiEvent) {
        store.consumeEvent(event)
    }

    class UnitVMFactory @AssistedInject constructor(
        @Assisted private val store: UnitInfoStore
    ) : ViewModelProvider.Factory {
        @AssistedFactory
        interface Factory {
            fun create(store: UnitInfoStore): UnitVMFactory
        }

        /**
         * Whatever class is requested, this returns a UnitInfoViewModel, so the factory must be
         * used only for that type.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return UnitInfoViewModel(store) as T
        }
    }
}
