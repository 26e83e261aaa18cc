package soft.gelios.com.monolyth.ui.main_screen.qr_scanner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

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
public final class CustomScannerViewModel_Factory implements Factory<CustomScannerViewModel> {
  @Override
  public CustomScannerViewModel get() {
    return newInstance();
  }

  public static CustomScannerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomScannerViewModel newInstance() {
    return new CustomScannerViewModel();
  }

  private static final class InstanceHolder {
    static final CustomScannerViewModel_Factory INSTANCE = new CustomScannerViewModel_Factory();
  }
}
