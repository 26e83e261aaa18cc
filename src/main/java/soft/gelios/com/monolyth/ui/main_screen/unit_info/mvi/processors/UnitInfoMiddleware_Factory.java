/*
 * Supplies UnitInfoMiddleware objects built from three use cases: unit, order and user. The
 * constructor and create only store the providers and request nothing until get runs. get reads
 * each provider once per call and passes the results to newInstance, so every get builds a new
 * middleware. newInstance lets a caller who already holds the use cases build one without
 * providers.
 */
package soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.processors;

import com.test.domain.use_cases.OrderUseCase;
import com.test.domain.use_cases.UnitUseCase;
import com.test.domain.use_cases.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitInfoMiddleware_Factory implements Factory<UnitInfoMiddleware> {
  private final Provider<UnitUseCase> unitUseCaseProvider;

  private final Provider<OrderUseCase> orderUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  public UnitInfoMiddleware_Factory(Provider<UnitUseCase> unitUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider, Provider<UserUseCase> userUseCaseProvider) {
    this.unitUseCaseProvider = unitUseCaseProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public UnitInfoMiddleware get() {
    // Providers are read in the order unit, order, user, matching the parameter order of
    // newInstance and the middleware constructor.
    return newInstance(unitUseCaseProvider.get(), orderUseCaseProvider.get(), userUseCaseProvider.get());
  }

  public static UnitInfoMiddleware_Factory create(Provider<UnitUseCase> unitUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider, Provider<UserUseCase> userUseCaseProvider) {
    return new UnitInfoMiddleware_Factory(unitUseCaseProvider, orderUseCaseProvider, userUseCaseProvider);
  }

  public static UnitInfoMiddleware newInstance(UnitUseCase unitUseCase,
      OrderUseCase orderUseCase, UserUseCase userUseCase) {
    return new UnitInfoMiddleware(unitUseCase, orderUseCase, userUseCase);
  }
}
