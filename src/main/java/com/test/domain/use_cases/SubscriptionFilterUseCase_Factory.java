package com.test.domain.use_cases;

import com.test.data.repositories.net.SubscriptionsRepository;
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
public final class SubscriptionFilterUseCase_Factory implements Factory<SubscriptionFilterUseCase> {
  private final Provider<SubscriptionsRepository> subscriptionsRepositoryProvider;

  private SubscriptionFilterUseCase_Factory(
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider) {
    this.subscriptionsRepositoryProvider = subscriptionsRepositoryProvider;
  }

  @Override
  public SubscriptionFilterUseCase get() {
    return newInstance(subscriptionsRepositoryProvider.get());
  }

  public static SubscriptionFilterUseCase_Factory create(
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider) {
    return new SubscriptionFilterUseCase_Factory(subscriptionsRepositoryProvider);
  }

  public static SubscriptionFilterUseCase newInstance(
      SubscriptionsRepository subscriptionsRepository) {
    return new SubscriptionFilterUseCase(subscriptionsRepository);
  }
}
