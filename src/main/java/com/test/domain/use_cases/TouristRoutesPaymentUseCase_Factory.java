package com.test.domain.use_cases;

import com.test.data.repositories.net.TouristRoutesRepository;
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
public final class TouristRoutesPaymentUseCase_Factory implements Factory<TouristRoutesPaymentUseCase> {
  private final Provider<TouristRoutesRepository> touristRoutesRepositoryProvider;

  private TouristRoutesPaymentUseCase_Factory(
      Provider<TouristRoutesRepository> touristRoutesRepositoryProvider) {
    this.touristRoutesRepositoryProvider = touristRoutesRepositoryProvider;
  }

  @Override
  public TouristRoutesPaymentUseCase get() {
    return newInstance(touristRoutesRepositoryProvider.get());
  }

  public static TouristRoutesPaymentUseCase_Factory create(
      Provider<TouristRoutesRepository> touristRoutesRepositoryProvider) {
    return new TouristRoutesPaymentUseCase_Factory(touristRoutesRepositoryProvider);
  }

  public static TouristRoutesPaymentUseCase newInstance(
      TouristRoutesRepository touristRoutesRepository) {
    return new TouristRoutesPaymentUseCase(touristRoutesRepository);
  }
}
