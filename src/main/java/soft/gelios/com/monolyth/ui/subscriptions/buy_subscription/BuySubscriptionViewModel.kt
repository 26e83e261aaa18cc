/*
 * Keeps the whole screen state in one MutableStateFlow and exposes it read-only. The init block
 * starts loading as soon as an instance is created. The load shows progress, then stores either
 * the subscription with its default position or the error flag. chooseCondition only changes the
 * position, and the state works out the condition from it. The nested factory carries the
 * subscription id, which the assisted factory supplies when the view model is made.
 */
package soft.gelios.com.monolyth.ui.subscriptions.buy_subscription

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.test.domain.use_cases.BuySubscriptionScreenUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Loads one subscription of the catalog and keeps the period chosen for buying it. Paying is left
 * to the payment method screen.
 */
class BuySubscriptionViewModel @Inject constructor(
    private val subscriptionId: Long,
    private val buySubscriptionScreenUseCase: BuySubscriptionScreenUseCase
) : ViewModel() {

    private val _buySubScreenStateFlow = MutableStateFlow(BuySubscriptionScreenState())
    /**
     * Each read returns a read-only view of the same flow, so every collector sees the same
     * states.
     */
    val buySubScreenStateFlow: StateFlow<BuySubscriptionScreenState>
        get() = _buySubScreenStateFlow.asStateFlow()

    init {
        getSubscription()
    }

    fun chooseCondition(position: Int) {
        // The position is not checked here; one outside the list makes chosenCondition null, which
        // disables buying.
        _buySubScreenStateFlow.update { it.copy(chosenConditionPosition = position) }
    }

    private fun getSubscription() {
        // update applies each change atomically, so a write from the IO thread and chooseCondition
        // from the main thread do not overwrite each other's fields.
        viewModelScope.launch(Dispatchers.IO) {
            _buySubScreenStateFlow.update { it.copy(isShowProgress = true) }
            try {
                val subscription = buySubscriptionScreenUseCase.getSubscriptionById(subscriptionId)
                // The default condition is chosen first, or the first one when none is marked.
                val defaultPosition = subscription.conditions.indexOfFirst { it.isDefault }.coerceAtLeast(0)
                // With conditions marked no, yes, no, the position is 1. With none marked,
                // indexOfFirst gives -1, which is raised to 0. On an empty list, position 0 gives
                // no chosen condition.
                _buySubScreenStateFlow.update {
                    it.copy(
                        isShowProgress = false,
                        subscription = subscription,
                        chosenConditionPosition = defaultPosition
                    )
                }
            } catch (e: Exception) {
                // Any exception from the load ends here; it hides progress and sets the flag that
                // makes the screen show a toast and close.
                Timber.tag("BuySubscriptionViewModel").e(e)
                _buySubScreenStateFlow.update { it.copy(isShowProgress = false, isShowSomeErrorDialog = true) }
            }
        }
    }

    /**
     * The id comes from the caller at runtime and the use case comes from the graph. The
     * "subscriptionId" name must match between this constructor and the assisted factory method.
     */
    class BuySubscriptionViewModelFactory @AssistedInject constructor(
        @Assisted("subscriptionId") private val subscriptionId: Long,
        private val buySubscriptionScreenUseCase: BuySubscriptionScreenUseCase
    ) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Returns a BuySubscriptionViewModel whatever class is asked for; the unchecked cast
            // only fails where the result is used as another type.
            return BuySubscriptionViewModel(subscriptionId, buySubscriptionScreenUseCase) as T
        }

        @AssistedFactory
        interface BuySubscriptionViewModelAssistedFactory {
            /**
             * Builds a new factory for each call, carrying the given subscription id.
             */
            fun create(@Assisted("subscriptionId") subscriptionId: Long): BuySubscriptionViewModelFactory
        }
    }
}
