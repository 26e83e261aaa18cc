/*
 * A thin ViewModel over a TariffInfoStore: it exposes the store's state and side-effect flows,
 * passes UI events on to it, and clears the store when it is cleared itself. TariffInfoVMFactory
 * carries one assisted store into the ViewModelProvider, which calls create only when no instance
 * exists yet.
 */
package soft.gelios.com.monolyth.ui.main_screen.tariffs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.TariffInfoSideEffect
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.TariffInfoState
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.TariffInfoUiEvent
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.processors.TariffInfoStore

class TariffInfoViewModel(private val store: TariffInfoStore) : ViewModel() {

    // The store's work ends with the screen that it serves.
    override fun onCleared() = store.clear()

    val screenStateFlow: StateFlow<TariffInfoState>
        get() = store.stateFlow

    val screenSideEffectFlow: Flow<TariffInfoSideEffect>
        get() = store.sideEffectFlow

    fun sendUiEvent(event: TariffInfoUiEvent) {
        store.consumeEvent(event)
    }

    class TariffInfoVMFactory @AssistedInject constructor(
        @Assisted private val store: TariffInfoStore
    ) : ViewModelProvider.Factory {
        @AssistedFactory
        interface Factory {
            fun create(store: TariffInfoStore): TariffInfoVMFactory
        }

        /**
         * Whatever modelClass is asked for, this returns a TariffInfoViewModel, so the factory
         * must only be used for that class.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return TariffInfoViewModel(store) as T
        }
    }
}
