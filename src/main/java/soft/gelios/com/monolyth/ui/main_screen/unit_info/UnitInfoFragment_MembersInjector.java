/*
 * Injects the fields of a UnitInfoFragment using four providers held since construction. Each
 * injectMembers call reads every provider once. It sets the view model factory and app config
 * through BaseFragment_MembersInjector, then sets the fragment's assisted view model factory and
 * assisted store factory through the two static helpers below. Those helpers write one field each
 * and can be used on their own when the values are already at hand.
 */
package soft.gelios.com.monolyth.ui.main_screen.unit_info;

import dagger.MembersInjector;

import di.api.AppConfig;

import javax.inject.Provider;

import soft.gelios.com.monolyth.di.factories.ViewModelFactory;
import soft.gelios.com.monolyth.ui.base.BaseFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.processors.UnitInfoStore;

public final class UnitInfoFragment_MembersInjector implements MembersInjector<UnitInfoFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<UnitInfoViewModel.UnitVMFactory.Factory> assistedVMFactoryProvider;

  /**
   * Supplies the factory the fragment uses to create its UnitInfoStore with runtime state and
   * dependencies.
   */
  private final Provider<UnitInfoStore.Factory> assistedStoreFactoryProvider;

  public UnitInfoFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<UnitInfoViewModel.UnitVMFactory.Factory> assistedVMFactoryProvider,
      Provider<UnitInfoStore.Factory> assistedStoreFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.assistedVMFactoryProvider = assistedVMFactoryProvider;
    this.assistedStoreFactoryProvider = assistedStoreFactoryProvider;
  }

  public static MembersInjector<UnitInfoFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<UnitInfoViewModel.UnitVMFactory.Factory> assistedVMFactoryProvider,
      Provider<UnitInfoStore.Factory> assistedStoreFactoryProvider) {
    return new UnitInfoFragment_MembersInjector(viewModelFactoryProvider, appConfigProvider, assistedVMFactoryProvider, assistedStoreFactoryProvider);
  }

  @Override
  public void injectMembers(UnitInfoFragment instance) {
    // The base-class members are filled first, so the subclass fields are written onto a fragment
    // whose base part is already injected.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectAssistedVMFactory(instance, assistedVMFactoryProvider.get());
    injectAssistedStoreFactory(instance, assistedStoreFactoryProvider.get());
  }

  public static void injectAssistedVMFactory(UnitInfoFragment instance,
      UnitInfoViewModel.UnitVMFactory.Factory assistedVMFactory) {
    instance.assistedVMFactory = assistedVMFactory;
  }

  public static void injectAssistedStoreFactory(UnitInfoFragment instance,
      UnitInfoStore.Factory assistedStoreFactory) {
    // Direct field write with no null check; whatever value is passed in, including null, is what
    // the fragment will hold.
    instance.assistedStoreFactory = assistedStoreFactory;
  }
}
