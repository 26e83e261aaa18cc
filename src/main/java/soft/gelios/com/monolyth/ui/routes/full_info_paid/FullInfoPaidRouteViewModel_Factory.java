/*
 * Supplies FullInfoPaidRouteViewModel instances for Dagger. The factory keeps one provider per
 * constructor dependency. Each get() pulls a value from both providers and passes them to
 * newInstance, which calls the ViewModel constructor. create builds the factory from the two
 * providers.
 */
package soft.gelios.com.monolyth.ui.routes.full_info_paid;

import com.test.domain.use_cases.TokenUseCase;
import com.test.domain.use_cases.TouristRoutesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullInfoPaidRouteViewModel_Factory implements Factory<FullInfoPaidRouteViewModel> {
  private final Provider<TokenUseCase> tokenUseCaseProvider;

  private final Provider<TouristRoutesUseCase> touristRoutesUseCaseProvider;

  public FullInfoPaidRouteViewModel_Factory(Provider<TokenUseCase> tokenUseCaseProvider,
      Provider<TouristRoutesUseCase> touristRoutesUseCaseProvider) {
    this.tokenUseCaseProvider = tokenUseCaseProvider;
    this.touristRoutesUseCaseProvider = touristRoutesUseCaseProvider;
  }

  @Override
  public FullInfoPaidRouteViewModel get() {
    // The providers are read on every call, not when the factory is built, so each ViewModel gets
    // whatever the providers return at that moment.
    return newInstance(tokenUseCaseProvider.get(), touristRoutesUseCaseProvider.get());
  }

  public static FullInfoPaidRouteViewModel_Factory create(
      Provider<TokenUseCase> tokenUseCaseProvider,
      Provider<TouristRoutesUseCase> touristRoutesUseCaseProvider) {
    return new FullInfoPaidRouteViewModel_Factory(tokenUseCaseProvider, touristRoutesUseCaseProvider);
  }

  public static FullInfoPaidRouteViewModel newInstance(TokenUseCase tokenUseCase,
      TouristRoutesUseCase touristRoutesUseCase) {
    return new FullInfoPaidRouteViewModel(tokenUseCase, touristRoutesUseCase);
  }
}
