/*
 * Builds a ShowRoutePointViewModel from a token use case and a tourist routes use case. get() asks
 * both providers for a value on every call and passes them to newInstance, so each call constructs
 * a new view model. create wraps the providers, while newInstance builds directly from values
 * already in hand.
 */
package soft.gelios.com.monolyth.ui.routes.show_point;

import com.test.domain.use_cases.TokenUseCase;
import com.test.domain.use_cases.TouristRoutesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowRoutePointViewModel_Factory implements Factory<ShowRoutePointViewModel> {
  private final Provider<TokenUseCase> tokenUseCaseProvider;

  private final Provider<TouristRoutesUseCase> touristRoutesUseCaseProvider;

  public ShowRoutePointViewModel_Factory(Provider<TokenUseCase> tokenUseCaseProvider,
      Provider<TouristRoutesUseCase> touristRoutesUseCaseProvider) {
    this.tokenUseCaseProvider = tokenUseCaseProvider;
    this.touristRoutesUseCaseProvider = touristRoutesUseCaseProvider;
  }

  @Override
  public ShowRoutePointViewModel get() {
    // Both providers are queried on each call, so the view model receives whatever instances their
    // bindings supply at that time.
    return newInstance(tokenUseCaseProvider.get(), touristRoutesUseCaseProvider.get());
  }

  public static ShowRoutePointViewModel_Factory create(Provider<TokenUseCase> tokenUseCaseProvider,
      Provider<TouristRoutesUseCase> touristRoutesUseCaseProvider) {
    return new ShowRoutePointViewModel_Factory(tokenUseCaseProvider, touristRoutesUseCaseProvider);
  }

  public static ShowRoutePointViewModel newInstance(TokenUseCase tokenUseCase,
      TouristRoutesUseCase touristRoutesUseCase) {
    return new ShowRoutePointViewModel(tokenUseCase, touristRoutesUseCase);
  }
}
