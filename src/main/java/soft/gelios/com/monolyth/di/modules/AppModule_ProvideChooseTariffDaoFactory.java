package soft.gelios.com.monolyth.di.modules;

import com.test.data.data_sources.db.AppDatabase;
import com.test.data.data_sources.db.dao.ChooseTariffDao;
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
public final class AppModule_ProvideChooseTariffDaoFactory implements Factory<ChooseTariffDao> {
  private final AppModule module;

  private final Provider<AppDatabase> databaseProvider;

  private AppModule_ProvideChooseTariffDaoFactory(AppModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ChooseTariffDao get() {
    return provideChooseTariffDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideChooseTariffDaoFactory create(AppModule module,
      Provider<AppDatabase> databaseProvider) {
    return new AppModule_ProvideChooseTariffDaoFactory(module, databaseProvider);
  }

  public static ChooseTariffDao provideChooseTariffDao(AppModule instance, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideChooseTariffDao(database));
  }
}
