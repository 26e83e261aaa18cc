/*
 * Holds the subscription filter screen state in one StateFlow and changes it only by copying the
 * current state inside update. The UI calls sendAction, and each action runs in its own coroutine
 * on the Default dispatcher. SetInitialFilter and CloseNoNetworkDialog show progress and start
 * getFilterParams, which loads the parameters on IO, fills the display lists and reconciles the
 * chosen keys. Failures go to proceedNetworkError, which opens one of two dialogs. The Choose
 * actions turn a list position into the key at the same index of the loaded map, so they depend on
 * the parameters having been loaded first.
 */
package soft.gelios.com.monolyth.ui.subscriptions.subscription_filter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.test.domain.use_cases.SubscriptionFilterUseCase
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SubscriptionsFilterViewModel @Inject constructor(
    private val subscriptionFilterUseCase: SubscriptionFilterUseCase
) : ViewModel() {

    private val _subFilterScreenStateFlow: MutableStateFlow<SubFilterScreenState> =
        MutableStateFlow(SubFilterScreenState())
    /**
     * Callers get a read-only view, so only this class can emit new states.
     */
    val subFilterScreenStateFlow: StateFlow<SubFilterScreenState> get() = _subFilterScreenStateFlow.asStateFlow()

    fun sendAction(action: SubFilterScreenAction) {
        // Each call launches a separate coroutine on a multi-threaded dispatcher, so two quick
        // actions may run in either order. update retries on contention, so neither change is
        // lost.
        viewModelScope.launch(Dispatchers.Default) {
            when (action) {
                is SubFilterScreenAction.SetInitialFilter -> {
                    // The incoming keys are stored unchecked, and a null filter sets all four to
                    // null. getFilterParams later validates them against the loaded keys.
                    _subFilterScreenStateFlow.update { state ->
                        state.copy(
                            isShowProgress = true,
                            isHideContent = true,
                            chosenRegionKey = action.filter?.region,
                            chosenUnitTypeKey = action.filter?.unitType,
                            chosenSubscriptionTypeKey = action.filter?.subscriptionType,
                            chosenPeriodDayKey = action.filter?.period
                        )
                    }
                    // This only launches the load and returns at once, so the progress state stays
                    // until the IO coroutine finishes.
                    getFilterParams()
                }
                is SubFilterScreenAction.ChooseRegion -> {
                    // The position comes from the display list built from regions.values, and keys
                    // are read in the same map order. For keys [a, b], position 1 picks b. An
                    // out-of-range position sets null instead of throwing.
                    _subFilterScreenStateFlow.update { state ->
                        state.copy(
                            chosenRegionKey = state.filterParams.regions.keys.toList().getOrNull(action.regionPosition)
                        )
                    }
                }
                is SubFilterScreenAction.ChooseUnitType -> {
                    _subFilterScreenStateFlow.update { state ->
                        state.copy(
                            chosenUnitTypeKey = state.filterParams.unitTypes.keys.toList().getOrNull(action.unitTypePosition)
                        )
                    }
                }
                is SubFilterScreenAction.ChooseSubscriptionType -> {
                    _subFilterScreenStateFlow.update { state ->
                        state.copy(
                            chosenSubscriptionTypeKey = state.filterParams.subscriptionTypes.keys.toList().getOrNull(action.subscriptionTypePosition)
                        )
                    }
                }
                is SubFilterScreenAction.ChoosePeriod -> {
                    _subFilterScreenStateFlow.update { state ->
                        state.copy(
                            chosenPeriodDayKey = state.filterParams.periodDays.keys.toList().getOrNull(action.periodPosition)
                        )
                    }
                }
                is SubFilterScreenAction.CloseNoNetworkDialog -> {
                    // Dismissing the no-network dialog retries the load, with progress shown
                    // again.
                    _subFilterScreenStateFlow.update { state ->
                        state.copy(
                            isShowProgress = true,
                            isHideContent = true,
                            isShowNoNetworkDialog = false
                        )
                    }
                    getFilterParams()
                }
                is SubFilterScreenAction.CloseSomethingWrongDialog -> {
                    // This only hides the dialog and starts no reload.
                    _subFilterScreenStateFlow.update { state ->
                        state.copy(
                            isShowSomeErrorDialog = false
                        )
                    }
                }
            }
        }
    }

    private fun getFilterParams() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val filterParams = subscriptionFilterUseCase.getFilterParams()
                // The display lists are rebuilt from the map values. Each chosen key is kept only
                // if it still exists. For regions {a, b}, a stored region x becomes a, because
                // region falls back to the first key. The other choices become null instead.
                _subFilterScreenStateFlow.update { state ->
                    state.copy(
                        isShowProgress = false,
                        isHideContent = false,
                        filterParams = filterParams,
                        regions = filterParams.regions.values.toList(),
                        unitTypes = filterParams.unitTypes.values.toList(),
                        subscriptionTypes = filterParams.subscriptionTypes.values.toList(),
                        periodsDays = filterParams.periodDays.values.map { it.toInt() },
                        chosenRegionKey = checkChosenParam(filterParams.regions.keys, state.chosenRegionKey) ?: filterParams.regions.keys.firstOrNull(),
                        chosenUnitTypeKey = checkChosenParam(filterParams.unitTypes.keys, state.chosenUnitTypeKey),
                        chosenSubscriptionTypeKey = checkChosenParam(filterParams.subscriptionTypes.keys, state.chosenSubscriptionTypeKey),
                        chosenPeriodDayKey = checkChosenParam(filterParams.periodDays.keys, state.chosenPeriodDayKey),
                    )
                }
            } catch (e: Exception) {
                // Any exception during the load ends up here, with the progress indicator still
                // showing.
                proceedNetworkError(e)
            }
        }
    }

    // Keeps the chosen item only if it is still among the available keys.
    private fun <T> checkChosenParam(paramList: Set<T>, chosenItem: T?): T? {
        // A null choice, or a key no longer offered, yields null, so callers can supply their own
        // fallback with ?:.
        return if (chosenItem == null || !paramList.contains(chosenItem)) {
            null
        } else {
            chosenItem
        }
    }

    private fun proceedNetworkError(error: Throwable) {
        // A timeout opens the no-network dialog, whose dismissal retries the load. Every other
        // error opens the generic dialog. Neither branch resets isHideContent.
        if (error is SocketTimeoutException) {
            _subFilterScreenStateFlow.update { state ->
                state.copy(
                    isShowProgress = false,
                    isShowNoNetworkDialog = true
                )
            }
        } else {
            _subFilterScreenStateFlow.update { state ->
                state.copy(
                    isShowProgress = false,
                    isShowSomeErrorDialog = true
                )
            }
        }
    }
}
