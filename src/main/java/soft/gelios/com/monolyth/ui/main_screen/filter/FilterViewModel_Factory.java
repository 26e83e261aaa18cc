package soft.gelios.com.monolyth.ui.main_screen.filter;

import com.test.domain.use_cases.UnitUseCase;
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
public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  private final Provider<UnitUseCase> unitUseCaseProvider;

  private FilterViewModel_Factory(Provider<UnitUseCase> unitUseCaseProvider) {
    this.unitUseCaseProvider = unitUseCaseProvider;
  }

  @Override
  public FilterViewModel get() {
    return newInstance(unitUseCaseProvider.get());
  }

  public static FilterViewModel_Factory create(Provider<UnitUseCase> unitUseCaseProvider) {
    return new FilterViewModel_Factory(unitUseCaseProvider);
  }

  public static FilterViewModel newInstance(UnitUseCase unitUseCase) {
    return new FilterViewModel(unitUseCase);
  }
}
