/*
 * Builds the tariff card's store on the shared FullStore base. The initial state and the
 * main-screen dependencies are supplied for each instance through an assisted factory, while the
 * middleware, reducer and effect producer are injected. Each screen event goes to the base class
 * first, and only then are paging and the insurance screen forwarded. Closing is handled
 * separately: it reacts to a CloseTariffsInfo seen on the action stream, not to the raw event.
 */
package soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.processors

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import soft.gelios.com.monolyth.mvi.store.FullStore
import soft.gelios.com.monolyth.ui.main_screen.tariffs.TariffInfoDependencies
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.TariffInfoSideEffect
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.TariffInfoState
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.TariffInfoUiEvent

/**
 * The tariff card's store. Its actions are TariffInfoUiEvent values, as TariffInfoMiddleware
 * emits them; paging and closing go to the main screen through TariffInfoDependencies.
 */
class TariffInfoStore @AssistedInject constructor(
    @Assisted("initial_state") initialState: TariffInfoState,
    @Assisted("tariffInfoDeps") private val tariffInfoDeps: TariffInfoDependencies,
    override val middleware: TariffInfoMiddleware,
    override val reducer: TariffInfoReducer,
    override val sideEffectProducer: TariffInfoSideEffectProducer,
) : FullStore<TariffInfoState, TariffInfoUiEvent, TariffInfoUiEvent, TariffInfoSideEffect>() {
    /**
     * Holds the live state, starting from the assisted initial state; OpenInsuranceScreen reads
     * the tariff's insurance link and detail from it at the moment the event arrives.
     */
    override val _stateFlow: MutableStateFlow<TariffInfoState> = MutableStateFlow(initialState)

    /**
     * The collector runs in storeCoroutineScope, so it stops reacting once that scope ends.
     */
    init {
        // A saved choice closes the card, the same as the back button.
        actionSharedFlow
            .onEach { action ->
                if (action is TariffInfoUiEvent.CloseTariffsInfo) tariffInfoDeps.closeTariffsInfo()
            }
            .launchIn(storeCoroutineScope)
    }

    override fun consumeEvent(event: TariffInfoUiEvent) {
        // The base class receives the event before the forwarding below runs.
        super.consumeEvent(event)
        when (event) {
            is TariffInfoUiEvent.ShowNextTariff -> tariffInfoDeps.showNextTariff()
            is TariffInfoUiEvent.ShowPreviousTariff -> tariffInfoDeps.showPreviousTariff()
            is TariffInfoUiEvent.OpenInsuranceScreen -> tariffInfoDeps.openInsuranceScreen(
                _stateFlow.value.tariff.description_insurance_link,
                _stateFlow.value.tariff.description_insurance_detail
            )
            else -> {}
        }
    }

    /**
     * Only the back button becomes an action at once; the middleware answers the rest.
     */
    override fun mapEventToAction(event: TariffInfoUiEvent): TariffInfoUiEvent? = when (event) {
        is TariffInfoUiEvent.CloseTariffsInfo -> event
        else -> null
    }

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("initial_state") initialState: TariffInfoState,
            @Assisted("tariffInfoDeps") tariffInfoDeps: TariffInfoDependencies,
        ): TariffInfoStore
    }
}
