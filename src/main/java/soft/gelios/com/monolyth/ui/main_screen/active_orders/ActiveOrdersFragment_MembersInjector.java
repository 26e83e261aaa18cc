package soft.gelios.com.monolyth.ui.main_screen.active_orders;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import di.api.AppConfig;
import javax.annotation.processing.Generated;
import soft.gelios.com.monolyth.di.factories.ViewModelFactory;
import soft.gelios.com.monolyth.ui.base.BaseFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.processors.ActiveOrdersStore;

@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ActiveOrdersFragment_MembersInjector implements MembersInjector<ActiveOrdersFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ActiveOrdersStore.Factory> storeAssistedFactoryProvider;

  private final Provider<ActiveOrdersViewModel.ActiveOrdersVMFactory.Factory> viewModelAssistedFactoryProvider;

  private ActiveOrdersFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<ActiveOrdersStore.Factory> storeAssistedFactoryProvider,
      Provider<ActiveOrdersViewModel.ActiveOrdersVMFactory.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.storeAssistedFactoryProvider = storeAssistedFactoryProvider;
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  @Override
  public void injectMembers(ActiveOrdersFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectStoreAssistedFactory(instance, storeAssistedFactoryProvider.get());
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static MembersInjector<ActiveOrdersFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AppConfig> appConfigProvider,
      Provider<ActiveOrdersStore.Factory> storeAssistedFactoryProvider,
      Provider<ActiveOrdersViewModel.ActiveOrdersVMFactory.Factory> viewModelAssistedFactoryProvider) {
    return new ActiveOrdersFragment_MembersInjector(viewModelFactoryProvider, appConfigProvider, storeAssistedFactoryProvider, viewModelAssistedFactoryProvider);
  }

  @InjectedFieldSignature("soft.gelios.com.monolyth.ui.main_screen.active_orders.ActiveOrdersFragment.storeAssistedFactory")
  public static void injectStoreAssistedFactory(ActiveOrdersFragment instance,
      ActiveOrdersStore.Factory storeAssistedFactory) {
    instance.storeAssistedFactory = storeAssistedFactory;
  }

  @InjectedFieldSignature("soft.gelios.com.monolyth.ui.main_screen.active_orders.ActiveOrdersFragment.viewModelAssistedFactory")
  public static void injectViewModelAssistedFactory(ActiveOrdersFragment instance,
      ActiveOrdersViewModel.ActiveOrdersVMFactory.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
