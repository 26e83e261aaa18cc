package soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.processors;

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
public final class TariffInfoMiddleware_Factory implements Factory<TariffInfoMiddleware> {
  private final Provider<UnitUseCase> unitUseCaseProvider;

  private TariffInfoMiddleware_Factory(Provider<UnitUseCase> unitUseCaseProvider) {
    this.unitUseCaseProvider = unitUseCaseProvider;
  }

  @Override
  public TariffInfoMiddleware get() {
    return newInstance(unitUseCaseProvider.get());
  }

  public static TariffInfoMiddleware_Factory create(Provider<UnitUseCase> unitUseCaseProvider) {
    return new TariffInfoMiddleware_Factory(unitUseCaseProvider);
  }

  public static TariffInfoMiddleware newInstance(UnitUseCase unitUseCase) {
    return new TariffInfoMiddleware(unitUseCase);
  }
}
