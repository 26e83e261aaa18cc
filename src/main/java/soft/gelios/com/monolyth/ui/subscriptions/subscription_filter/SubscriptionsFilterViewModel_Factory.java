package soft.gelios.com.monolyth.ui.subscriptions.subscription_filter;

import com.test.domain.use_cases.SubscriptionFilterUseCase;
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
public final class SubscriptionsFilterViewModel_Factory implements Factory<SubscriptionsFilterViewModel> {
  private final Provider<SubscriptionFilterUseCase> subscriptionFilterUseCaseProvider;

  private SubscriptionsFilterViewModel_Factory(
      Provider<SubscriptionFilterUseCase> subscriptionFilterUseCaseProvider) {
    this.subscriptionFilterUseCaseProvider = subscriptionFilterUseCaseProvider;
  }

  @Override
  public SubscriptionsFilterViewModel get() {
    return newInstance(subscriptionFilterUseCaseProvider.get());
  }

  public static SubscriptionsFilterViewModel_Factory create(
      Provider<SubscriptionFilterUseCase> subscriptionFilterUseCaseProvider) {
    return new SubscriptionsFilterViewModel_Factory(subscriptionFilterUseCaseProvider);
  }

  public static SubscriptionsFilterViewModel newInstance(
      SubscriptionFilterUseCase subscriptionFilterUseCase) {
    return new SubscriptionsFilterViewModel(subscriptionFilterUseCase);
  }
}
