package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors;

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
public final class RentSideEffectProducer_Factory implements Factory<RentSideEffectProducer> {
  @Override
  public RentSideEffectProducer get() {
    return newInstance();
  }

  public static RentSideEffectProducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RentSideEffectProducer newInstance() {
    return new RentSideEffectProducer();
  }

  private static final class InstanceHolder {
    static final RentSideEffectProducer_Factory INSTANCE = new RentSideEffectProducer_Factory();
  }
}
