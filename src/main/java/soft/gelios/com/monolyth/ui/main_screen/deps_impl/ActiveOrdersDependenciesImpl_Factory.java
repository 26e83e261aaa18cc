/*
 * Supplies ActiveOrdersDependenciesImpl objects, each bundling the main screen's store, a
 * navigation controller and the active orders middleware. The factory keeps one Provider for each
 * part. get reads all three and hands them to newInstance, which is also the direct path for
 * callers that already hold the parts. create builds the factory from providers, in the same way
 * as the public constructor.
 */
package soft.gelios.com.monolyth.ui.main_screen.deps_impl;

import androidx.navigation.NavController;

import dagger.internal.Factory;

import javax.inject.Provider;

import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.processors.ActiveOrdersMiddleware;
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors.MainStore;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActiveOrdersDependenciesImpl_Factory implements Factory<ActiveOrdersDependenciesImpl> {
  // This is the same store type that the other dependency factories in this package take. Whether
  // each get receives the same store depends on how this provider is scoped.
  private final Provider<MainStore> mainStoreProvider;

  private final Provider<NavController> navControllerProvider;

  private final Provider<ActiveOrdersMiddleware> activeOrdersMiddlewareProvider;

  public ActiveOrdersDependenciesImpl_Factory(Provider<MainStore> mainStoreProvider,
      Provider<NavController> navControllerProvider,
      Provider<ActiveOrdersMiddleware> activeOrdersMiddlewareProvider) {
    this.mainStoreProvider = mainStoreProvider;
    this.navControllerProvider = navControllerProvider;
    this.activeOrdersMiddlewareProvider = activeOrdersMiddlewareProvider;
  }

  @Override
  public ActiveOrdersDependenciesImpl get() {
    // The providers are read on every call, so each result is a new object wrapping whatever
    // store and controller they return at that moment.
    return newInstance(mainStoreProvider.get(), navControllerProvider.get(), activeOrdersMiddlewareProvider.get());
  }

  public static ActiveOrdersDependenciesImpl_Factory create(
      Provider<MainStore> mainStoreProvider, Provider<NavController> navControllerProvider,
      Provider<ActiveOrdersMiddleware> activeOrdersMiddlewareProvider) {
    return new ActiveOrdersDependenciesImpl_Factory(mainStoreProvider, navControllerProvider, activeOrdersMiddlewareProvider);
  }

  // Argument order matches the ActiveOrdersDependenciesImpl constructor; keep both in step if the
  // constructor changes.
  public static ActiveOrdersDependenciesImpl newInstance(MainStore mainStore,
      NavController navController, ActiveOrdersMiddleware activeOrdersMiddleware) {
    return new ActiveOrdersDependenciesImpl(mainStore, navController, activeOrdersMiddleware);
  }
}
