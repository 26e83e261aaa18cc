package com.test.domain.use_cases;

import com.test.data.repositories.db.UnitCodeDataBaseRepository;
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
public final class UnitCodeUseCase_Factory implements Factory<UnitCodeUseCase> {
  private final Provider<UnitCodeDataBaseRepository> unitCodeDataBaseRepositoryProvider;

  private UnitCodeUseCase_Factory(
      Provider<UnitCodeDataBaseRepository> unitCodeDataBaseRepositoryProvider) {
    this.unitCodeDataBaseRepositoryProvider = unitCodeDataBaseRepositoryProvider;
  }

  @Override
  public UnitCodeUseCase get() {
    return newInstance(unitCodeDataBaseRepositoryProvider.get());
  }

  public static UnitCodeUseCase_Factory create(
      Provider<UnitCodeDataBaseRepository> unitCodeDataBaseRepositoryProvider) {
    return new UnitCodeUseCase_Factory(unitCodeDataBaseRepositoryProvider);
  }

  public static UnitCodeUseCase newInstance(UnitCodeDataBaseRepository unitCodeDataBaseRepository) {
    return new UnitCodeUseCase(unitCodeDataBaseRepository);
  }
}
