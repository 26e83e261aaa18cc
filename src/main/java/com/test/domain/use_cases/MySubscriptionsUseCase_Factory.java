package com.test.domain.use_cases;

import com.test.data.repositories.net.SubscriptionsRepository;
import com.test.data.repositories.net.UserRepository;
import com.test.domain.PaidSubscriptionPagingSource;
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
public final class MySubscriptionsUseCase_Factory implements Factory<MySubscriptionsUseCase> {
  private final Provider<PaidSubscriptionPagingSource> pagingSourceProvider;

  private final Provider<SubscriptionsRepository> subscriptionsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private MySubscriptionsUseCase_Factory(
      Provider<PaidSubscriptionPagingSource> pagingSourceProvider,
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.pagingSourceProvider = pagingSourceProvider;
    this.subscriptionsRepositoryProvider = subscriptionsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MySubscriptionsUseCase get() {
    return newInstance(pagingSourceProvider, subscriptionsRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static MySubscriptionsUseCase_Factory create(
      Provider<PaidSubscriptionPagingSource> pagingSourceProvider,
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new MySubscriptionsUseCase_Factory(pagingSourceProvider, subscriptionsRepositoryProvider, userRepositoryProvider);
  }

  public static MySubscriptionsUseCase newInstance(
      javax.inject.Provider<PaidSubscriptionPagingSource> pagingSource,
      SubscriptionsRepository subscriptionsRepository, UserRepository userRepository) {
    return new MySubscriptionsUseCase(pagingSource, subscriptionsRepository, userRepository);
  }
}
