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
public final class SubscriptionsUseCase_Factory implements Factory<SubscriptionsUseCase> {
  private final Provider<SubscriptionsRepository> subscriptionsRepositoryProvider;

  private SubscriptionsUseCase_Factory(
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider) {
    this.subscriptionsRepositoryProvider = subscriptionsRepositoryProvider;
  }

  @Override
  public SubscriptionsUseCase get() {
    return newInstance(subscriptionsRepositoryProvider.get());
  }

  public static SubscriptionsUseCase_Factory create(
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider) {
    return new SubscriptionsUseCase_Factory(subscriptionsRepositoryProvider);
  }

  public static SubscriptionsUseCase newInstance(SubscriptionsRepository subscriptionsRepository) {
    return new SubscriptionsUseCase(subscriptionsRepository);
  }
}
