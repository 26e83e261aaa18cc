package soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import soft.gelios.com.monolyth.ui.main_screen.map.MapDependencies;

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
public final class MapStore_Factory_Impl implements MapStore.Factory {
  private final MapStore_Factory delegateFactory;

  MapStore_Factory_Impl(MapStore_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MapStore create(MapDependencies dependencies) {
    return delegateFactory.get(dependencies);
  }

  public static Provider<MapStore.Factory> create(MapStore_Factory delegateFactory) {
    return InstanceFactory.create(new MapStore_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<MapStore.Factory> createFactoryProvider(
      MapStore_Factory delegateFactory) {
    return InstanceFactory.create(new MapStore_Factory_Impl(delegateFactory));
  }
}
