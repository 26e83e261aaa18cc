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
public final class MainReducer_Factory implements Factory<MainReducer> {
  @Override
  public MainReducer get() {
    return newInstance();
  }

  public static MainReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainReducer newInstance() {
    return new MainReducer();
  }

  private static final class InstanceHolder {
    static final MainReducer_Factory INSTANCE = new MainReducer_Factory();
  }
}
