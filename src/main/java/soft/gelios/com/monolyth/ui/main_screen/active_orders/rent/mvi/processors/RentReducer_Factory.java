package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors;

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
public final class RentReducer_Factory implements Factory<RentReducer> {
  @Override
  public RentReducer get() {
    return newInstance();
  }

  public static RentReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RentReducer newInstance() {
    return new RentReducer();
  }

  private static final class InstanceHolder {
    static final RentReducer_Factory INSTANCE = new RentReducer_Factory();
  }
}
