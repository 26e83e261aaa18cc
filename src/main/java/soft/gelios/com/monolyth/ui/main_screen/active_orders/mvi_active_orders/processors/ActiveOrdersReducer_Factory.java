package soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.processors;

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
public final class ActiveOrdersReducer_Factory implements Factory<ActiveOrdersReducer> {
  @Override
  public ActiveOrdersReducer get() {
    return newInstance();
  }

  public static ActiveOrdersReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActiveOrdersReducer newInstance() {
    return new ActiveOrdersReducer();
  }

  private static final class InstanceHolder {
    static final ActiveOrdersReducer_Factory INSTANCE = new ActiveOrdersReducer_Factory();
  }
}
