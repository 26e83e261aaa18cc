package com.test.domain.use_cases;

import com.test.data.repositories.net.CardsRepository;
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
public final class CardsUseCase_Factory implements Factory<CardsUseCase> {
  private final Provider<CardsRepository> cardsRepositoryProvider;

  private CardsUseCase_Factory(Provider<CardsRepository> cardsRepositoryProvider) {
    this.cardsRepositoryProvider = cardsRepositoryProvider;
  }

  @Override
  public CardsUseCase get() {
    return newInstance(cardsRepositoryProvider.get());
  }

  public static CardsUseCase_Factory create(Provider<CardsRepository> cardsRepositoryProvider) {
    return new CardsUseCase_Factory(cardsRepositoryProvider);
  }

  public static CardsUseCase newInstance(CardsRepository cardsRepository) {
    return new CardsUseCase(cardsRepository);
  }
}
