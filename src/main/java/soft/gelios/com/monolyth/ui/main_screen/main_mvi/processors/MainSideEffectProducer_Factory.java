package soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors;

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
public final class MainSideEffectProducer_Factory implements Factory<MainSideEffectProducer> {
  @Override
  public MainSideEffectProducer get() {
    return newInstance();
  }

  public static MainSideEffectProducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainSideEffectProducer newInstance() {
    return new MainSideEffectProducer();
  }

  private static final class InstanceHolder {
    static final MainSideEffectProducer_Factory INSTANCE = new MainSideEffectProducer_Factory();
  }
}
