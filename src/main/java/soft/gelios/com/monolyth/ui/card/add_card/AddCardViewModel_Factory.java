package soft.gelios.com.monolyth.ui.card.add_card;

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
public final class AddCardViewModel_Factory implements Factory<AddCardViewModel> {
  private final Provider<CardsUseCase> cardsUseCaseProvider;

  private AddCardViewModel_Factory(Provider<CardsUseCase> cardsUseCaseProvider) {
    this.cardsUseCaseProvider = cardsUseCaseProvider;
  }

  @Override
  public AddCardViewModel get() {
    return newInstance(cardsUseCaseProvider.get());
  }

  public static AddCardViewModel_Factory create(Provider<CardsUseCase> cardsUseCaseProvider) {
    return new AddCardViewModel_Factory(cardsUseCaseProvider);
  }

  public static AddCardViewModel newInstance(CardsUseCase cardsUseCase) {
    return new AddCardViewModel(cardsUseCase);
  }
}
