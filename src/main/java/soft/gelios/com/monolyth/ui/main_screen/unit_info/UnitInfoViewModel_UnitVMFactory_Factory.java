package soft.gelios.com.monolyth.ui.main_screen.unit_info;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.processors.UnitInfoStore;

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
public final class UnitInfoViewModel_UnitVMFactory_Factory {
  public UnitInfoViewModel.UnitVMFactory get(UnitInfoStore store) {
    return newInstance(store);
  }

  public static UnitInfoViewModel_UnitVMFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnitInfoViewModel.UnitVMFactory newInstance(UnitInfoStore store) {
    return new UnitInfoViewModel.UnitVMFactory(store);
  }

  private static final class InstanceHolder {
    static final UnitInfoViewModel_UnitVMFactory_Factory INSTANCE = new UnitInfoViewModel_UnitVMFactory_Factory();
  }
}
