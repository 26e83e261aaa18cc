package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors.RentStore;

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
public final class RentViewModel_RentVMFactory_Factory_Impl implements RentViewModel.RentVMFactory.Factory {
  private final RentViewModel_RentVMFactory_Factory delegateFactory;

  RentViewModel_RentVMFactory_Factory_Impl(RentViewModel_RentVMFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RentViewModel.RentVMFactory create(RentStore store) {
    return delegateFactory.get(store);
  }

  public static Provider<RentViewModel.RentVMFactory.Factory> create(
      RentViewModel_RentVMFactory_Factory delegateFactory) {
    return InstanceFactory.create(new RentViewModel_RentVMFactory_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<RentViewModel.RentVMFactory.Factory> createFactoryProvider(
      RentViewModel_RentVMFactory_Factory delegateFactory) {
    return InstanceFactory.create(new RentViewModel_RentVMFactory_Factory_Impl(delegateFactory));
  }
}
