/*
 * Creates SubscriptionDetailViewModelViewModelFactory objects where the subscription id is
 * supplied by the caller at runtime and only MySubscriptionsUseCase comes from a provider. It
 * implements no Factory interface; its get takes the id as an argument.
 */
package soft.gelios.com.monolyth.ui.subscriptions.subscription_detail_info;

import com.test.domain.use_cases.MySubscriptionsUseCase;

import javax.inject.Provider;

public final class SubscriptionDetailViewModel_SubscriptionDetailViewModelViewModelFactory_Factory {
  private final Provider<MySubscriptionsUseCase> mySubscriptionsUseCaseProvider;

  public SubscriptionDetailViewModel_SubscriptionDetailViewModelViewModelFactory_Factory(
      Provider<MySubscriptionsUseCase> mySubscriptionsUseCaseProvider) {
    this.mySubscriptionsUseCaseProvider = mySubscriptionsUseCaseProvider;
  }

  public SubscriptionDetailViewModel.SubscriptionDetailViewModelViewModelFactory get(
      long subscriptionId) {
    // The use case provider is resolved on each call, while the id is used exactly as passed.
    return newInstance(subscriptionId, mySubscriptionsUseCaseProvider.get());
  }

  public static SubscriptionDetailViewModel_SubscriptionDetailViewModelViewModelFactory_Factory create(
      Provider<MySubscriptionsUseCase> mySubscriptionsUseCaseProvider) {
    return new SubscriptionDetailViewModel_SubscriptionDetailViewModelViewModelFactory_Factory(mySubscriptionsUseCaseProvider);
  }

  public static SubscriptionDetailViewModel.SubscriptionDetailViewModelViewModelFactory newInstance(
      long subscriptionId, MySubscriptionsUseCase mySubscriptionsUseCase) {
    return new SubscriptionDetailViewModel.SubscriptionDetailViewModelViewModelFactory(subscriptionId, mySubscriptionsUseCase);
  }
}
