package soft.gelios.com.monolyth.ui.subscriptions.buy_subscription;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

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
public final class BuySubscriptionViewModel_BuySubscriptionViewModelFactory_BuySubscriptionViewModelAssistedFactory_Impl implements BuySubscriptionViewModel.BuySubscriptionViewModelFactory.BuySubscriptionViewModelAssistedFactory {
  private final BuySubscriptionViewModel_BuySubscriptionViewModelFactory_Factory delegateFactory;

  BuySubscriptionViewModel_BuySubscriptionViewModelFactory_BuySubscriptionViewModelAssistedFactory_Impl(
      BuySubscriptionViewModel_BuySubscriptionViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BuySubscriptionViewModel.BuySubscriptionViewModelFactory create(long subscriptionId) {
    return delegateFactory.get(subscriptionId);
  }

  public static Provider<BuySubscriptionViewModel.BuySubscriptionViewModelFactory.BuySubscriptionViewModelAssistedFactory> create(
      BuySubscriptionViewModel_BuySubscriptionViewModelFactory_Factory delegateFactory) {
    return InstanceFactory.create(new BuySubscriptionViewModel_BuySubscriptionViewModelFactory_BuySubscriptionViewModelAssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<BuySubscriptionViewModel.BuySubscriptionViewModelFactory.BuySubscriptionViewModelAssistedFactory> createFactoryProvider(
      BuySubscriptionViewModel_BuySubscriptionViewModelFactory_Factory delegateFactory) {
    return InstanceFactory.create(new BuySubscriptionViewModel_BuySubscriptionViewModelFactory_BuySubscriptionViewModelAssistedFactory_Impl(delegateFactory));
  }
}
