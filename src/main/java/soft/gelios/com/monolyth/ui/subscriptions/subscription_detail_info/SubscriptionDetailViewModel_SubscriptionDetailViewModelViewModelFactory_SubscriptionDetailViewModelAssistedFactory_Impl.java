package soft.gelios.com.monolyth.ui.subscriptions.subscription_detail_info;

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
public final class SubscriptionDetailViewModel_SubscriptionDetailViewModelViewModelFactory_SubscriptionDetailViewModelAssistedFactory_Impl implements SubscriptionDetailViewModel.SubscriptionDetailViewModelViewModelFactory.SubscriptionDetailViewModelAssistedFactory {
  private final SubscriptionDetailViewModel_SubscriptionDetailViewModelViewModelFactory_Factory delegateFactory;

  SubscriptionDetailViewModel_SubscriptionDetailViewModelViewModelFactory_SubscriptionDetailViewModelAssistedFactory_Impl(
      SubscriptionDetailViewModel_SubscriptionDetailViewModelViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SubscriptionDetailViewModel.SubscriptionDetailViewModelViewModelFactory create(
      long subscriptionId) {
    return delegateFactory.get(subscriptionId);
  }

  public static Provider<SubscriptionDetailViewModel.SubscriptionDetailViewModelViewModelFactory.SubscriptionDetailViewModelAssistedFactory> create(
      SubscriptionDetailViewModel_SubscriptionDetailViewModelViewModelFactory_Factory delegateFactory) {
    return InstanceFactory.create(new SubscriptionDetailViewModel_SubscriptionDetailViewModelViewModelFactory_SubscriptionDetailViewModelAssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SubscriptionDetailViewModel.SubscriptionDetailViewModelViewModelFactory.SubscriptionDetailViewModelAssistedFactory> createFactoryProvider(
      SubscriptionDetailViewModel_SubscriptionDetailViewModelViewModelFactory_Factory delegateFactory) {
    return InstanceFactory.create(new SubscriptionDetailViewModel_SubscriptionDetailViewModelViewModelFactory_SubscriptionDetailViewModelAssistedFactory_Impl(delegateFactory));
  }
}
