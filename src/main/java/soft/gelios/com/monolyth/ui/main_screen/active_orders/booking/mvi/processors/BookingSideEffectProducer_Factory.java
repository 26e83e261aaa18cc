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
public final class BookingSideEffectProducer_Factory implements Factory<BookingSideEffectProducer> {
  @Override
  public BookingSideEffectProducer get() {
    return newInstance();
  }

  public static BookingSideEffectProducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookingSideEffectProducer newInstance() {
    return new BookingSideEffectProducer();
  }

  private static final class InstanceHolder {
    static final BookingSideEffectProducer_Factory INSTANCE = new BookingSideEffectProducer_Factory();
  }
}
