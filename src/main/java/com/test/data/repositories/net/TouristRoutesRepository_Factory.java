package com.test.data.repositories.net;

import com.test.data.data_sources.net.api.TouristApi;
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
public final class TouristRoutesRepository_Factory implements Factory<TouristRoutesRepository> {
  private final Provider<TouristApi> touristApiProvider;

  private TouristRoutesRepository_Factory(Provider<TouristApi> touristApiProvider) {
    this.touristApiProvider = touristApiProvider;
  }

  @Override
  public TouristRoutesRepository get() {
    return newInstance(touristApiProvider.get());
  }

  public static TouristRoutesRepository_Factory create(Provider<TouristApi> touristApiProvider) {
    return new TouristRoutesRepository_Factory(touristApiProvider);
  }

  public static TouristRoutesRepository newInstance(TouristApi touristApi) {
    return new TouristRoutesRepository(touristApi);
  }
}
