/*
 * Wraps a BookingStore in an Android ViewModel that forwards UI events to it and exposes its state
 * and side-effect flows unchanged. The store is built elsewhere and handed in through
 * BookingVMFactory, whose Dagger assisted factory takes that store; the fragment's injector sets
 * this assisted factory on BookingFragment next to the store's own factory.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.BookingSideEffect
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.BookingState
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.BookingUiEvent
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.processors.BookingStore

class BookingViewModel(private val store: BookingStore) : ViewModel() {

    // The store's work ends with the screen that it serves.
    override fun onCleared() = store.clear()

    val screenStateFlow: StateFlow<BookingState>
        get() = store.stateFlow

    val screenSideEffectFlow: Flow<BookingSideEffect>
        get() = store.sideEffectFlow

    fun sendUiEvent(event: BookingUiEvent) {
        store.consumeEvent(event)
    }

    /**
     * Holds the one store it was created with and wraps that same store in a new BookingViewModel
     * on every create call.
     */
    class BookingVMFactory @AssistedInject constructor(
        @Assisted("store") private val store: BookingStore
    ) : ViewModelProvider.Factory {
        @AssistedFactory
        interface Factory {
            /**
             * The "store" id must match the one on the constructor parameter so that Dagger pairs
             * the argument with it.
             */
            fun create(@Assisted("store") store: BookingStore): BookingVMFactory
        }

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is ignored, so this factory must be used only for BookingViewModel.
            return BookingViewModel(store) as T
        }
    }
}
