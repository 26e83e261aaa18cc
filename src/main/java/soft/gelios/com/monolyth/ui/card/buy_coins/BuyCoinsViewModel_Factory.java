/*
 * Creates BuyCoinsViewModel for dependency injection from three use-case providers. Each call to
 * get asks every provider for a value and passes the three values, in the order cards, user, auth,
 * to newInstance, which calls the view model constructor. create and newInstance are static, so
 * callers can build the factory or the view model without an existing factory.
 */
package soft.gelios.com.monolyth.ui.card.buy_coins;

import com.test.domain.use_cases.AuthUseCase;
import com.test.domain.use_cases.CardsUseCase;
import com.test.domain.use_cases.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyCoinsViewModel_Factory implements Factory<BuyCoinsViewModel> {
  private final Provider<CardsUseCase> cardsUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  public BuyCoinsViewModel_Factory(Provider<CardsUseCase> cardsUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider) {
    this.cardsUseCaseProvider = cardsUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
  }

  @Override
  public BuyCoinsViewModel get() {
    // Providers are asked once per call, so whether two view models share a use case depends on
    // how each provider is scoped.
    return newInstance(cardsUseCaseProvider.get(), userUseCaseProvider.get(), authUseCaseProvider.get());
  }

  public static BuyCoinsViewModel_Factory create(Provider<CardsUseCase> cardsUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider) {
    return new BuyCoinsViewModel_Factory(cardsUseCaseProvider, userUseCaseProvider, authUseCaseProvider);
  }

  public static BuyCoinsViewModel newInstance(CardsUseCase cardsUseCase, UserUseCase userUseCase,
      AuthUseCase authUseCase) {
    return new BuyCoinsViewModel(cardsUseCase, userUseCase, authUseCase);
  }
}
