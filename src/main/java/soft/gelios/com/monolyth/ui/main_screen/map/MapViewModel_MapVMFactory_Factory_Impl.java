package soft.gelios.com.monolyth.ui.main_screen.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors.MapStore;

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
public final class MapViewModel_MapVMFactory_Factory_Impl implements MapViewModel.MapVMFactory.Factory {
  private final MapViewModel_MapVMFactory_Factory delegateFactory;

  MapViewModel_MapVMFactory_Factory_Impl(MapViewModel_MapVMFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MapViewModel.MapVMFactory create(MapStore store) {
    return delegateFactory.get(store);
  }

  public static Provider<MapViewModel.MapVMFactory.Factory> create(
      MapViewModel_MapVMFactory_Factory delegateFactory) {
    return InstanceFactory.create(new MapViewModel_MapVMFactory_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<MapViewModel.MapVMFactory.Factory> createFactoryProvider(
      MapViewModel_MapVMFactory_Factory delegateFactory) {
    return InstanceFactory.create(new MapViewModel_MapVMFactory_Factory_Impl(delegateFactory));
  }
}
