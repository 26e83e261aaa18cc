package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.processors.BookingStore;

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
public final class BookingViewModel_BookingVMFactory_Factory_Impl implements BookingViewModel.BookingVMFactory.Factory {
  private final BookingViewModel_BookingVMFactory_Factory delegateFactory;

  BookingViewModel_BookingVMFactory_Factory_Impl(
      BookingViewModel_BookingVMFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BookingViewModel.BookingVMFactory create(BookingStore store) {
    return delegateFactory.get(store);
  }

  public static Provider<BookingViewModel.BookingVMFactory.Factory> create(
      BookingViewModel_BookingVMFactory_Factory delegateFactory) {
    return InstanceFactory.create(new BookingViewModel_BookingVMFactory_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<BookingViewModel.BookingVMFactory.Factory> createFactoryProvider(
      BookingViewModel_BookingVMFactory_Factory delegateFactory) {
    return InstanceFactory.create(new BookingViewModel_BookingVMFactory_Factory_Impl(delegateFactory));
  }
}
