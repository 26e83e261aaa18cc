package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.processors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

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
public final class BookingReducer_Factory implements Factory<BookingReducer> {
  @Override
  public BookingReducer get() {
    return newInstance();
  }

  public static BookingReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookingReducer newInstance() {
    return new BookingReducer();
  }

  private static final class InstanceHolder {
    static final BookingReducer_Factory INSTANCE = new BookingReducer_Factory();
  }
}
