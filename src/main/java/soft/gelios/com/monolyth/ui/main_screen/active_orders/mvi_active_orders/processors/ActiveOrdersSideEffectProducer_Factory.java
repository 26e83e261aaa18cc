package soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.processors;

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
public final class ActiveOrdersSideEffectProducer_Factory implements Factory<ActiveOrdersSideEffectProducer> {
  @Override
  public ActiveOrdersSideEffectProducer get() {
    return newInstance();
  }

  public static ActiveOrdersSideEffectProducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActiveOrdersSideEffectProducer newInstance() {
    return new ActiveOrdersSideEffectProducer();
  }

  private static final class InstanceHolder {
    static final ActiveOrdersSideEffectProducer_Factory INSTANCE = new ActiveOrdersSideEffectProducer_Factory();
  }
}
