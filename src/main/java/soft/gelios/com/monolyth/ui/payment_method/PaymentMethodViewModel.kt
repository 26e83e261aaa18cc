/*
 * Holds the state of the payment method screen in a single StateFlow and changes it from
 * coroutines. getPaymentMethods loads cards and services for the stored coordinates, appends a
 * placeholder card and picks a default card. The payment methods find a PaymentTypeService by the
 * runtime class of the PaymentData held in state, then write either the result or an error flag
 * back into state. Every write goes through MutableStateFlow.update, whose atomic compare-and-set
 * keeps parallel coroutines from overwriting each other. The nested factory gets the PaymentData
 * through Dagger assisted injection and passes it to the constructor.
 */
package soft.gelios.com.monolyth.ui.payment_method

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.test.data.repositories.entity.payment_methods.CardType
import com.test.data.repositories.entity.payment_methods.PaymentCard
import com.test.data.repositories.entity.payment_methods.PaymentMethods
import com.test.data.repositories.entity.payment_methods.PaymentService
import com.test.domain.use_cases.PaymentMethodsUseCase

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.net.SocketTimeoutException

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import retrofit2.HttpException

import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.payment_method.services.PaymentTypeService

import timber.log.Timber

/**
 * paymentServicesMap is keyed by the exact runtime class of the PaymentData, so a subclass finds
 * no entry unless it has its own key.
 */
class PaymentMethodViewModel @Inject constructor(
    paymentData: PaymentData,
    private val paymentMethodsUseCase: PaymentMethodsUseCase,
    private val paymentServicesMap: Map<Class<out PaymentData>, PaymentTypeService>,
) : ViewModel() {

    /**
     * Only paymentData is given here; every other state field starts at the default that
     * PaymentMethodScreenState declares for it.
     */
    private val _payMethodScreenStateFlow = MutableStateFlow(
        PaymentMethodScreenState(
            paymentData = paymentData
        )
    )
    fun getPayMethodScreenStateFlow(): StateFlow<PaymentMethodScreenState> = _payMethodScreenStateFlow.asStateFlow()


    init {
        Timber.tag("PaymentMethodViewModel").d("New instance")
    }


    /**
     * Runs on the Default dispatcher. AddServicesToTitle leaves the state unchanged, and
     * AddFailedFromUrl only sets isNetworkError.
     */
    fun sendAction(action: PaymentMethodScreenAction) {
        viewModelScope.launch(Dispatchers.Default) {
            when (action) {
                is PaymentMethodScreenAction.AddServicesToTitle -> {}
                is PaymentMethodScreenAction.AddFailedFromUrl -> {
                    _payMethodScreenStateFlow.update {
                        it.copy(
                            isNetworkError = true
                        )
                    }
                }
            }
        }
    }

    internal fun getPaymentMethods() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Any exception thrown here, including one from the coordinate conversion, goes to
                // the catch below and becomes an error flag.
                val paymentMethods = paymentMethodsUseCase.getPaymentMethods(MainPrefs.lat.toDouble(), MainPrefs.lon.toDouble())

                withContext(Dispatchers.Main) {
                    _payMethodScreenStateFlow.update { state ->
                        // The previous list holds the extra "another card" entry, so a grown list means the card was added
                        val newCardAddingState = when (state.newCardAddingState) {
                            // Only a PROCESS state is resolved. For example, an old list of 3
                            // entries (2 cards plus the placeholder) and 3 fresh cards gives 2 <
                            // 3, so the result is SUCCESS; with 2 fresh cards it is ERROR. Any
                            // other state is kept as it is.
                            NewCardAddingState.PROCESS ->
                                if (state.paymentMethods.cards.size - 1 < paymentMethods.cards.size) NewCardAddingState.SUCCESS
                                else NewCardAddingState.ERROR
                            else -> state.newCardAddingState
                        }
                        // An existing card choice is kept. With no card and no service chosen, the
                        // first fresh card marked mainCard becomes the default, or null if there
                        // is none.
                        state.copy(
                            isLoading = false,
                            isPaymentMethodsLoading = false,
                            paymentMethods = addCardWithoutBinding(paymentMethods),
                            chosenPaymentCard = state.chosenPaymentCard
                                ?: if (state.chosenPaymentService == null) paymentMethods.cards.firstOrNull { it.mainCard } else null,
                            newCardAddingState = newCardAddingState
                        )
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    proceedNetworkError(e)
                }
            }
        }
    }

    internal fun addCardWithoutBinding(
        paymentMethods: PaymentMethods
    ): PaymentMethods {
        // Adds a placeholder entry for paying with a card that is not bound
        return paymentMethods.copy(paymentMethods.cards.toMutableList().apply {
            // Added after the real cards on every load, so the stored list always has exactly one
            // extra entry, which the size check in getPaymentMethods counts on.
            add(PaymentCard(-1L, -1, -1, "", CardType.OTHER, false))
        })
    }

    /**
     * Both fields are overwritten together, so passing null for one clears any earlier choice of
     * it.
     */
    internal fun choosePaymentMethod(card: PaymentCard?, service: PaymentService?) {
        _payMethodScreenStateFlow.update {
            it.copy(chosenPaymentCard = card, chosenPaymentService = service)
        }
    }

    /**
     * The service lookup runs on the caller's thread before the coroutine starts, so a missing
     * service throws straight to the caller and is not turned into an error flag.
     */
    internal fun payWithBondedCard(cardId: Long) {
        val paymentData = _payMethodScreenStateFlow.value.paymentData
        val service = paymentServicesMap[paymentData::class.java] ?:
        throw NoSuchElementException("Payment service not found for payment data ${paymentData::class.java}")

        viewModelScope.launch(Dispatchers.IO) {
            try {
                // A false result is reported as PaymentStatus.ERROR. This method updates state
                // from the IO dispatcher without switching to Main.
                val isPaid = service.payWithUserCreditCard(paymentData, cardId)

                _payMethodScreenStateFlow.update {
                    it.copy(
                        paymentStatus = if (isPaid) PaymentStatus.SUCCESS else PaymentStatus.ERROR,
                        isLoading = false
                    )
                }
            } catch (e: Exception) {
                // A timeout only sets the network flag and leaves paymentStatus as it was. Every
                // other failure sets paymentStatus to ERROR.
                when (e) {
                    is SocketTimeoutException -> {
                        _payMethodScreenStateFlow.update {
                            it.copy(
                                isLoading = false,
                                isNetworkError = true
                            )
                        }
                    }
                    is HttpException -> {
                        // Reads the error body text. A missing response or body gives null, and
                        // null never equals true, so that case takes the generic error branch.
                        val isSubscriptionAlreadyBought = e.response()?.errorBody()?.string()
                            ?.contains("Subscription for this unit type already bought")
                        // Only a 422 whose body contains the subscription message also sets
                        // isSubscriptionAlreadyBought.
                        if (e.code() == 422 && isSubscriptionAlreadyBought == true) {
                            _payMethodScreenStateFlow.update {
                                it.copy(
                                    isLoading = false,
                                    paymentStatus = PaymentStatus.ERROR,
                                    isSubscriptionAlreadyBought = true
                                )
                            }
                        } else {
                            _payMethodScreenStateFlow.update {
                                it.copy(
                                    isLoading = false,
                                    paymentStatus = PaymentStatus.ERROR
                                )
                            }
                        }
                    }
                    else -> {
                        _payMethodScreenStateFlow.update {
                            it.copy(
                                isLoading = false,
                                paymentStatus = PaymentStatus.ERROR
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The service lookup throws synchronously, as in payWithBondedCard. On success the fetched
     * data is stored in anotherCardUrlData for the screen to use.
     */
    internal fun getDataForAnotherCardPayment() {
        val paymentData = _payMethodScreenStateFlow.value.paymentData
        val service = paymentServicesMap[paymentData::class.java] ?:
        throw NoSuchElementException("Payment service not found for payment data ${paymentData::class.java}")

        viewModelScope.launch(Dispatchers.IO) {
            try {
                val anotherCardPaymentUrlData = service.getDataForAnotherCardPayment(paymentData)

                withContext(Dispatchers.Main) {
                    _payMethodScreenStateFlow.update {
                        it.copy(
                            isLoading = false,
                            anotherCardUrlData = anotherCardPaymentUrlData
                        )
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    proceedNetworkError(e)
                }
            }
        }
    }

    internal fun getDataForPaymentWithService() {
        val paymentData = _payMethodScreenStateFlow.value.paymentData
        val paymentService = _payMethodScreenStateFlow.value.chosenPaymentService
        val service = paymentServicesMap[paymentData::class.java]

        // Throws before anything is launched if the user has chosen no service or if no handler is
        // registered for the PaymentData class.
        if (paymentService == null || service == null) {
            throw NoSuchElementException("Payment service not found for payment data: ${paymentData::class.java}, " +
                    "or payment service not chosen by user")
        }

        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The chosen service's id and type are read inside the coroutine, but from the
                // state captured when this method was called.
                val serviceId = paymentService.id
                val serviceType = paymentService.type
                val paymentServiceIntent =
                    service.getDataForPaymentWithService(paymentData, serviceType, serviceId)

                withContext(Dispatchers.Main) {
                    _payMethodScreenStateFlow.update {
                        it.copy(
                            isLoading = false,
                            paymentServiceIntent = paymentServiceIntent
                        )
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    proceedNetworkError(e)
                }
            }
        }
    }

    /**
     * Sorts failures into two flags: a timeout sets isNetworkError, and any other throwable sets
     * isServiceError. Both paths clear isLoading.
     */
    private fun proceedNetworkError(e: Throwable) {
        if (e is SocketTimeoutException) {
            _payMethodScreenStateFlow.update {
                it.copy(
                    isLoading = false,
                    isNetworkError = true
                )
            }
        } else {
            _payMethodScreenStateFlow.update {
                it.copy(
                    isLoading = false,
                    isServiceError = true
                )
            }
        }
    }


    class PaymentMethodViewModelFactory @AssistedInject constructor(
        @Assisted("paymentData") private val paymentData: PaymentData,
        private val paymentMethodsUseCase: PaymentMethodsUseCase,
        private val paymentServicesMap: Map<Class<out PaymentData>, @JvmSuppressWildcards PaymentTypeService>
    ) : ViewModelProvider.Factory {

        /**
         * modelClass is never read. Every call builds a new PaymentMethodViewModel and casts it to
         * T without a check.
         */
        override fun <T: ViewModel> create(modelClass: Class<T>): T {
            return PaymentMethodViewModel(
                paymentData,
                paymentMethodsUseCase,
                paymentServicesMap
            ) as T
        }

        /**
         * Dagger generates this factory. The "paymentData" qualifier has to match the one on the
         * constructor parameter, or Dagger cannot pair them.
         */
        @AssistedFactory
        interface PaymentMethodViewModelAssistedFactory {
            fun create(@Assisted("paymentData") paymentData: PaymentData)
                    : PaymentMethodViewModelFactory
        }
    }
}
