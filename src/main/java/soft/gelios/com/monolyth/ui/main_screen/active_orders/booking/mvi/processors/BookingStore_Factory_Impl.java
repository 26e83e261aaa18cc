package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.processors;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.BookingDependencies;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.BookingState;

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
public final class BookingStore_Factory_Impl implements BookingStore.Factory {
  private final BookingStore_Factory delegateFactory;

  BookingStore_Factory_Impl(BookingStore_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BookingStore create(BookingState bookingState, BookingDependencies bookingDependencies) {
    return delegateFactory.get(bookingState, bookingDependencies);
  }

  public static Provider<BookingStore.Factory> create(BookingStore_Factory delegateFactory) {
    return InstanceFactory.create(new BookingStore_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<BookingStore.Factory> createFactoryProvider(
      BookingStore_Factory delegateFactory) {
    return InstanceFactory.create(new BookingStore_Factory_Impl(delegateFactory));
  }
}
