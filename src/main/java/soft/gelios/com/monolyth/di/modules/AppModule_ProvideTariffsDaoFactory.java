package soft.gelios.com.monolyth.di.modules;

import com.test.data.data_sources.db.AppDatabase;
import com.test.data.data_sources.db.dao.TariffsDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class AppModule_ProvideTariffsDaoFactory implements Factory<TariffsDao> {
  private final AppModule module;

  private final Provider<AppDatabase> databaseProvider;

  private AppModule_ProvideTariffsDaoFactory(AppModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TariffsDao get() {
    return provideTariffsDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideTariffsDaoFactory create(AppModule module,
      Provider<AppDatabase> databaseProvider) {
    return new AppModule_ProvideTariffsDaoFactory(module, databaseProvider);
  }

  public static TariffsDao provideTariffsDao(AppModule instance, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideTariffsDao(database));
  }
}
