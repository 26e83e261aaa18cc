package com.test.domain;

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
public final class PaidSubscriptionPagingSource_Factory implements Factory<PaidSubscriptionPagingSource> {
  private final Provider<SubscriptionsRepository> subscriptionsRepositoryProvider;

  private PaidSubscriptionPagingSource_Factory(
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider) {
    this.subscriptionsRepositoryProvider = subscriptionsRepositoryProvider;
  }

  @Override
  public PaidSubscriptionPagingSource get() {
    return newInstance(subscriptionsRepositoryProvider.get());
  }

  public static PaidSubscriptionPagingSource_Factory create(
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider) {
    return new PaidSubscriptionPagingSource_Factory(subscriptionsRepositoryProvider);
  }

  public static PaidSubscriptionPagingSource newInstance(
      SubscriptionsRepository subscriptionsRepository) {
    return new PaidSubscriptionPagingSource(subscriptionsRepository);
  }
}
