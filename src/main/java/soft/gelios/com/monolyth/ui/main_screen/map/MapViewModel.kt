/*
 * Exposes MapStore's state and side effects to the map screen and forwards UI events to the
 * store's consumeEvent. The ViewModel owns the store's lifetime and clears it when it is cleared
 * itself. MapVMFactory receives the store through Dagger assisted injection, so the caller picks
 * the MapStore instance at runtime.
 */
package soft.gelios.com.monolyth.ui.main_screen.map

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.MapSideEffect
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.MapState
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.MapUiEvent
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors.MapStore

class MapViewModel(private val store: MapStore) : ViewModel() {

    // The store's work ends with the screen that it serves.
    override fun onCleared() = store.clear()

    val screenStateFlow: StateFlow<MapState>
        get() = store.stateFlow

    val screenSideEffectFlow: Flow<MapSideEffect>
        get() = store.sideEffectFlow

    fun sendUiEvent(event: MapUiEvent) {
        store.consumeEvent(event)
    }

    class MapVMFactory @AssistedInject constructor(
        @Assisted private val store: MapStore
    ) : ViewModelProvider.Factory {
        @AssistedFactory
        interface Factory {
            fun create(store: MapStore): MapVMFactory
        }

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is not consulted: every create call returns a new MapViewModel over the
            // same store.
            return MapViewModel(store) as T
        }
    }
}
