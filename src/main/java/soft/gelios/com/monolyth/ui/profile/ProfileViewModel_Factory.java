/*
 * Creates ProfileViewModel instances by asking the user and cards use-case providers for a value
 * on each get call and passing both, user first, to newInstance. create only stores the providers,
 * so nothing is resolved until get runs.
 */
package soft.gelios.com.monolyth.ui.profile;

import com.test.domain.use_cases.CardsUseCase;
import com.test.domain.use_cases.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<CardsUseCase> cardsUseCaseProvider;

  public ProfileViewModel_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<CardsUseCase> cardsUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.cardsUseCaseProvider = cardsUseCaseProvider;
  }

  @Override
  public ProfileViewModel get() {
    return newInstance(userUseCaseProvider.get(), cardsUseCaseProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<CardsUseCase> cardsUseCaseProvider) {
    return new ProfileViewModel_Factory(userUseCaseProvider, cardsUseCaseProvider);
  }

  /**
   * Static, so a caller that already holds both use cases can build the view model without any
   * providers.
   */
  public static ProfileViewModel newInstance(UserUseCase userUseCase,
      CardsUseCase cardsUseCase) {
    return new ProfileViewModel(userUseCase, cardsUseCase);
  }
}
