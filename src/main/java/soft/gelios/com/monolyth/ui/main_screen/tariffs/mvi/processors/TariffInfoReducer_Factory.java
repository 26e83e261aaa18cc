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
public final class TariffInfoReducer_Factory implements Factory<TariffInfoReducer> {
  @Override
  public TariffInfoReducer get() {
    return newInstance();
  }

  public static TariffInfoReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TariffInfoReducer newInstance() {
    return new TariffInfoReducer();
  }

  private static final class InstanceHolder {
    static final TariffInfoReducer_Factory INSTANCE = new TariffInfoReducer_Factory();
  }
}
