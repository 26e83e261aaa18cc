/*
 * Builds SubscriptionDetailViewModel instances from a provider of the subscription id and a
 * provider of MySubscriptionsUseCase. get resolves both providers on every call and passes the
 * values to newInstance, which calls the constructor directly.
 */
package soft.gelios.com.monolyth.ui.subscriptions.subscription_detail_info;

import com.test.domain.use_cases.MySubscriptionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionDetailViewModel_Factory implements Factory<SubscriptionDetailViewModel> {
  private final Provider<Long> subscriptionIdProvider;

  private final Provider<MySubscriptionsUseCase> mySubscriptionsUseCaseProvider;

  public SubscriptionDetailViewModel_Factory(Provider<Long> subscriptionIdProvider,
      Provider<MySubscriptionsUseCase> mySubscriptionsUseCaseProvider) {
    this.subscriptionIdProvider = subscriptionIdProvider;
    this.mySubscriptionsUseCaseProvider = mySubscriptionsUseCaseProvider;
  }

  @Override
  public SubscriptionDetailViewModel get() {
    // The Long from the provider is unboxed into newInstance's long parameter, so a null id would
    // throw NullPointerException here.
    return newInstance(subscriptionIdProvider.get(), mySubscriptionsUseCaseProvider.get());
  }

  public static SubscriptionDetailViewModel_Factory create(
      Provider<Long> subscriptionIdProvider,
      Provider<MySubscriptionsUseCase> mySubscriptionsUseCaseProvider) {
    return new SubscriptionDetailViewModel_Factory(subscriptionIdProvider, mySubscriptionsUseCaseProvider);
  }

  /**
   * Usable without providers when the caller already holds both values.
   */
  public static SubscriptionDetailViewModel newInstance(long subscriptionId,
      MySubscriptionsUseCase mySubscriptionsUseCase) {
    return new SubscriptionDetailViewModel(subscriptionId, mySubscriptionsUseCase);
  }
}
