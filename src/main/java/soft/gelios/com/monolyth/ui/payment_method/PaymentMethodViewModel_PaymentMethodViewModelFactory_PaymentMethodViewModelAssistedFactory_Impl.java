package soft.gelios.com.monolyth.ui.payment_method;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class PaymentMethodViewModel_PaymentMethodViewModelFactory_PaymentMethodViewModelAssistedFactory_Impl implements PaymentMethodViewModel.PaymentMethodViewModelFactory.PaymentMethodViewModelAssistedFactory {
  private final PaymentMethodViewModel_PaymentMethodViewModelFactory_Factory delegateFactory;

  PaymentMethodViewModel_PaymentMethodViewModelFactory_PaymentMethodViewModelAssistedFactory_Impl(
      PaymentMethodViewModel_PaymentMethodViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PaymentMethodViewModel.PaymentMethodViewModelFactory create(PaymentData paymentData) {
    return delegateFactory.get(paymentData);
  }

  public static Provider<PaymentMethodViewModel.PaymentMethodViewModelFactory.PaymentMethodViewModelAssistedFactory> create(
      PaymentMethodViewModel_PaymentMethodViewModelFactory_Factory delegateFactory) {
    return InstanceFactory.create(new PaymentMethodViewModel_PaymentMethodViewModelFactory_PaymentMethodViewModelAssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PaymentMethodViewModel.PaymentMethodViewModelFactory.PaymentMethodViewModelAssistedFactory> createFactoryProvider(
      PaymentMethodViewModel_PaymentMethodViewModelFactory_Factory delegateFactory) {
    return InstanceFactory.create(new PaymentMethodViewModel_PaymentMethodViewModelFactory_PaymentMethodViewModelAssistedFactory_Impl(delegateFactory));
  }
}
