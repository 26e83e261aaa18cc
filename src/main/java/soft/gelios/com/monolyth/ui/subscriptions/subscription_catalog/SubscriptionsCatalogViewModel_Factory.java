package soft.gelios.com.monolyth.ui.subscriptions.subscription_catalog;

import com.test.domain.use_cases.SubscriptionsUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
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
public final class SubscriptionsCatalogViewModel_Factory implements Factory<SubscriptionsCatalogViewModel> {
  private final Provider<SubscriptionsUseCase> subscriptionsUseCaseProvider;

  private SubscriptionsCatalogViewModel_Factory(
      Provider<SubscriptionsUseCase> subscriptionsUseCaseProvider) {
    this.subscriptionsUseCaseProvider = subscriptionsUseCaseProvider;
  }

  @Override
  public SubscriptionsCatalogViewModel get() {
    return newInstance(subscriptionsUseCaseProvider.get());
  }

  public static SubscriptionsCatalogViewModel_Factory create(
      Provider<SubscriptionsUseCase> subscriptionsUseCaseProvider) {
    return new SubscriptionsCatalogViewModel_Factory(subscriptionsUseCaseProvider);
  }

  public static SubscriptionsCatalogViewModel newInstance(
      SubscriptionsUseCase subscriptionsUseCase) {
    return new SubscriptionsCatalogViewModel(subscriptionsUseCase);
  }
}
