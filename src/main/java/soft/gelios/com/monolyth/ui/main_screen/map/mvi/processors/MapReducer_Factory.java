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
public final class MapReducer_Factory implements Factory<MapReducer> {
  @Override
  public MapReducer get() {
    return newInstance();
  }

  public static MapReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapReducer newInstance() {
    return new MapReducer();
  }

  private static final class InstanceHolder {
    static final MapReducer_Factory INSTANCE = new MapReducer_Factory();
  }
}
