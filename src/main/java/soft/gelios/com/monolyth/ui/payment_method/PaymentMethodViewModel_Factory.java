/*
 * Builds PaymentMethodViewModel instances from three providers: the payment data, the
 * payment-methods use case and a map from PaymentData subclasses to PaymentTypeService. get
 * resolves each provider once per call and passes the results, in that order, to newInstance.
 * newInstance is the only place the constructor is called, and create just wraps the providers.
 */
package soft.gelios.com.monolyth.ui.payment_method;

import com.test.domain.use_cases.PaymentMethodsUseCase;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import soft.gelios.com.monolyth.ui.payment_method.services.PaymentTypeService;

public final class PaymentMethodViewModel_Factory implements Factory<PaymentMethodViewModel> {
  private final Provider<PaymentData> paymentDataProvider;

  private final Provider<PaymentMethodsUseCase> paymentMethodsUseCaseProvider;

  /**
   * Keyed by the concrete PaymentData class. The value type is a wildcard, so through this
   * reference the map can be read, but nothing can be put into it.
   */
  private final Provider<Map<Class<? extends PaymentData>, ? extends PaymentTypeService>> paymentServicesMapProvider;

  public PaymentMethodViewModel_Factory(Provider<PaymentData> paymentDataProvider,
      Provider<PaymentMethodsUseCase> paymentMethodsUseCaseProvider,
      Provider<Map<Class<? extends PaymentData>, ? extends PaymentTypeService>> paymentServicesMapProvider) {
    this.paymentDataProvider = paymentDataProvider;
    this.paymentMethodsUseCaseProvider = paymentMethodsUseCaseProvider;
    this.paymentServicesMapProvider = paymentServicesMapProvider;
  }

  @Override
  public PaymentMethodViewModel get() {
    // Providers are asked in argument order, so an exception from an earlier provider means later
    // ones are never asked.
    return newInstance(paymentDataProvider.get(), paymentMethodsUseCaseProvider.get(), paymentServicesMapProvider.get());
  }

  public static PaymentMethodViewModel_Factory create(Provider<PaymentData> paymentDataProvider,
      Provider<PaymentMethodsUseCase> paymentMethodsUseCaseProvider,
      Provider<Map<Class<? extends PaymentData>, ? extends PaymentTypeService>> paymentServicesMapProvider) {
    return new PaymentMethodViewModel_Factory(paymentDataProvider, paymentMethodsUseCaseProvider, paymentServicesMapProvider);
  }

  public static PaymentMethodViewModel newInstance(PaymentData paymentData,
      PaymentMethodsUseCase paymentMethodsUseCase,
      Map<Class<? extends PaymentData>, ? extends PaymentTypeService> paymentServicesMap) {
    return new PaymentMethodViewModel(paymentData, paymentMethodsUseCase, paymentServicesMap);
  }
}
