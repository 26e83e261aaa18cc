package soft.gelios.com.monolyth.ui.main_screen.active_orders;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.processors.ActiveOrdersStore;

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
public final class ActiveOrdersViewModel_ActiveOrdersVMFactory_Factory {
  public ActiveOrdersViewModel.ActiveOrdersVMFactory get(ActiveOrdersStore store) {
    return newInstance(store);
  }

  public static ActiveOrdersViewModel_ActiveOrdersVMFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActiveOrdersViewModel.ActiveOrdersVMFactory newInstance(ActiveOrdersStore store) {
    return new ActiveOrdersViewModel.ActiveOrdersVMFactory(store);
  }

  private static final class InstanceHolder {
    static final ActiveOrdersViewModel_ActiveOrdersVMFactory_Factory INSTANCE = new ActiveOrdersViewModel_ActiveOrdersVMFactory_Factory();
  }
}
