package soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.processors;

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
public final class TariffInfoSideEffectProducer_Factory implements Factory<TariffInfoSideEffectProducer> {
  @Override
  public TariffInfoSideEffectProducer get() {
    return newInstance();
  }

  public static TariffInfoSideEffectProducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TariffInfoSideEffectProducer newInstance() {
    return new TariffInfoSideEffectProducer();
  }

  private static final class InstanceHolder {
    static final TariffInfoSideEffectProducer_Factory INSTANCE = new TariffInfoSideEffectProducer_Factory();
  }
}
