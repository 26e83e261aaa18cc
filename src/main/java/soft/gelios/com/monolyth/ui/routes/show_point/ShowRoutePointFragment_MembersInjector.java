/*
 * Fills the injected fields of a ShowRoutePointFragment. It first sets the view-model factory and
 * app config that belong to its base fragment, then the fragment's own custom player handler. Each
 * Provider is queried once per injectMembers call, so each fragment gets whatever its binding
 * supplies at that moment.
 */
package soft.gelios.com.monolyth.ui.routes.show_point;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import di.api.AppConfig;

import javax.inject.Provider;

import soft.gelios.com.monolyth.di.factories.ViewModelFactory;
import soft.gelios.com.monolyth.routes.player.custom.CustomPlayerHandler;
import soft.gelios.com.monolyth.ui.base.BaseFragment_MembersInjector;

public final class ShowRoutePointFragment_MembersInjector implements MembersInjector<ShowRoutePointFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<CustomPlayerHandler> customPlayerHandlerProvider;

  public ShowRoutePointFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<CustomPlayerHandler> customPlayerHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.customPlayerHandlerProvider = customPlayerHandlerProvider;
  }

  public static MembersInjector<ShowRoutePointFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AppConfig> appConfigProvider,
      Provider<CustomPlayerHandler> customPlayerHandlerProvider) {
    return new ShowRoutePointFragment_MembersInjector(viewModelFactoryProvider, appConfigProvider, customPlayerHandlerProvider);
  }

  @Override
  public void injectMembers(ShowRoutePointFragment instance) {
    // Base-class fields are filled first through the base injector's static helpers, and the field
    // declared on this fragment comes last.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectCustomPlayerHandler(instance, customPlayerHandlerProvider.get());
  }

  @InjectedFieldSignature("soft.gelios.com.monolyth.ui.routes.show_point.ShowRoutePointFragment.customPlayerHandler")
  public static void injectCustomPlayerHandler(ShowRoutePointFragment instance,
      CustomPlayerHandler customPlayerHandler) {
    // Writes the field directly from this class, so customPlayerHandler on the fragment cannot be
    // private.
    instance.customPlayerHandler = customPlayerHandler;
  }
}
