package com.test.domain.use_cases;

import com.test.data.repositories.net.SubscriptionsRepository;
import com.test.data.repositories.net.UserRepository;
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
public final class SubscriptionPaymentUseCase_Factory implements Factory<SubscriptionPaymentUseCase> {
  private final Provider<SubscriptionsRepository> subscriptionsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private SubscriptionPaymentUseCase_Factory(
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.subscriptionsRepositoryProvider = subscriptionsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SubscriptionPaymentUseCase get() {
    return newInstance(subscriptionsRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static SubscriptionPaymentUseCase_Factory create(
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SubscriptionPaymentUseCase_Factory(subscriptionsRepositoryProvider, userRepositoryProvider);
  }

  public static SubscriptionPaymentUseCase newInstance(
      SubscriptionsRepository subscriptionsRepository, UserRepository userRepository) {
    return new SubscriptionPaymentUseCase(subscriptionsRepository, userRepository);
  }
}
