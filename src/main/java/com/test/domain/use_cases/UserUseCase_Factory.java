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
public final class UserUseCase_Factory implements Factory<UserUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SubscriptionsRepository> subscriptionsRepositoryProvider;

  private UserUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.subscriptionsRepositoryProvider = subscriptionsRepositoryProvider;
  }

  @Override
  public UserUseCase get() {
    return newInstance(userRepositoryProvider.get(), subscriptionsRepositoryProvider.get());
  }

  public static UserUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider) {
    return new UserUseCase_Factory(userRepositoryProvider, subscriptionsRepositoryProvider);
  }

  public static UserUseCase newInstance(UserRepository userRepository,
      SubscriptionsRepository subscriptionsRepository) {
    return new UserUseCase(userRepository, subscriptionsRepository);
  }
}
