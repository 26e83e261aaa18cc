package soft.gelios.com.monolyth.ui.main_screen.active_orders;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.processors.ActiveOrdersStore;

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
public final class ActiveOrdersViewModel_ActiveOrdersVMFactory_Factory_Impl implements ActiveOrdersViewModel.ActiveOrdersVMFactory.Factory {
  private final ActiveOrdersViewModel_ActiveOrdersVMFactory_Factory delegateFactory;

  ActiveOrdersViewModel_ActiveOrdersVMFactory_Factory_Impl(
      ActiveOrdersViewModel_ActiveOrdersVMFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ActiveOrdersViewModel.ActiveOrdersVMFactory create(ActiveOrdersStore store) {
    return delegateFactory.get(store);
  }

  public static Provider<ActiveOrdersViewModel.ActiveOrdersVMFactory.Factory> create(
      ActiveOrdersViewModel_ActiveOrdersVMFactory_Factory delegateFactory) {
    return InstanceFactory.create(new ActiveOrdersViewModel_ActiveOrdersVMFactory_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ActiveOrdersViewModel.ActiveOrdersVMFactory.Factory> createFactoryProvider(
      ActiveOrdersViewModel_ActiveOrdersVMFactory_Factory delegateFactory) {
    return InstanceFactory.create(new ActiveOrdersViewModel_ActiveOrdersVMFactory_Factory_Impl(delegateFactory));
  }
}
