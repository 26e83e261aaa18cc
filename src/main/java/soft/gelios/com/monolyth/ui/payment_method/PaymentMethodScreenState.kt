/*
 * Holds the whole state of the payment method screen as one immutable value. It covers the payment
 * data, the loaded cards and services, what the user chose, payment and card-binding progress, and
 * flags for error dialogs. Changes are made by building a new instance, for example with the
 * generated copy.
 */
package soft.gelios.com.monolyth.ui.payment_method

import android.content.Intent
import com.test.data.repositories.entity.payment_methods.PaymentCard
import com.test.data.repositories.entity.payment_methods.PaymentMethods
import com.test.data.repositories.entity.payment_methods.PaymentService
import soft.gelios.com.monolyth.ui.payment_method.services.AnotherCardUrlData

/**
 * Only paymentData is required. A fresh instance starts in a loading state, with progress shown,
 * content hidden and empty method lists.
 */
data class PaymentMethodScreenState(
  val paymentData: PaymentData,
  val isShowProgress: Boolean = true,
  val isHideContent: Boolean = true,
  val paymentMethods: PaymentMethods = PaymentMethods(emptyList(), emptyList()),
  val chosenPaymentCard: PaymentCard? = null,
  val chosenPaymentService: PaymentService? = null,
  val isNeedToBindNewCard: Boolean = false,
  val newCardAddingState: NewCardAddingState = NewCardAddingState.NONE,
  val uiPaymentRequest: UiPaymentRequest? = null,
  val paymentStatus: PaymentStatus? = null,
  val paymentErrorIsNetwork: Boolean = false,
  val paymentErrorIsSubscriptionAlreadyBoth: Boolean = false,
  val cardLinkingStatus: Boolean? = null,
  val isShowNoNetworkDialog: Boolean = false,
  val isShowSomeErrorDialog: Boolean = false,
  val isLoading: Boolean = true,
  val isPaymentMethodsLoading: Boolean = true,
  val isNetworkError: Boolean = false,
  val isServiceError: Boolean = false,
  val isSubscriptionAlreadyBought: Boolean = false,
  val anotherCardUrlData: AnotherCardUrlData? = null,
  val paymentServiceIntent: Intent? = null,
  val isPaymentMethodsShown: Boolean = false
)
