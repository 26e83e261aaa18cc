package soft.gelios.com.monolyth.ui.subscriptions;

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
public final class SubscriptionsViewModel_Factory implements Factory<SubscriptionsViewModel> {
  @Override
  public SubscriptionsViewModel get() {
    return newInstance();
  }

  public static SubscriptionsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubscriptionsViewModel newInstance() {
    return new SubscriptionsViewModel();
  }

  private static final class InstanceHolder {
    static final SubscriptionsViewModel_Factory INSTANCE = new SubscriptionsViewModel_Factory();
  }
}
