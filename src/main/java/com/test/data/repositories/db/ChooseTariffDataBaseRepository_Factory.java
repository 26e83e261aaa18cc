package com.test.data.repositories.db;

import com.test.data.data_sources.db.dao.ChooseTariffDao;
import com.test.data.data_sources.db.dao.TariffsDao;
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
public final class ChooseTariffDataBaseRepository_Factory implements Factory<ChooseTariffDataBaseRepository> {
  private final Provider<ChooseTariffDao> chooseTariffDaoProvider;

  private final Provider<TariffsDao> tariffsDaoProvider;

  private ChooseTariffDataBaseRepository_Factory(Provider<ChooseTariffDao> chooseTariffDaoProvider,
      Provider<TariffsDao> tariffsDaoProvider) {
    this.chooseTariffDaoProvider = chooseTariffDaoProvider;
    this.tariffsDaoProvider = tariffsDaoProvider;
  }

  @Override
  public ChooseTariffDataBaseRepository get() {
    return newInstance(chooseTariffDaoProvider.get(), tariffsDaoProvider.get());
  }

  public static ChooseTariffDataBaseRepository_Factory create(
      Provider<ChooseTariffDao> chooseTariffDaoProvider, Provider<TariffsDao> tariffsDaoProvider) {
    return new ChooseTariffDataBaseRepository_Factory(chooseTariffDaoProvider, tariffsDaoProvider);
  }

  public static ChooseTariffDataBaseRepository newInstance(ChooseTariffDao chooseTariffDao,
      TariffsDao tariffsDao) {
    return new ChooseTariffDataBaseRepository(chooseTariffDao, tariffsDao);
  }
}
