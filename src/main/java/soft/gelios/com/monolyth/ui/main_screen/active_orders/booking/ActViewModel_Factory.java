package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking;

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
public final class ActViewModel_Factory implements Factory<ActViewModel> {
  private final Provider<UnitUseCase> unitUseCaseProvider;

  private ActViewModel_Factory(Provider<UnitUseCase> unitUseCaseProvider) {
    this.unitUseCaseProvider = unitUseCaseProvider;
  }

  @Override
  public ActViewModel get() {
    return newInstance(unitUseCaseProvider.get());
  }

  public static ActViewModel_Factory create(Provider<UnitUseCase> unitUseCaseProvider) {
    return new ActViewModel_Factory(unitUseCaseProvider);
  }

  public static ActViewModel newInstance(UnitUseCase unitUseCase) {
    return new ActViewModel(unitUseCase);
  }
}
