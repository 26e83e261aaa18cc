package com.test.data.repositories.net;

import com.test.data.data_sources.db.dao.FilterDao;
import com.test.data.data_sources.net.api.RentApi;
import com.test.data.data_sources.net.api.UnitApi;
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
public final class UnitRepository_Factory implements Factory<UnitRepository> {
  private final Provider<RentApi> rentApiProvider;

  private final Provider<UnitApi> unitApiProvider;

  private final Provider<FilterDao> filterDaoProvider;

  private UnitRepository_Factory(Provider<RentApi> rentApiProvider,
      Provider<UnitApi> unitApiProvider, Provider<FilterDao> filterDaoProvider) {
    this.rentApiProvider = rentApiProvider;
    this.unitApiProvider = unitApiProvider;
    this.filterDaoProvider = filterDaoProvider;
  }

  @Override
  public UnitRepository get() {
    return newInstance(rentApiProvider.get(), unitApiProvider.get(), filterDaoProvider.get());
  }

  public static UnitRepository_Factory create(Provider<RentApi> rentApiProvider,
      Provider<UnitApi> unitApiProvider, Provider<FilterDao> filterDaoProvider) {
    return new UnitRepository_Factory(rentApiProvider, unitApiProvider, filterDaoProvider);
  }

  public static UnitRepository newInstance(RentApi rentApi, UnitApi unitApi, FilterDao filterDao) {
    return new UnitRepository(rentApi, unitApi, filterDao);
  }
}
