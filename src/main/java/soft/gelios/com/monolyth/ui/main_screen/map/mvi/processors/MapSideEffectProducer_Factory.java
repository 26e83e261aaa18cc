package soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors;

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
public final class MapSideEffectProducer_Factory implements Factory<MapSideEffectProducer> {
  @Override
  public MapSideEffectProducer get() {
    return newInstance();
  }

  public static MapSideEffectProducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapSideEffectProducer newInstance() {
    return new MapSideEffectProducer();
  }

  private static final class InstanceHolder {
    static final MapSideEffectProducer_Factory INSTANCE = new MapSideEffectProducer_Factory();
  }
}
