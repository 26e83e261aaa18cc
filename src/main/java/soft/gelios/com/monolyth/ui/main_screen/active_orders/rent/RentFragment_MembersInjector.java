/*
 * Fills the dependency fields of a RentFragment from four providers. The view-model factory and
 * app config are set through BaseFragment_MembersInjector's static setters, while the two assisted
 * factories are written straight into the fragment's own fields. Each injectMembers call pulls a
 * value from every provider at that moment, so whether fragments share instances depends on how
 * those providers are scoped.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent;

import dagger.MembersInjector;

import di.api.AppConfig;

import javax.inject.Provider;

import soft.gelios.com.monolyth.di.factories.ViewModelFactory;
import soft.gelios.com.monolyth.ui.base.BaseFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors.RentStore;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RentFragment_MembersInjector implements MembersInjector<RentFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RentStore.Factory> storeAssistedFactoryProvider;

  private final Provider<RentViewModel.RentVMFactory.Factory> viewModelAssistedFactoryProvider;

  public RentFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<RentStore.Factory> storeAssistedFactoryProvider,
      Provider<RentViewModel.RentVMFactory.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.storeAssistedFactoryProvider = storeAssistedFactoryProvider;
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  // Only wraps the four providers. No provider is queried here, so values are resolved only when
  // injectMembers runs.
  public static MembersInjector<RentFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AppConfig> appConfigProvider,
      Provider<RentStore.Factory> storeAssistedFactoryProvider,
      Provider<RentViewModel.RentVMFactory.Factory> viewModelAssistedFactoryProvider) {
    return new RentFragment_MembersInjector(viewModelFactoryProvider, appConfigProvider, storeAssistedFactoryProvider, viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(RentFragment instance) {
    // Base-class fields are set before the fragment's own, and each provider's get() is called
    // exactly once per injection, in this order.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectStoreAssistedFactory(instance, storeAssistedFactoryProvider.get());
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  // These static setters write the package-visible fields directly, so a caller that already holds
  // a factory can set it without going through a provider.
  public static void injectStoreAssistedFactory(RentFragment instance,
      RentStore.Factory storeAssistedFactory) {
    instance.storeAssistedFactory = storeAssistedFactory;
  }

  public static void injectViewModelAssistedFactory(RentFragment instance,
      RentViewModel.RentVMFactory.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
