/*
 * Fills the injectable fields of a PaymentMethodFragment from three providers. Nothing is resolved
 * when the providers are stored by create or the constructor. injectMembers asks each provider for
 * a value only when it runs. It hands the view-model factory and the app config to the
 * base-fragment helpers first, then stores the assisted factory on the fragment itself, so the
 * base-class fields are set before the fragment's own field.
 */
package soft.gelios.com.monolyth.ui.payment_method;

import dagger.MembersInjector;

import di.api.AppConfig;

import javax.inject.Provider;

import soft.gelios.com.monolyth.di.factories.ViewModelFactory;
import soft.gelios.com.monolyth.ui.base.BaseFragment_MembersInjector;

public final class PaymentMethodFragment_MembersInjector implements MembersInjector<PaymentMethodFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<PaymentMethodViewModel.PaymentMethodViewModelFactory.PaymentMethodViewModelAssistedFactory> factoryProvider;

  public PaymentMethodFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<PaymentMethodViewModel.PaymentMethodViewModelFactory.PaymentMethodViewModelAssistedFactory> factoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PaymentMethodFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AppConfig> appConfigProvider,
      Provider<PaymentMethodViewModel.PaymentMethodViewModelFactory.PaymentMethodViewModelAssistedFactory> factoryProvider) {
    return new PaymentMethodFragment_MembersInjector(viewModelFactoryProvider, appConfigProvider, factoryProvider);
  }

  @Override
  public void injectMembers(PaymentMethodFragment instance) {
    // Each provider's get() is called on every injection, so whether the fragment receives a
    // shared or a fresh object depends on how that provider is bound.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance. It assigns instance.factory
   * directly, which requires that field to be visible from this package rather than private.
   */
  public static void injectFactory(PaymentMethodFragment instance,
      PaymentMethodViewModel.PaymentMethodViewModelFactory.PaymentMethodViewModelAssistedFactory factory) {
    instance.factory = factory;
  }
}
