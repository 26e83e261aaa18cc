/*
 * Builds RentDependenciesImpl objects from two providers, one for the main screen store and one
 * for the navigation controller. The factory holds no other state. create wraps the providers, get
 * reads both and delegates to newInstance, and newInstance calls the constructor with the values
 * in that same order.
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
public final class RentDependenciesImpl_Factory implements Factory<RentDependenciesImpl> {
  private final Provider<MainStore> mainStoreProvider;

  private final Provider<NavController> navControllerProvider;

  public RentDependenciesImpl_Factory(Provider<MainStore> mainStoreProvider,
      Provider<NavController> navControllerProvider) {
    this.mainStoreProvider = mainStoreProvider;
    this.navControllerProvider = navControllerProvider;
  }

  // Nothing is cached, so two get calls return two distinct objects even if the providers return
  // the same store.
  @Override
  public RentDependenciesImpl get() {
    return newInstance(mainStoreProvider.get(), navControllerProvider.get());
  }

  public static RentDependenciesImpl_Factory create(Provider<MainStore> mainStoreProvider,
      Provider<NavController> navControllerProvider) {
    return new RentDependenciesImpl_Factory(mainStoreProvider, navControllerProvider);
  }

  public static RentDependenciesImpl newInstance(MainStore mainStore, NavController navController) {
    return new RentDependenciesImpl(mainStore, navController);
  }
}
