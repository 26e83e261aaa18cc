package soft.gelios.com.monolyth.ui.routes.my_routes;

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
public final class MyRoutesViewModel_Factory implements Factory<MyRoutesViewModel> {
  private final Provider<TouristRoutesUseCase> touristRoutesUseCaseProvider;

  private MyRoutesViewModel_Factory(Provider<TouristRoutesUseCase> touristRoutesUseCaseProvider) {
    this.touristRoutesUseCaseProvider = touristRoutesUseCaseProvider;
  }

  @Override
  public MyRoutesViewModel get() {
    return newInstance(touristRoutesUseCaseProvider.get());
  }

  public static MyRoutesViewModel_Factory create(
      Provider<TouristRoutesUseCase> touristRoutesUseCaseProvider) {
    return new MyRoutesViewModel_Factory(touristRoutesUseCaseProvider);
  }

  public static MyRoutesViewModel newInstance(TouristRoutesUseCase touristRoutesUseCase) {
    return new MyRoutesViewModel(touristRoutesUseCase);
  }
}
