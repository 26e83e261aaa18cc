/*
 * Holds the detail screen's state for one subscription id and fills it with a single load started
 * in init. The load runs on the IO dispatcher and sets progress. It then stores either the
 * subscription or the error flag. The nested factory passes the id into the view model. Dagger
 * builds that factory through the assisted factory interface, which the fragment calls with its
 * navigation argument.
 */
package soft.gelios.com.monolyth.ui.subscriptions.subscription_detail_info

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.test.domain.use_cases.MySubscriptionsUseCase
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
 * Loads one of the user's subscriptions by its id as soon as it is created.
 */
class SubscriptionDetailViewModel @Inject constructor(
    private val subscriptionId: Long,
    private val mySubscriptionsUseCase: MySubscriptionsUseCase
) : ViewModel() {

    private val _subDetailScreenStateFlow = MutableStateFlow(SubscriptionDetailScreenState())
    /**
     * Collectors get a read-only view of the state. MutableStateFlow.update is atomic, so updates
     * made from the IO thread are not lost.
     */
    val subDetailScreenStateFlow: StateFlow<SubscriptionDetailScreenState>
        get() = _subDetailScreenStateFlow.asStateFlow()

    init {
        getPaidSubscription()
    }

    private fun getPaidSubscription() {
        viewModelScope.launch(Dispatchers.IO) {
            _subDetailScreenStateFlow.update { it.copy(isShowProgress = true) }
            try {
                val paidSubscription = mySubscriptionsUseCase.getPaidSubscriptionById(subscriptionId)
                _subDetailScreenStateFlow.update {
                    it.copy(isShowProgress = false, paidSubscription = paidSubscription)
                }
            } catch (e: Exception) {
                Timber.tag("SubscriptionDetailViewModel").e(e)
                // On failure, paidSubscription stays null and only the error flag is set. Nothing
                // in this class clears the flag again.
                _subDetailScreenStateFlow.update { it.copy(isShowProgress = false, isShowSomeErrorDialog = true) }
            }
        }
    }

    class SubscriptionDetailViewModelViewModelFactory @AssistedInject constructor(
        @Assisted("subscriptionId") private val subscriptionId: Long,
        private val mySubscriptionsUseCase: MySubscriptionsUseCase
    ) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Whatever class is asked for, this factory builds a SubscriptionDetailViewModel with
            // the id it was created with.
            return SubscriptionDetailViewModel(subscriptionId, mySubscriptionsUseCase) as T
        }

        @AssistedFactory
        interface SubscriptionDetailViewModelAssistedFactory {
            fun create(@Assisted("subscriptionId") subscriptionId: Long): SubscriptionDetailViewModelViewModelFactory
        }
    }
}
