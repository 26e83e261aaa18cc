package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors.RentStore;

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
public final class RentViewModel_RentVMFactory_Factory {
  public RentViewModel.RentVMFactory get(RentStore store) {
    return newInstance(store);
  }

  public static RentViewModel_RentVMFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RentViewModel.RentVMFactory newInstance(RentStore store) {
    return new RentViewModel.RentVMFactory(store);
  }

  private static final class InstanceHolder {
    static final RentViewModel_RentVMFactory_Factory INSTANCE = new RentViewModel_RentVMFactory_Factory();
  }
}
