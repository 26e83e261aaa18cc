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
public final class UnitInfoReducer_Factory implements Factory<UnitInfoReducer> {
  @Override
  public UnitInfoReducer get() {
    return newInstance();
  }

  public static UnitInfoReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnitInfoReducer newInstance() {
    return new UnitInfoReducer();
  }

  private static final class InstanceHolder {
    static final UnitInfoReducer_Factory INSTANCE = new UnitInfoReducer_Factory();
  }
}
