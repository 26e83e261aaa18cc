package com.test.domain.use_cases;

import com.test.data.repositories.db.RouteDataBaseRepository;
import com.test.data.repositories.net.TouristRoutesRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import di.api.AppConfig;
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
public final class TouristRoutesUseCase_Factory implements Factory<TouristRoutesUseCase> {
  private final Provider<TouristRoutesRepository> touristRoutesRepositoryProvider;

  private final Provider<RouteDataBaseRepository> routeDataBaseRepositoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  private TouristRoutesUseCase_Factory(
      Provider<TouristRoutesRepository> touristRoutesRepositoryProvider,
      Provider<RouteDataBaseRepository> routeDataBaseRepositoryProvider,
      Provider<AppConfig> appConfigProvider) {
    this.touristRoutesRepositoryProvider = touristRoutesRepositoryProvider;
    this.routeDataBaseRepositoryProvider = routeDataBaseRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public TouristRoutesUseCase get() {
    return newInstance(touristRoutesRepositoryProvider.get(), routeDataBaseRepositoryProvider.get(), appConfigProvider.get());
  }

  public static TouristRoutesUseCase_Factory create(
      Provider<TouristRoutesRepository> touristRoutesRepositoryProvider,
      Provider<RouteDataBaseRepository> routeDataBaseRepositoryProvider,
      Provider<AppConfig> appConfigProvider) {
    return new TouristRoutesUseCase_Factory(touristRoutesRepositoryProvider, routeDataBaseRepositoryProvider, appConfigProvider);
  }

  public static TouristRoutesUseCase newInstance(TouristRoutesRepository touristRoutesRepository,
      RouteDataBaseRepository routeDataBaseRepository, AppConfig appConfig) {
    return new TouristRoutesUseCase(touristRoutesRepository, routeDataBaseRepository, appConfig);
  }
}
