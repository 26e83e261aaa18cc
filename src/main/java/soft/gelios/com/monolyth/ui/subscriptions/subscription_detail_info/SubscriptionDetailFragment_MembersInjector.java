/*
 * Fills the injectable fields of a SubscriptionDetailFragment from three providers: the view model
 * factory and app config that belong to the base fragment, and the assisted factory the fragment
 * uses for its own view model. Each injectMembers call fetches one value from each provider and
 * hands it to the matching static injector.
 */
package soft.gelios.com.monolyth.ui.subscriptions.subscription_detail_info;

import dagger.MembersInjector;

import di.api.AppConfig;

import javax.inject.Provider;

import soft.gelios.com.monolyth.di.factories.ViewModelFactory;
import soft.gelios.com.monolyth.ui.base.BaseFragment_MembersInjector;

public final class SubscriptionDetailFragment_MembersInjector implements MembersInjector<SubscriptionDetailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SubscriptionDetailViewModel.SubscriptionDetailViewModelViewModelFactory.SubscriptionDetailViewModelAssistedFactory> factoryProvider;

  public SubscriptionDetailFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AppConfig> appConfigProvider,
      Provider<SubscriptionDetailViewModel.SubscriptionDetailViewModelViewModelFactory.SubscriptionDetailViewModelAssistedFactory> factoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static MembersInjector<SubscriptionDetailFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AppConfig> appConfigProvider,
      Provider<SubscriptionDetailViewModel.SubscriptionDetailViewModelViewModelFactory.SubscriptionDetailViewModelAssistedFactory> factoryProvider) {
    return new SubscriptionDetailFragment_MembersInjector(viewModelFactoryProvider, appConfigProvider, factoryProvider);
  }

  @Override
  public void injectMembers(SubscriptionDetailFragment instance) {
    // The base fragment fields are set first through the base injector's helpers, then the
    // fragment's own field.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Injects the 'factory' property into the specified {@link SubscriptionDetailFragment} instance.
   */
  public static void injectFactory(SubscriptionDetailFragment instance,
      SubscriptionDetailViewModel.SubscriptionDetailViewModelViewModelFactory.SubscriptionDetailViewModelAssistedFactory factory) {
    // Writes the field directly, so the fragment's factory field must not be private.
    instance.factory = factory;
  }
}
