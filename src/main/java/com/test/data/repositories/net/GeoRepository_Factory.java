package com.test.data.repositories.net;

import com.test.data.data_sources.net.api.MapApi;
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
public final class GeoRepository_Factory implements Factory<GeoRepository> {
  private final Provider<MapApi> mapApiProvider;

  private GeoRepository_Factory(Provider<MapApi> mapApiProvider) {
    this.mapApiProvider = mapApiProvider;
  }

  @Override
  public GeoRepository get() {
    return newInstance(mapApiProvider.get());
  }

  public static GeoRepository_Factory create(Provider<MapApi> mapApiProvider) {
    return new GeoRepository_Factory(mapApiProvider);
  }

  public static GeoRepository newInstance(MapApi mapApi) {
    return new GeoRepository(mapApi);
  }
}
