package soft.gelios.com.monolyth.ui.routes.full_info;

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
public final class FullInfoRouteViewModel_Factory implements Factory<FullInfoRouteViewModel> {
  private final Provider<TouristRoutesUseCase> touristRoutesUseCaseProvider;

  private FullInfoRouteViewModel_Factory(
      Provider<TouristRoutesUseCase> touristRoutesUseCaseProvider) {
    this.touristRoutesUseCaseProvider = touristRoutesUseCaseProvider;
  }

  @Override
  public FullInfoRouteViewModel get() {
    return newInstance(touristRoutesUseCaseProvider.get());
  }

  public static FullInfoRouteViewModel_Factory create(
      Provider<TouristRoutesUseCase> touristRoutesUseCaseProvider) {
    return new FullInfoRouteViewModel_Factory(touristRoutesUseCaseProvider);
  }

  public static FullInfoRouteViewModel newInstance(TouristRoutesUseCase touristRoutesUseCase) {
    return new FullInfoRouteViewModel(touristRoutesUseCase);
  }
}
