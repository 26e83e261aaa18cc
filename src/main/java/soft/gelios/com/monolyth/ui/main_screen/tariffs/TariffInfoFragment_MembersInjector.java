/*
 * Fills the injectable fields of a TariffInfoFragment from four providers stored at construction.
 * injectMembers asks each provider for a value on every call. It writes the two base-fragment
 * fields first, through BaseFragment_MembersInjector, and then the two assisted factory fields
 * through this class's own static helpers. Those helpers can also be called alone to set one field
 * directly without any provider.
 */
package soft.gelios.com.monolyth.ui.main_screen.tariffs;

import dagger.MembersInjector;

import di.api.AppConfig;

import javax.inject.Provider;

import soft.gelios.com.monolyth.di.factories.ViewModelFactory;
import soft.gelios.com.monolyth.ui.base.BaseFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.processors.TariffInfoStore;

public final class TariffInfoFragment_MembersInjector implements MembersInjector<TariffInfoFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * Supplies the factory the fragment uses to build its view model with runtime arguments; it is
   * read once per injectMembers call.
   */
  private final Provider<TariffInfoViewModel.TariffInfoVMFactory.Factory> assistedVMFactoryProvider;

  private final Provider<TariffInfoStore.Factory> assistedStoreFactoryProvider;

  public TariffInfoFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<TariffInfoViewModel.TariffInfoVMFactory.Factory> assistedVMFactoryProvider,
      Provider<TariffInfoStore.Factory> assistedStoreFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.assistedVMFactoryProvider = assistedVMFactoryProvider;
    this.assistedStoreFactoryProvider = assistedStoreFactoryProvider;
  }

  public static MembersInjector<TariffInfoFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<TariffInfoViewModel.TariffInfoVMFactory.Factory> assistedVMFactoryProvider,
      Provider<TariffInfoStore.Factory> assistedStoreFactoryProvider) {
    return new TariffInfoFragment_MembersInjector(viewModelFactoryProvider, appConfigProvider, assistedVMFactoryProvider, assistedStoreFactoryProvider);
  }

  @Override
  public void injectMembers(TariffInfoFragment instance) {
    // Base-class fields are set before the fragment's own fields, so the fragment's assisted
    // factories land on an already injected base.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectAssistedVMFactory(instance, assistedVMFactoryProvider.get());
    injectAssistedStoreFactory(instance, assistedStoreFactoryProvider.get());
  }

  public static void injectAssistedVMFactory(TariffInfoFragment instance,
      TariffInfoViewModel.TariffInfoVMFactory.Factory assistedVMFactory) {
    // Writes straight into the fragment's field, so that field must be reachable from this
    // package; a null argument is stored with no check.
    instance.assistedVMFactory = assistedVMFactory;
  }

  public static void injectAssistedStoreFactory(TariffInfoFragment instance,
      TariffInfoStore.Factory assistedStoreFactory) {
    instance.assistedStoreFactory = assistedStoreFactory;
  }
}
