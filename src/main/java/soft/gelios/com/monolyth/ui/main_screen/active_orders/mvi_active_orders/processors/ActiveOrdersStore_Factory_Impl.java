package soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.processors;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.ActiveOrdersDependencies;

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
public final class ActiveOrdersStore_Factory_Impl implements ActiveOrdersStore.Factory {
  private final ActiveOrdersStore_Factory delegateFactory;

  ActiveOrdersStore_Factory_Impl(ActiveOrdersStore_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ActiveOrdersStore create(ActiveOrdersDependencies activeOrdersDependencies) {
    return delegateFactory.get(activeOrdersDependencies);
  }

  public static Provider<ActiveOrdersStore.Factory> create(
      ActiveOrdersStore_Factory delegateFactory) {
    return InstanceFactory.create(new ActiveOrdersStore_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ActiveOrdersStore.Factory> createFactoryProvider(
      ActiveOrdersStore_Factory delegateFactory) {
    return InstanceFactory.create(new ActiveOrdersStore_Factory_Impl(delegateFactory));
  }
}
