/*
 * Sets the viewModelFactory and appConfig fields on any BaseFragment, whatever its binding and
 * view model types. The static helpers are the ones subclass injectors call, as
 * EnterPasswordFragment_MembersInjector does, so every fragment gets these two fields the same
 * way.
 */
package soft.gelios.com.monolyth.ui.base;

import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;

import di.api.AppConfig;

import javax.inject.Provider;

import soft.gelios.com.monolyth.di.factories.ViewModelFactory;

/**
 * The type parameters only match the fragment's generic type; no code here uses them.
 */
public final class BaseFragment_MembersInjector<Binding extends ViewBinding, VM extends ViewModel> implements MembersInjector<BaseFragment<Binding, VM>> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  public BaseFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppConfig> appConfigProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static <Binding extends ViewBinding, VM extends ViewModel> MembersInjector<BaseFragment<Binding, VM>> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppConfig> appConfigProvider) {
    return new BaseFragment_MembersInjector<Binding, VM>(viewModelFactoryProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(BaseFragment<Binding, VM> instance) {
    // Each injection calls get on both providers, so the objects injected depend on each
    // provider's binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  public static <Binding extends ViewBinding, VM extends ViewModel> void injectViewModelFactory(
      BaseFragment<Binding, VM> instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <Binding extends ViewBinding, VM extends ViewModel> void injectAppConfig(
      BaseFragment<Binding, VM> instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
