package soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.processors;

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
public final class UnitInfoSideEffectProducer_Factory implements Factory<UnitInfoSideEffectProducer> {
  @Override
  public UnitInfoSideEffectProducer get() {
    return newInstance();
  }

  public static UnitInfoSideEffectProducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnitInfoSideEffectProducer newInstance() {
    return new UnitInfoSideEffectProducer();
  }

  private static final class InstanceHolder {
    static final UnitInfoSideEffectProducer_Factory INSTANCE = new UnitInfoSideEffectProducer_Factory();
  }
}
