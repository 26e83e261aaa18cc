package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.RentDependencies;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.RentState;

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
public final class RentStore_Factory_Impl implements RentStore.Factory {
  private final RentStore_Factory delegateFactory;

  RentStore_Factory_Impl(RentStore_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RentStore create(RentState initState, RentDependencies deps) {
    return delegateFactory.get(initState, deps);
  }

  public static Provider<RentStore.Factory> create(RentStore_Factory delegateFactory) {
    return InstanceFactory.create(new RentStore_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<RentStore.Factory> createFactoryProvider(
      RentStore_Factory delegateFactory) {
    return InstanceFactory.create(new RentStore_Factory_Impl(delegateFactory));
  }
}
