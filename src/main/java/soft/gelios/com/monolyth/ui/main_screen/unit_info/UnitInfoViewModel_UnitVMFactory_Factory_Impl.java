package soft.gelios.com.monolyth.ui.main_screen.unit_info;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.processors.UnitInfoStore;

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
public final class UnitInfoViewModel_UnitVMFactory_Factory_Impl implements UnitInfoViewModel.UnitVMFactory.Factory {
  private final UnitInfoViewModel_UnitVMFactory_Factory delegateFactory;

  UnitInfoViewModel_UnitVMFactory_Factory_Impl(
      UnitInfoViewModel_UnitVMFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UnitInfoViewModel.UnitVMFactory create(UnitInfoStore store) {
    return delegateFactory.get(store);
  }

  public static Provider<UnitInfoViewModel.UnitVMFactory.Factory> create(
      UnitInfoViewModel_UnitVMFactory_Factory delegateFactory) {
    return InstanceFactory.create(new UnitInfoViewModel_UnitVMFactory_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<UnitInfoViewModel.UnitVMFactory.Factory> createFactoryProvider(
      UnitInfoViewModel_UnitVMFactory_Factory delegateFactory) {
    return InstanceFactory.create(new UnitInfoViewModel_UnitVMFactory_Factory_Impl(delegateFactory));
  }
}
