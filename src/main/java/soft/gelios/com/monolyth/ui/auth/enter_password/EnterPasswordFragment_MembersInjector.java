/*
 * Fills the injectable fields of an EnterPasswordFragment. The viewModelFactory and appConfig
 * fields are set through BaseFragment_MembersInjector's static helpers, and then assistedFactory
 * is set through the helper here. Every injectMembers call asks each provider for a value, so
 * whether fragments share those objects depends on how the providers are bound. The helpers assign
 * fields directly, so those fields must be reachable from this package.
 */
package soft.gelios.com.monolyth.ui.auth.enter_password;

import dagger.MembersInjector;

import di.api.AppConfig;

import javax.inject.Provider;

import soft.gelios.com.monolyth.di.factories.ViewModelFactory;
import soft.gelios.com.monolyth.ui.base.BaseFragment_MembersInjector;

public final class EnterPasswordFragment_MembersInjector implements MembersInjector<EnterPasswordFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EnterPasswordViewModel.EnterPasswordVMFactory.Factory> assistedFactoryProvider;

  public EnterPasswordFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<EnterPasswordViewModel.EnterPasswordVMFactory.Factory> assistedFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.assistedFactoryProvider = assistedFactoryProvider;
  }

  public static MembersInjector<EnterPasswordFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<EnterPasswordViewModel.EnterPasswordVMFactory.Factory> assistedFactoryProvider) {
    return new EnterPasswordFragment_MembersInjector(viewModelFactoryProvider, appConfigProvider, assistedFactoryProvider);
  }

  @Override
  public void injectMembers(EnterPasswordFragment instance) {
    // The base-class fields are set through the shared static helpers, which keeps this code in
    // step with BaseFragment_MembersInjector.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectAssistedFactory(instance, assistedFactoryProvider.get());
  }

  /**
   * Static, so code holding an assistedFactory can set it on a fragment without building this
   * injector.
   */
  public static void injectAssistedFactory(EnterPasswordFragment instance,
      EnterPasswordViewModel.EnterPasswordVMFactory.Factory assistedFactory) {
    instance.assistedFactory = assistedFactory;
  }
}
