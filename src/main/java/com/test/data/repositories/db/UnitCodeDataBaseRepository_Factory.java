package com.test.data.repositories.db;

import com.test.data.data_sources.db.dao.UnitCodeDao;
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
public final class UnitCodeDataBaseRepository_Factory implements Factory<UnitCodeDataBaseRepository> {
  private final Provider<UnitCodeDao> unitCodeDaoProvider;

  private UnitCodeDataBaseRepository_Factory(Provider<UnitCodeDao> unitCodeDaoProvider) {
    this.unitCodeDaoProvider = unitCodeDaoProvider;
  }

  @Override
  public UnitCodeDataBaseRepository get() {
    return newInstance(unitCodeDaoProvider.get());
  }

  public static UnitCodeDataBaseRepository_Factory create(
      Provider<UnitCodeDao> unitCodeDaoProvider) {
    return new UnitCodeDataBaseRepository_Factory(unitCodeDaoProvider);
  }

  public static UnitCodeDataBaseRepository newInstance(UnitCodeDao unitCodeDao) {
    return new UnitCodeDataBaseRepository(unitCodeDao);
  }
}
