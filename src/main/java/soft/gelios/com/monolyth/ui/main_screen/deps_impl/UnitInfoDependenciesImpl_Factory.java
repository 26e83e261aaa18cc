/*
 * Builds UnitInfoDependenciesImpl objects from a main screen store and a navigation controller
 * supplied by two providers. The providers are fixed at construction, and create does the same job
 * statically. Each get reads both providers and passes their values to newInstance, which invokes
 * the constructor with the store first and the controller second.
 */
package soft.gelios.com.monolyth.ui.main_screen.deps_impl;

import androidx.navigation.NavController;

import dagger.internal.Factory;

import javax.inject.Provider;

import soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors.MainStore;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnitInfoDependenciesImpl_Factory implements Factory<UnitInfoDependenciesImpl> {
  private final Provider<MainStore> mainStoreProvider;

  private final Provider<NavController> navControllerProvider;

  public UnitInfoDependenciesImpl_Factory(Provider<MainStore> mainStoreProvider,
      Provider<NavController> navControllerProvider) {
    this.mainStoreProvider = mainStoreProvider;
    this.navControllerProvider = navControllerProvider;
  }

  // Reads both providers on each call and caches nothing, so every call yields a separate
  // instance.
  @Override
  public UnitInfoDependenciesImpl get() {
    return newInstance(mainStoreProvider.get(), navControllerProvider.get());
  }

  public static UnitInfoDependenciesImpl_Factory create(Provider<MainStore> mainStoreProvider,
      Provider<NavController> navControllerProvider) {
    return new UnitInfoDependenciesImpl_Factory(mainStoreProvider, navControllerProvider);
  }

  public static UnitInfoDependenciesImpl newInstance(MainStore mainStore,
      NavController navController) {
    return new UnitInfoDependenciesImpl(mainStore, navController);
  }
}
