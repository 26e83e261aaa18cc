/*
 * Builds the map screen's MVI store from the middleware, reducer and side-effect producer plus the
 * main screen's MapDependencies. Its first state comes from the current dependency state. After
 * that, three flows feed actions into actionSharedFlow on storeCoroutineScope: dependency state
 * changes, dependency actions and middleware state. A UI event goes first to the base store, then
 * any click the main screen owns is passed on through dependencies, and the focus events become
 * actions.
 */
package soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import soft.gelios.com.monolyth.mvi.store.FullStore
import soft.gelios.com.monolyth.ui.main_screen.map.MapDependencies
import soft.gelios.com.monolyth.ui.main_screen.map.MapDepsAction
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.MapAction
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.MapSideEffect
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.MapState
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.MapUiEvent

class MapStore @AssistedInject constructor(
    override val middleware: MapMiddleware,
    override val reducer: MapReducer,
    override val sideEffectProducer: MapSideEffectProducer,
    @Assisted private val dependencies: MapDependencies,
) : FullStore<MapState, MapUiEvent, MapAction, MapSideEffect>() {
    /**
     * Seeded from the dependency state's current value, so the store starts in line with the main
     * screen before any collected update arrives.
     */
    override val _stateFlow: MutableStateFlow<MapState> =
        MutableStateFlow(MapState.getInitialState(dependencies.getMapDepsState().value))

    init {
        // Main screen inputs go to the state at once and to the middleware, which refetches the
        // units they select.
        dependencies.getMapDepsState()
            .onEach { depsState ->
                actionSharedFlow.emit(MapAction.UpdateStateFromDeps(depsState))
                // The middleware gets the store state as it is at this moment along with the new
                // dependency state. Its answer comes back through middlewareStateFlow below.
                middleware.updateMiddlewareStateWithNewDepsState(depsState, _stateFlow.value)
            }
            .launchIn(storeCoroutineScope)

        dependencies.getMapDepsActionSharedFlow()
            .onEach { depsAction ->
                when (depsAction) {
                    is MapDepsAction.ChangeGeoFilters ->
                        actionSharedFlow.emit(MapAction.ChangeGeoFilters(depsAction.geoFilters))
                    is MapDepsAction.ShowUserLocation ->
                        actionSharedFlow.emit(MapAction.ShowUserLocation)
                }
            }
            .launchIn(storeCoroutineScope)

        // Each middleware state comes back into the store as an action, so it reaches the state
        // through the reducer like any other action.
        middleware.middlewareStateFlow
            .onEach { actionSharedFlow.emit(MapAction.UpdateStateFromMiddleware(it)) }
            .launchIn(storeCoroutineScope)
    }

    override fun consumeEvent(event: MapUiEvent) {
        super.consumeEvent(event)
        // Clicks the main screen handles are passed on as they come.
        when (event) {
            is MapUiEvent.UnitClicked -> dependencies.sendClickedUnitId(event.unitId)
            is MapUiEvent.ListFilterButtonClicked -> dependencies.sendListFilterClicked(event.location)
            is MapUiEvent.FilterButtonClicked -> dependencies.sendFilterClicked()
            // While all units are shown the button cancels booking one more.
            is MapUiEvent.BookMoreButtonClicked -> dependencies.sendBookMoreClicked(_stateFlow.value.isShowAllUnits)
            is MapUiEvent.StartByQrClicked -> dependencies.sendStartByQrClicked()
            is MapUiEvent.SupportButtonClicked -> dependencies.sendSupportClicked()
            else -> {}
        }
    }

    /**
     * Only the two focus events become actions, and every other event gives null. FocusOnLastUnit
     * reads the focused unit id from the current state at the moment the event arrives.
     */
    override fun mapEventToAction(event: MapUiEvent): MapAction? = when (event) {
        is MapUiEvent.FocusOnLastUnit -> MapAction.FocusOnUnit(_stateFlow.value.focusedUnitId)
        is MapUiEvent.FocusOnTouristPointsOnce -> MapAction.FocusOnTouristPointsOnce(event.center)
        else -> null
    }

    @AssistedFactory
    interface Factory {
        fun create(dependencies: MapDependencies): MapStore
    }
}
