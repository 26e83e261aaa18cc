/*
 * Creates CardsViewModel instances from three use cases, each taken from its own provider. get
 * asks every provider for a value each time it is called, so whether view models share use cases
 * depends on how the providers are bound. create wraps the providers in a factory, and newInstance
 * builds the view model directly from use cases the caller already has.
 */
package soft.gelios.com.monolyth.ui.card;

import com.test.domain.use_cases.CardsUseCase;
import com.test.domain.use_cases.MySubscriptionsUseCase;
import com.test.domain.use_cases.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardsViewModel_Factory implements Factory<CardsViewModel> {
  private final Provider<CardsUseCase> cardsUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<MySubscriptionsUseCase> mySubscriptionsUseCaseProvider;

  public CardsViewModel_Factory(Provider<CardsUseCase> cardsUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<MySubscriptionsUseCase> mySubscriptionsUseCaseProvider) {
    this.cardsUseCaseProvider = cardsUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.mySubscriptionsUseCaseProvider = mySubscriptionsUseCaseProvider;
  }

  @Override
  public CardsViewModel get() {
    // The providers are called in constructor-parameter order, and their results go straight to
    // newInstance.
    return newInstance(cardsUseCaseProvider.get(), userUseCaseProvider.get(), mySubscriptionsUseCaseProvider.get());
  }

  public static CardsViewModel_Factory create(Provider<CardsUseCase> cardsUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<MySubscriptionsUseCase> mySubscriptionsUseCaseProvider) {
    return new CardsViewModel_Factory(cardsUseCaseProvider, userUseCaseProvider, mySubscriptionsUseCaseProvider);
  }

  /**
   * Static, so a view model can be built without any providers, for example from use cases
   * supplied by hand.
   */
  public static CardsViewModel newInstance(CardsUseCase cardsUseCase, UserUseCase userUseCase,
      MySubscriptionsUseCase mySubscriptionsUseCase) {
    return new CardsViewModel(cardsUseCase, userUseCase, mySubscriptionsUseCase);
  }
}
