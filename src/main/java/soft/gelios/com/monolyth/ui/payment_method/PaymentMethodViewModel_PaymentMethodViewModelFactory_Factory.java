/*
 * Produces PaymentMethodViewModel.PaymentMethodViewModelFactory objects whose PaymentData comes
 * from the caller at run time, while the use case and service map come from providers. It has no
 * no-argument get. Instead, get(paymentData) resolves both providers on each call and combines
 * them with the caller's value in newInstance, while create and the constructor only store the
 * providers.
 */
package soft.gelios.com.monolyth.ui.payment_method;

import com.test.domain.use_cases.PaymentMethodsUseCase;

import java.util.Map;

import javax.inject.Provider;

import soft.gelios.com.monolyth.ui.payment_method.services.PaymentTypeService;

public final class PaymentMethodViewModel_PaymentMethodViewModelFactory_Factory {
  private final Provider<PaymentMethodsUseCase> paymentMethodsUseCaseProvider;

  private final Provider<Map<Class<? extends PaymentData>, PaymentTypeService>> paymentServicesMapProvider;

  public PaymentMethodViewModel_PaymentMethodViewModelFactory_Factory(
      Provider<PaymentMethodsUseCase> paymentMethodsUseCaseProvider,
      Provider<Map<Class<? extends PaymentData>, PaymentTypeService>> paymentServicesMapProvider) {
    this.paymentMethodsUseCaseProvider = paymentMethodsUseCaseProvider;
    this.paymentServicesMapProvider = paymentServicesMapProvider;
  }

  /**
   * paymentData is passed through unchanged as the first constructor argument, and every call
   * returns a newly constructed factory object.
   */
  public PaymentMethodViewModel.PaymentMethodViewModelFactory get(PaymentData paymentData) {
    return newInstance(paymentData, paymentMethodsUseCaseProvider.get(), paymentServicesMapProvider.get());
  }

  public static PaymentMethodViewModel_PaymentMethodViewModelFactory_Factory create(
      Provider<PaymentMethodsUseCase> paymentMethodsUseCaseProvider,
      Provider<Map<Class<? extends PaymentData>, PaymentTypeService>> paymentServicesMapProvider) {
    return new PaymentMethodViewModel_PaymentMethodViewModelFactory_Factory(paymentMethodsUseCaseProvider, paymentServicesMapProvider);
  }

  public static PaymentMethodViewModel.PaymentMethodViewModelFactory newInstance(PaymentData paymentData,
      PaymentMethodsUseCase paymentMethodsUseCase,
      Map<Class<? extends PaymentData>, PaymentTypeService> paymentServicesMap) {
    return new PaymentMethodViewModel.PaymentMethodViewModelFactory(paymentData, paymentMethodsUseCase, paymentServicesMap);
  }
}
