/*
 * Builds a SubViewModelFactory for Dagger from a map that links each ViewModel class to a Provider
 * of that ViewModel. The constructor stores a provider of the whole map, and each get call
 * resolves it and wraps the result in a new SubViewModelFactory. So two get calls give two
 * distinct factories.
 */
package soft.gelios.com.monolyth.di.main_subcomponent;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class SubViewModelFactory_Factory implements Factory<SubViewModelFactory> {
  /**
   * The map is looked up through this provider on every get rather than captured once, so each new
   * SubViewModelFactory receives whatever map the provider returns at that moment.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelFactoriesProvider;

  public SubViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelFactoriesProvider) {
    this.viewModelFactoriesProvider = viewModelFactoriesProvider;
  }

  @Override
  public SubViewModelFactory get() {
    return newInstance(viewModelFactoriesProvider.get());
  }

  public static SubViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelFactoriesProvider) {
    return new SubViewModelFactory_Factory(viewModelFactoriesProvider);
  }

  public static SubViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelFactories) {
    // Static entry point that skips the map provider, for callers that already hold the map; it
    // performs the same construction as get.
    return new SubViewModelFactory(viewModelFactories);
  }
}
