/*
 * Fills the injected fields of a BuySubscriptionFragment. injectMembers first sets the view model
 * factory and app config that the base fragment declares, through BaseFragment_MembersInjector,
 * and then sets the fragment's own assisted factory field. Each injectMembers call pulls a new
 * value from each provider, so injecting twice may assign different objects.
 */
package soft.gelios.com.monolyth.ui.subscriptions.buy_subscription;

import dagger.MembersInjector;

import di.api.AppConfig;

import javax.inject.Provider;

import soft.gelios.com.monolyth.di.factories.ViewModelFactory;
import soft.gelios.com.monolyth.ui.base.BaseFragment_MembersInjector;

public final class BuySubscriptionFragment_MembersInjector implements MembersInjector<BuySubscriptionFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * Supplies the assisted factory type nested in BuySubscriptionViewModel; injectFactory writes it
   * straight into the fragment's factory field, which therefore cannot be private.
   */
  private final Provider<BuySubscriptionViewModel.BuySubscriptionViewModelFactory.BuySubscriptionViewModelAssistedFactory> factoryProvider;

  public BuySubscriptionFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AppConfig> appConfigProvider,
      Provider<BuySubscriptionViewModel.BuySubscriptionViewModelFactory.BuySubscriptionViewModelAssistedFactory> factoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Returns the injector behind the MembersInjector interface, taking the providers in constructor
   * order.
   */
  public static MembersInjector<BuySubscriptionFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AppConfig> appConfigProvider,
      Provider<BuySubscriptionViewModel.BuySubscriptionViewModelFactory.BuySubscriptionViewModelAssistedFactory> factoryProvider) {
    return new BuySubscriptionFragment_MembersInjector(viewModelFactoryProvider, appConfigProvider, factoryProvider);
  }

  @Override
  public void injectMembers(BuySubscriptionFragment instance) {
    // Base-class fields are set before the subclass field, in the same order as the class
    // hierarchy.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static so the field can be set with a known value without building an injector or providers.
   */
  public static void injectFactory(BuySubscriptionFragment instance,
      BuySubscriptionViewModel.BuySubscriptionViewModelFactory.BuySubscriptionViewModelAssistedFactory factory) {
    instance.factory = factory;
  }
}
