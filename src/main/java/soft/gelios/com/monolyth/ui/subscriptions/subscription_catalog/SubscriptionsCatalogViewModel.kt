/*
 * Holds the subscription catalog screen state in one StateFlow and fills it with available
 * subscriptions: unfiltered when the view model is created, and filtered on request. Both loaders
 * share loadJob, and each cancels the previous load before starting a new IO coroutine. Each load
 * turns progress on, then replaces the list and turns progress off. A failure goes to
 * proceedNetworkError, which turns progress off and raises one of two dialog flags. UI actions
 * enter through sendAction, which passes them to handleAction.
 */
package soft.gelios.com.monolyth.ui.subscriptions.subscription_catalog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.test.domain.use_cases.SubscriptionsUseCase
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import soft.gelios.com.monolyth.ui.subscriptions.subscription_filter.SubscriptionFilter

class SubscriptionsCatalogViewModel @Inject constructor(
    private val subscriptionsUseCase: SubscriptionsUseCase
) : ViewModel() {
    /**
     * Changes go through update, which retries on conflict, so coroutines that write at the same
     * time keep each other's fields.
     */
    private val _subsScreenStateFlow = MutableStateFlow(SubscriptionsScreenState())
    val subsScreenStateFlow: StateFlow<SubscriptionsScreenState>
        get() = _subsScreenStateFlow.asStateFlow()

    /**
     * Null until the first load starts; after that it holds the most recent load so the next load
     * can cancel it.
     */
    private var loadJob: Job? = null

    init {
        getSubscriptions()
    }

    fun sendAction(action: SubscriptionsAction) {
        // Each action runs in its own coroutine on the Default dispatcher, so two quick actions
        // may be handled concurrently and not in order.
        viewModelScope.launch(Dispatchers.Default) {
            handleAction(action, this@SubscriptionsCatalogViewModel)
        }
    }

    /**
     * Both loaders are synchronized on this instance, so reading, cancelling and replacing loadJob
     * happens as one step.
     */
    @Synchronized
    internal fun getSubscriptions() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                _subsScreenStateFlow.update { it.copy(isShowProgress = true) }

                val subscriptions = subscriptionsUseCase.getAvailableSubscriptions()

                _subsScreenStateFlow.update {
                    it.copy(
                        isShowProgress = false,
                        subscriptions = subscriptions
                    )
                }
            } catch (e: CancellationException) {
                // CancellationException is an Exception, so without this rethrow a load cancelled
                // by a newer one would show the error dialog.
                throw e
            } catch (e: Exception) {
                proceedNetworkError(e)
            }
        }
    }

    /**
     * An earlier request is cancelled, so only the latest request fills the list.
     */
    @Synchronized
    internal fun getFilteredSubscription(filter: SubscriptionFilter) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                // The filter is stored when the load starts, so the state keeps it even if the
                // load then fails.
                _subsScreenStateFlow.update { it.copy(isShowProgress = true, filter = filter) }

                val subscriptions = subscriptionsUseCase.getAvailableSubscriptions(
                    filter.region,
                    filter.unitType,
                    filter.subscriptionType,
                    filter.period
                )

                _subsScreenStateFlow.update {
                    it.copy(
                        isShowProgress = false,
                        subscriptions = subscriptions
                    )
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                proceedNetworkError(e)
            }
        }
    }

    /**
     * For example, a SocketTimeoutException sets the no-network flag, while any other error sets
     * the general error flag; the current list is kept, and neither flag is cleared here.
     */
    internal fun proceedNetworkError(error: Throwable) {
        if (error is SocketTimeoutException) {
            _subsScreenStateFlow.update {
                it.copy(isShowProgress = false, isShowNoNetworkDialog = true)
            }
        } else {
            _subsScreenStateFlow.update {
                it.copy(isShowProgress = false, isShowSomeErrorDialog = true)
            }
        }
    }
}
