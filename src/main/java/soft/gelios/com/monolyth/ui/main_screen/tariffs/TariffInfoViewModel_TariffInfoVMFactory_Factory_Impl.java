package soft.gelios.com.monolyth.ui.main_screen.tariffs;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.processors.TariffInfoStore;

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
public final class TariffInfoViewModel_TariffInfoVMFactory_Factory_Impl implements TariffInfoViewModel.TariffInfoVMFactory.Factory {
  private final TariffInfoViewModel_TariffInfoVMFactory_Factory delegateFactory;

  TariffInfoViewModel_TariffInfoVMFactory_Factory_Impl(
      TariffInfoViewModel_TariffInfoVMFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TariffInfoViewModel.TariffInfoVMFactory create(TariffInfoStore store) {
    return delegateFactory.get(store);
  }

  public static Provider<TariffInfoViewModel.TariffInfoVMFactory.Factory> create(
      TariffInfoViewModel_TariffInfoVMFactory_Factory delegateFactory) {
    return InstanceFactory.create(new TariffInfoViewModel_TariffInfoVMFactory_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<TariffInfoViewModel.TariffInfoVMFactory.Factory> createFactoryProvider(
      TariffInfoViewModel_TariffInfoVMFactory_Factory delegateFactory) {
    return InstanceFactory.create(new TariffInfoViewModel_TariffInfoVMFactory_Factory_Impl(delegateFactory));
  }
}
