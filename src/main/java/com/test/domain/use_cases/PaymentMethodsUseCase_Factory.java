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
public final class PaymentMethodsUseCase_Factory implements Factory<PaymentMethodsUseCase> {
  private final Provider<CardsRepository> cardsRepositoryProvider;

  private PaymentMethodsUseCase_Factory(Provider<CardsRepository> cardsRepositoryProvider) {
    this.cardsRepositoryProvider = cardsRepositoryProvider;
  }

  @Override
  public PaymentMethodsUseCase get() {
    return newInstance(cardsRepositoryProvider.get());
  }

  public static PaymentMethodsUseCase_Factory create(
      Provider<CardsRepository> cardsRepositoryProvider) {
    return new PaymentMethodsUseCase_Factory(cardsRepositoryProvider);
  }

  public static PaymentMethodsUseCase newInstance(CardsRepository cardsRepository) {
    return new PaymentMethodsUseCase(cardsRepository);
  }
}
