package com.test.domain.use_cases;

import com.test.data.repositories.db.ChooseTariffDataBaseRepository;
import com.test.data.repositories.net.UnitRepository;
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
public final class UnitUseCase_Factory implements Factory<UnitUseCase> {
  private final Provider<UnitRepository> unitRepositoryProvider;

  private final Provider<ChooseTariffDataBaseRepository> chooseTariffDataBaseRepositoryProvider;

  private UnitUseCase_Factory(Provider<UnitRepository> unitRepositoryProvider,
      Provider<ChooseTariffDataBaseRepository> chooseTariffDataBaseRepositoryProvider) {
    this.unitRepositoryProvider = unitRepositoryProvider;
    this.chooseTariffDataBaseRepositoryProvider = chooseTariffDataBaseRepositoryProvider;
  }

  @Override
  public UnitUseCase get() {
    return newInstance(unitRepositoryProvider.get(), chooseTariffDataBaseRepositoryProvider.get());
  }

  public static UnitUseCase_Factory create(Provider<UnitRepository> unitRepositoryProvider,
      Provider<ChooseTariffDataBaseRepository> chooseTariffDataBaseRepositoryProvider) {
    return new UnitUseCase_Factory(unitRepositoryProvider, chooseTariffDataBaseRepositoryProvider);
  }

  public static UnitUseCase newInstance(UnitRepository unitRepository,
      ChooseTariffDataBaseRepository chooseTariffDataBaseRepository) {
    return new UnitUseCase(unitRepository, chooseTariffDataBaseRepository);
  }
}
