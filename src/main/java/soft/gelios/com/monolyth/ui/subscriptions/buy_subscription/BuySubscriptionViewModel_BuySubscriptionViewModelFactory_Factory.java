/*
 * Makes BuySubscriptionViewModel.BuySubscriptionViewModelFactory objects whose subscriptionId is
 * given at call time while the use case comes from a provider. It does not implement Factory
 * because its get needs that long argument. get pulls the use case and hands both values to
 * newInstance, which calls the nested factory's constructor.
 */
package soft.gelios.com.monolyth.ui.subscriptions.buy_subscription;

import com.test.domain.use_cases.BuySubscriptionScreenUseCase;

import javax.inject.Provider;

public final class BuySubscriptionViewModel_BuySubscriptionViewModelFactory_Factory {
  private final Provider<BuySubscriptionScreenUseCase> buySubscriptionScreenUseCaseProvider;

  public BuySubscriptionViewModel_BuySubscriptionViewModelFactory_Factory(
      Provider<BuySubscriptionScreenUseCase> buySubscriptionScreenUseCaseProvider) {
    this.buySubscriptionScreenUseCaseProvider = buySubscriptionScreenUseCaseProvider;
  }

  /**
   * Each call returns a new factory; for example get(42) yields one holding id 42 and whatever use
   * case the provider returns at that moment.
   */
  public BuySubscriptionViewModel.BuySubscriptionViewModelFactory get(long subscriptionId) {
    return newInstance(subscriptionId, buySubscriptionScreenUseCaseProvider.get());
  }

  public static BuySubscriptionViewModel_BuySubscriptionViewModelFactory_Factory create(
      Provider<BuySubscriptionScreenUseCase> buySubscriptionScreenUseCaseProvider) {
    return new BuySubscriptionViewModel_BuySubscriptionViewModelFactory_Factory(buySubscriptionScreenUseCaseProvider);
  }

  /**
   * Builds the nested factory directly from an id and a use case, with no provider involved.
   */
  public static BuySubscriptionViewModel.BuySubscriptionViewModelFactory newInstance(
      long subscriptionId, BuySubscriptionScreenUseCase buySubscriptionScreenUseCase) {
    return new BuySubscriptionViewModel.BuySubscriptionViewModelFactory(subscriptionId, buySubscriptionScreenUseCase);
  }
}
