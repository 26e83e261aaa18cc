package com.test.domain.use_cases;

import com.test.data.repositories.net.GeoRepository;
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
public final class GeoUseCase_Factory implements Factory<GeoUseCase> {
  private final Provider<GeoRepository> geoRepositoryProvider;

  private GeoUseCase_Factory(Provider<GeoRepository> geoRepositoryProvider) {
    this.geoRepositoryProvider = geoRepositoryProvider;
  }

  @Override
  public GeoUseCase get() {
    return newInstance(geoRepositoryProvider.get());
  }

  public static GeoUseCase_Factory create(Provider<GeoRepository> geoRepositoryProvider) {
    return new GeoUseCase_Factory(geoRepositoryProvider);
  }

  public static GeoUseCase newInstance(GeoRepository geoRepository) {
    return new GeoUseCase(geoRepository);
  }
}
