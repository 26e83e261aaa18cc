/*
 * Dagger Factory for BuySubscriptionViewModel in which both the subscription id and the screen use
 * case come from providers. The constructor or create stores the providers. Each get reads both of
 * them and passes the values to newInstance, which calls the view model constructor, so every call
 * makes a new view model.
 */
package soft.gelios.com.monolyth.ui.subscriptions.buy_subscription;

import com.test.domain.use_cases.BuySubscriptionScreenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuySubscriptionViewModel_Factory implements Factory<BuySubscriptionViewModel> {
  /**
   * The boxed Long is unboxed to long on its way into newInstance, so a provider that returns null
   * makes get throw NullPointerException.
   */
  private final Provider<Long> subscriptionIdProvider;

  private final Provider<BuySubscriptionScreenUseCase> buySubscriptionScreenUseCaseProvider;

  public BuySubscriptionViewModel_Factory(Provider<Long> subscriptionIdProvider,
      Provider<BuySubscriptionScreenUseCase> buySubscriptionScreenUseCaseProvider) {
    this.subscriptionIdProvider = subscriptionIdProvider;
    this.buySubscriptionScreenUseCaseProvider = buySubscriptionScreenUseCaseProvider;
  }

  @Override
  public BuySubscriptionViewModel get() {
    // Id is read before the use case, and neither value is cached between calls.
    return newInstance(subscriptionIdProvider.get(), buySubscriptionScreenUseCaseProvider.get());
  }

  public static BuySubscriptionViewModel_Factory create(Provider<Long> subscriptionIdProvider,
      Provider<BuySubscriptionScreenUseCase> buySubscriptionScreenUseCaseProvider) {
    return new BuySubscriptionViewModel_Factory(subscriptionIdProvider, buySubscriptionScreenUseCaseProvider);
  }

  /**
   * Lets callers that already have the id and use case build the view model without providers.
   */
  public static BuySubscriptionViewModel newInstance(long subscriptionId,
      BuySubscriptionScreenUseCase buySubscriptionScreenUseCase) {
    return new BuySubscriptionViewModel(subscriptionId, buySubscriptionScreenUseCase);
  }
}
