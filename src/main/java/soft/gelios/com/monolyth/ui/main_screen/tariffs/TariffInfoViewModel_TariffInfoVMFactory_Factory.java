package soft.gelios.com.monolyth.ui.main_screen.tariffs;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.processors.TariffInfoStore;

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
public final class TariffInfoViewModel_TariffInfoVMFactory_Factory {
  public TariffInfoViewModel.TariffInfoVMFactory get(TariffInfoStore store) {
    return newInstance(store);
  }

  public static TariffInfoViewModel_TariffInfoVMFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TariffInfoViewModel.TariffInfoVMFactory newInstance(TariffInfoStore store) {
    return new TariffInfoViewModel.TariffInfoVMFactory(store);
  }

  private static final class InstanceHolder {
    static final TariffInfoViewModel_TariffInfoVMFactory_Factory INSTANCE = new TariffInfoViewModel_TariffInfoVMFactory_Factory();
  }
}
