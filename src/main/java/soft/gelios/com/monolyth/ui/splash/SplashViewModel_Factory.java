/*
 * Builds SplashViewModel objects for Dagger from six providers: an Integer version code and five
 * use cases. The constructor or create stores the providers. Each get call then asks every
 * provider for a value, in constructor order, and passes the values to newInstance, which calls
 * the SplashViewModel constructor. Nothing is cached here, so whether two view models share a
 * dependency is decided by the providers, not by this class.
 */
package soft.gelios.com.monolyth.ui.splash;

import com.test.domain.use_cases.CardsUseCase;
import com.test.domain.use_cases.OrderUseCase;
import com.test.domain.use_cases.ReportProblemUseCase;
import com.test.domain.use_cases.TokenUseCase;
import com.test.domain.use_cases.UnitUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * Holds a boxed Integer that is unboxed to int when get passes it to newInstance, so a provider
   * that returns null makes get throw NullPointerException.
   */
  private final Provider<Integer> versionCodeProvider;

  private final Provider<TokenUseCase> tokenUseCaseProvider;

  private final Provider<UnitUseCase> unitUseCaseProvider;

  private final Provider<OrderUseCase> orderUseCaseProvider;

  private final Provider<CardsUseCase> cardsUseCaseProvider;

  private final Provider<ReportProblemUseCase> reportProblemUseCaseProvider;

  public SplashViewModel_Factory(Provider<Integer> versionCodeProvider,
      Provider<TokenUseCase> tokenUseCaseProvider, Provider<UnitUseCase> unitUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider, Provider<CardsUseCase> cardsUseCaseProvider,
      Provider<ReportProblemUseCase> reportProblemUseCaseProvider) {
    this.versionCodeProvider = versionCodeProvider;
    this.tokenUseCaseProvider = tokenUseCaseProvider;
    this.unitUseCaseProvider = unitUseCaseProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.cardsUseCaseProvider = cardsUseCaseProvider;
    this.reportProblemUseCaseProvider = reportProblemUseCaseProvider;
  }

  @Override
  public SplashViewModel get() {
    // Runs on every call and builds a new view model each time; the six providers are queried left
    // to right before the constructor runs.
    return newInstance(versionCodeProvider.get(), tokenUseCaseProvider.get(), unitUseCaseProvider.get(), orderUseCaseProvider.get(), cardsUseCaseProvider.get(), reportProblemUseCaseProvider.get());
  }

  /**
   * Static entry point equal to the constructor, taking the providers in the same order.
   */
  public static SplashViewModel_Factory create(Provider<Integer> versionCodeProvider,
      Provider<TokenUseCase> tokenUseCaseProvider, Provider<UnitUseCase> unitUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider, Provider<CardsUseCase> cardsUseCaseProvider,
      Provider<ReportProblemUseCase> reportProblemUseCaseProvider) {
    return new SplashViewModel_Factory(versionCodeProvider, tokenUseCaseProvider, unitUseCaseProvider, orderUseCaseProvider, cardsUseCaseProvider, reportProblemUseCaseProvider);
  }

  /**
   * Lets callers that already hold the six values build the view model without providers; get
   * routes through here too.
   */
  public static SplashViewModel newInstance(int versionCode, TokenUseCase tuc, UnitUseCase uuc,
      OrderUseCase ouc, CardsUseCase cuc, ReportProblemUseCase rpuc) {
    return new SplashViewModel(versionCode, tuc, uuc, ouc, cuc, rpuc);
  }
}
