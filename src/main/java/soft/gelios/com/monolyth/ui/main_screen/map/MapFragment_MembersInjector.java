/*
 * Fills the injected fields of a MapFragment from four providers. injectMembers first sets the two
 * fields declared on the base fragment through BaseFragment_MembersInjector, then this fragment's
 * own store factory and assisted view-model factory through the static inject methods. Each
 * provider is asked once per injectMembers call, and the static methods let other code set a
 * single field directly.
 */
package soft.gelios.com.monolyth.ui.main_screen.map;

import dagger.MembersInjector;

import di.api.AppConfig;

import javax.inject.Provider;

import soft.gelios.com.monolyth.di.factories.ViewModelFactory;
import soft.gelios.com.monolyth.ui.base.BaseFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors.MapStore;

public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<MapStore.Factory> storeFactoryProvider;

  private final Provider<MapViewModel.MapVMFactory.Factory> assistedViewModelFactoryProvider;

  public MapFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppConfig> appConfigProvider, Provider<MapStore.Factory> storeFactoryProvider,
      Provider<MapViewModel.MapVMFactory.Factory> assistedViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.storeFactoryProvider = storeFactoryProvider;
    this.assistedViewModelFactoryProvider = assistedViewModelFactoryProvider;
  }

  public static MembersInjector<MapFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AppConfig> appConfigProvider,
      Provider<MapStore.Factory> storeFactoryProvider,
      Provider<MapViewModel.MapVMFactory.Factory> assistedViewModelFactoryProvider) {
    return new MapFragment_MembersInjector(viewModelFactoryProvider, appConfigProvider, storeFactoryProvider, assistedViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MapFragment instance) {
    // Base-class fields are set before the subclass's, following the order of the class hierarchy.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectStoreFactory(instance, storeFactoryProvider.get());
    injectAssistedViewModelFactory(instance, assistedViewModelFactoryProvider.get());
  }

  public static void injectStoreFactory(MapFragment instance, MapStore.Factory storeFactory) {
    // Assigns the field directly, so the field must be visible from this package rather than
    // private.
    instance.storeFactory = storeFactory;
  }

  public static void injectAssistedViewModelFactory(MapFragment instance,
      MapViewModel.MapVMFactory.Factory assistedViewModelFactory) {
    // Like injectStoreFactory, a direct field write that needs the field to be accessible from
    // this package; it stores the factory itself, not a view model.
    instance.assistedViewModelFactory = assistedViewModelFactory;
  }
}
