/*
 * Runs the unit info screen's MVI store on top of FullStore, with a middleware, a reducer and a
 * side-effect producer, and keeps its state in a StateFlow. Init starts three collectors on the
 * store's coroutine scope. One turns selected tariffs into actions, one calls the dependencies for
 * two actions, and one turns dependency state updates into events. Of all the events,
 * mapEventToAction turns only UpdateInfoFromDeps into an action. Dagger builds the store through
 * Factory, which passes in the initial state and the dependencies.
 */
package soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.processors

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retry
import timber.log.Timber

import soft.gelios.com.monolyth.mvi.store.FullStore
import soft.gelios.com.monolyth.ui.main_screen.unit_info.UnitInfoDependencies
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.UnitInfoAction
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.UnitInfoSideEffect
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.UnitInfoState
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.UnitInfoUiEvent

class UnitInfoStore @AssistedInject constructor(
    override val middleware: UnitInfoMiddleware,
    override val reducer: UnitInfoReducer,
    override val sideEffectProducer: UnitInfoSideEffectProducer,
    @Assisted("initial_state") initialState: UnitInfoState,
    @Assisted("unitInfoDeps") private val unitInfoDeps: UnitInfoDependencies,
) : FullStore<UnitInfoState, UnitInfoUiEvent, UnitInfoAction, UnitInfoSideEffect>() {
    /**
     * Seeded with the assisted initial state; consumeEvent reads the current tariffs and
     * rentParams from this flow's value.
     */
    override val _stateFlow: MutableStateFlow<UnitInfoState> = MutableStateFlow(initialState)

    init {
        // Each selected tariff for this unit's id is re-emitted as SetSelectedTariff. An error is
        // logged and the flow is collected again a second later (up to three times), so later
        // tariff changes keep arriving.
        middleware
            .getSelectedTariff(initialState.unitInfo.id)
            .onEach { newSelectedTariff ->
                actionSharedFlow.emit(UnitInfoAction.SetSelectedTariff(newSelectedTariff))
            }
            .retry(3) { e ->
                Timber.tag("UnitInfoStore").e(e, "Selected tariff flow failed")
                // The one-second pause runs before each retry, and returning true lets every
                // failure within the limit be retried.
                delay(1000)
                true
            }
            .catch { }
            .launchIn(storeCoroutineScope)

        // Only GlobalUpdateUserInfo and OpenBookingFragment are handled here, by calling the
        // dependencies directly; every other action is ignored by this collector.
        actionSharedFlow
            .onEach { action ->
                when (action) {
                    UnitInfoAction.GlobalUpdateUserInfo -> {
                        unitInfoDeps.updateUserInfo()
                    }

                    is UnitInfoAction.OpenBookingFragment -> {
                        unitInfoDeps.openBookingFragment(
                            order = action.order,
                            isForceBooking = action.isForceBooking
                        )
                    }

                    else -> {}
                }
            }
            .launchIn(storeCoroutineScope)

        // Each dependency state is sent through consumeEvent as an UpdateInfoFromDeps event, so it
        // takes the same path as a UI event.
        unitInfoDeps.unitInfoDepsStateFlow
            .onEach { depsState ->
                consumeEvent(UnitInfoUiEvent.UpdateInfoFromDeps(depsState))
            }
            .launchIn(storeCoroutineScope)
    }

    /**
     * Runs the base handling first. For ShowTariffInfo it then opens tariff info with the current
     * tariffs, the rent params and the event's position. Other events get no extra work here.
     */
    override fun consumeEvent(event: UnitInfoUiEvent) {
        super.consumeEvent(event)
        when (event) {
            is UnitInfoUiEvent.ShowTariffInfo -> {
                unitInfoDeps.showTariffInfo(
                    tariffs = _stateFlow.value.tariffs,
                    rentInfo = _stateFlow.value.rentParams,
                    position = event.tariffPosition
                )
            }

            else -> {}
        }
    }

    /**
     * ShowTariffInfo needs no action because consumeEvent already handles it.
     */
    override fun mapEventToAction(event: UnitInfoUiEvent): UnitInfoAction? = when (event) {
        is UnitInfoUiEvent.UpdateInfoFromDeps -> {
            UnitInfoAction.UpdateInfoFromDeps(event.depsState)
        }

        is UnitInfoUiEvent.StartBooking,
        is UnitInfoUiEvent.StartRent,
        UnitInfoUiEvent.CreateRoute,
        UnitInfoUiEvent.ShowPaymentMethods,
        is UnitInfoUiEvent.ShowTariffInfo,
        UnitInfoUiEvent.ButtonTariffsClicked,
        -> {
            null // No action for these events
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("initial_state") initialState: UnitInfoState,
            @Assisted("unitInfoDeps") unitInfoDeps: UnitInfoDependencies,
        ): UnitInfoStore
    }
}
