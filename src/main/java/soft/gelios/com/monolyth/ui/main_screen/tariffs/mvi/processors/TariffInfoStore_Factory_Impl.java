package soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.processors;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.TariffInfoDependencies;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.TariffInfoState;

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
public final class TariffInfoStore_Factory_Impl implements TariffInfoStore.Factory {
  private final TariffInfoStore_Factory delegateFactory;

  TariffInfoStore_Factory_Impl(TariffInfoStore_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TariffInfoStore create(TariffInfoState initialState,
      TariffInfoDependencies tariffInfoDeps) {
    return delegateFactory.get(initialState, tariffInfoDeps);
  }

  public static Provider<TariffInfoStore.Factory> create(TariffInfoStore_Factory delegateFactory) {
    return InstanceFactory.create(new TariffInfoStore_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<TariffInfoStore.Factory> createFactoryProvider(
      TariffInfoStore_Factory delegateFactory) {
    return InstanceFactory.create(new TariffInfoStore_Factory_Impl(delegateFactory));
  }
}
