package soft.gelios.com.monolyth.ui.history.debt_orders;

import com.test.domain.use_cases.CardsUseCase;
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
public final class DebtOrderViewModel_Factory implements Factory<DebtOrderViewModel> {
  private final Provider<CardsUseCase> cardsUseCaseProvider;

  private DebtOrderViewModel_Factory(Provider<CardsUseCase> cardsUseCaseProvider) {
    this.cardsUseCaseProvider = cardsUseCaseProvider;
  }

  @Override
  public DebtOrderViewModel get() {
    return newInstance(cardsUseCaseProvider.get());
  }

  public static DebtOrderViewModel_Factory create(Provider<CardsUseCase> cardsUseCaseProvider) {
    return new DebtOrderViewModel_Factory(cardsUseCaseProvider);
  }

  public static DebtOrderViewModel newInstance(CardsUseCase cardsUseCase) {
    return new DebtOrderViewModel(cardsUseCase);
  }
}
