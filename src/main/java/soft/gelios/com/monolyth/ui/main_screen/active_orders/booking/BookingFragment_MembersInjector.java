package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import di.api.AppConfig;
import javax.annotation.processing.Generated;
import soft.gelios.com.monolyth.di.factories.ViewModelFactory;
import soft.gelios.com.monolyth.ui.base.BaseFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.processors.BookingStore;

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
public final class BookingFragment_MembersInjector implements MembersInjector<BookingFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<BookingStore.Factory> storeAssistedFactoryProvider;

  private final Provider<BookingViewModel.BookingVMFactory.Factory> viewModelAssistedFactoryProvider;

  private BookingFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<BookingStore.Factory> storeAssistedFactoryProvider,
      Provider<BookingViewModel.BookingVMFactory.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.storeAssistedFactoryProvider = storeAssistedFactoryProvider;
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  @Override
  public void injectMembers(BookingFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectStoreAssistedFactory(instance, storeAssistedFactoryProvider.get());
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static MembersInjector<BookingFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AppConfig> appConfigProvider,
      Provider<BookingStore.Factory> storeAssistedFactoryProvider,
      Provider<BookingViewModel.BookingVMFactory.Factory> viewModelAssistedFactoryProvider) {
    return new BookingFragment_MembersInjector(viewModelFactoryProvider, appConfigProvider, storeAssistedFactoryProvider, viewModelAssistedFactoryProvider);
  }

  @InjectedFieldSignature("soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.BookingFragment.storeAssistedFactory")
  public static void injectStoreAssistedFactory(BookingFragment instance,
      BookingStore.Factory storeAssistedFactory) {
    instance.storeAssistedFactory = storeAssistedFactory;
  }

  @InjectedFieldSignature("soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.BookingFragment.viewModelAssistedFactory")
  public static void injectViewModelAssistedFactory(BookingFragment instance,
      BookingViewModel.BookingVMFactory.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
