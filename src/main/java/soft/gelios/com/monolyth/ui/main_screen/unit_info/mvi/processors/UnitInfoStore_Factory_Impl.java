package soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.processors;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.UnitInfoDependencies;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.UnitInfoState;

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
public final class UnitInfoStore_Factory_Impl implements UnitInfoStore.Factory {
  private final UnitInfoStore_Factory delegateFactory;

  UnitInfoStore_Factory_Impl(UnitInfoStore_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UnitInfoStore create(UnitInfoState initialState, UnitInfoDependencies unitInfoDeps) {
    return delegateFactory.get(initialState, unitInfoDeps);
  }

  public static Provider<UnitInfoStore.Factory> create(UnitInfoStore_Factory delegateFactory) {
    return InstanceFactory.create(new UnitInfoStore_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<UnitInfoStore.Factory> createFactoryProvider(
      UnitInfoStore_Factory delegateFactory) {
    return InstanceFactory.create(new UnitInfoStore_Factory_Impl(delegateFactory));
  }
}
