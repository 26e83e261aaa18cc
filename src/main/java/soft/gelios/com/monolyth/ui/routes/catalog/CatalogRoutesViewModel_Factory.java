package soft.gelios.com.monolyth.ui.routes.catalog;

import com.test.domain.use_cases.TouristRoutesUseCase;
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
public final class CatalogRoutesViewModel_Factory implements Factory<CatalogRoutesViewModel> {
  private final Provider<TouristRoutesUseCase> touristRoutesUseCaseProvider;

  private CatalogRoutesViewModel_Factory(
      Provider<TouristRoutesUseCase> touristRoutesUseCaseProvider) {
    this.touristRoutesUseCaseProvider = touristRoutesUseCaseProvider;
  }

  @Override
  public CatalogRoutesViewModel get() {
    return newInstance(touristRoutesUseCaseProvider.get());
  }

  public static CatalogRoutesViewModel_Factory create(
      Provider<TouristRoutesUseCase> touristRoutesUseCaseProvider) {
    return new CatalogRoutesViewModel_Factory(touristRoutesUseCaseProvider);
  }

  public static CatalogRoutesViewModel newInstance(TouristRoutesUseCase touristRoutesUseCase) {
    return new CatalogRoutesViewModel(touristRoutesUseCase);
  }
}
