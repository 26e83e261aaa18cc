package soft.gelios.com.monolyth.ui.main_screen.deps_impl;

import androidx.navigation.NavController;

import dagger.internal.Factory;

import javax.inject.Provider;

import soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors.MainStore;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActiveOrdersDependenciesImpl_Factory implements Factory<ActiveOrdersDependenciesImpl> {
  private final Provider<MainStore> mainStoreProvider;

  private final Provider<NavController> navControllerProvider;

  public ActiveOrdersDependenciesImpl_Factory(Provider<MainStore> mainStoreProvider,
      Provider<NavController> navControllerProvider) {
    this.mainStoreProvider = mainStoreProvider;
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public ActiveOrdersDependenciesImpl get() {
    // Both providers are read on every call, so each result is a new object wrapping whatever
    // store and controller they return at that moment.
    return newInstance(mainStoreProvider.get(), navControllerProvider.get());
  }

  public static ActiveOrdersDependenciesImpl_Factory create(
      Provider<MainStore> mainStoreProvider, Provider<NavController> navControllerProvider) {
    return new ActiveOrdersDependenciesImpl_Factory(mainStoreProvider, navControllerProvider);
  }

  public static ActiveOrdersDependenciesImpl newInstance(MainStore mainStore,
      NavController navController) {
    return new ActiveOrdersDependenciesImpl(mainStore, navController);
  }
}
