package soft.gelios.com.monolyth.ui.main_screen.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors.MapStore;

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
public final class MapViewModel_MapVMFactory_Factory {
  public MapViewModel.MapVMFactory get(MapStore store) {
    return newInstance(store);
  }

  public static MapViewModel_MapVMFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapViewModel.MapVMFactory newInstance(MapStore store) {
    return new MapViewModel.MapVMFactory(store);
  }

  private static final class InstanceHolder {
    static final MapViewModel_MapVMFactory_Factory INSTANCE = new MapViewModel_MapVMFactory_Factory();
  }
}
