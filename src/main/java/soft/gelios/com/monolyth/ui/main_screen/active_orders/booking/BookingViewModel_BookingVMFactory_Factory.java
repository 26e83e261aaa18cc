package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.processors.BookingStore;

@ScopeMetadata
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
public final class BookingViewModel_BookingVMFactory_Factory {
  public BookingViewModel.BookingVMFactory get(BookingStore store) {
    return newInstance(store);
  }

  public static BookingViewModel_BookingVMFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookingViewModel.BookingVMFactory newInstance(BookingStore store) {
    return new BookingViewModel.BookingVMFactory(store);
  }

  private static final class InstanceHolder {
    static final BookingViewModel_BookingVMFactory_Factory INSTANCE = new BookingViewModel_BookingVMFactory_Factory();
  }
}
