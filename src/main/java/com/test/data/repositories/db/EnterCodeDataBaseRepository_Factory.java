package com.test.data.repositories.db;

import com.test.data.data_sources.db.dao.EnterCodeDao;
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
public final class EnterCodeDataBaseRepository_Factory implements Factory<EnterCodeDataBaseRepository> {
  private final Provider<EnterCodeDao> enterCodeDaoProvider;

  private EnterCodeDataBaseRepository_Factory(Provider<EnterCodeDao> enterCodeDaoProvider) {
    this.enterCodeDaoProvider = enterCodeDaoProvider;
  }

  @Override
  public EnterCodeDataBaseRepository get() {
    return newInstance(enterCodeDaoProvider.get());
  }

  public static EnterCodeDataBaseRepository_Factory create(
      Provider<EnterCodeDao> enterCodeDaoProvider) {
    return new EnterCodeDataBaseRepository_Factory(enterCodeDaoProvider);
  }

  public static EnterCodeDataBaseRepository newInstance(EnterCodeDao enterCodeDao) {
    return new EnterCodeDataBaseRepository(enterCodeDao);
  }
}
