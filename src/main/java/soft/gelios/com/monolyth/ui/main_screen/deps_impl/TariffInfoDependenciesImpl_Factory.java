/*
 * Builds TariffInfoDependenciesImpl objects that pair the main screen store with a navigation
 * controller. get pulls one value from each stored provider per call and forwards them to
 * newInstance, which calls the constructor with the store first and the controller second. create
 * is the static counterpart to the constructor for wiring the factory from providers.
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
public final class TariffInfoDependenciesImpl_Factory implements Factory<TariffInfoDependenciesImpl> {
  private final Provider<MainStore> mainStoreProvider;

  private final Provider<NavController> navControllerProvider;

  public TariffInfoDependenciesImpl_Factory(Provider<MainStore> mainStoreProvider,
      Provider<NavController> navControllerProvider) {
    this.mainStoreProvider = mainStoreProvider;
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public TariffInfoDependenciesImpl get() {
    return newInstance(mainStoreProvider.get(), navControllerProvider.get());
  }

  public static TariffInfoDependenciesImpl_Factory create(Provider<MainStore> mainStoreProvider,
      Provider<NavController> navControllerProvider) {
    return new TariffInfoDependenciesImpl_Factory(mainStoreProvider, navControllerProvider);
  }

  // Takes finished objects rather than providers, so code that already holds a store and a
  // controller can build the dependencies without this factory instance.
  public static TariffInfoDependenciesImpl newInstance(MainStore mainStore,
      NavController navController) {
    return new TariffInfoDependenciesImpl(mainStore, navController);
  }
}
