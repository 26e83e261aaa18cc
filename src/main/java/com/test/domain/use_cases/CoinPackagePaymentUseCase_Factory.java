package com.test.domain.use_cases;

import com.test.data.repositories.net.CardsRepository;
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
public final class CoinPackagePaymentUseCase_Factory implements Factory<CoinPackagePaymentUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CardsRepository> cardsRepositoryProvider;

  private CoinPackagePaymentUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CardsRepository> cardsRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.cardsRepositoryProvider = cardsRepositoryProvider;
  }

  @Override
  public CoinPackagePaymentUseCase get() {
    return newInstance(userRepositoryProvider.get(), cardsRepositoryProvider.get());
  }

  public static CoinPackagePaymentUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CardsRepository> cardsRepositoryProvider) {
    return new CoinPackagePaymentUseCase_Factory(userRepositoryProvider, cardsRepositoryProvider);
  }

  public static CoinPackagePaymentUseCase newInstance(UserRepository userRepository,
      CardsRepository cardsRepository) {
    return new CoinPackagePaymentUseCase(userRepository, cardsRepository);
  }
}
