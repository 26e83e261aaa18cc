/*
 * Builds RentMiddleware objects for dependency injection. It holds one Provider for each of four
 * use cases and, on each get call, pulls a value from each provider and passes them to the
 * constructor. The static create method wraps a set of providers in a factory. newInstance skips
 * providers and takes ready objects, so code that already has the use cases can build the
 * middleware directly.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors;

import com.test.domain.use_cases.CommandUseCase;
import com.test.domain.use_cases.OrderUseCase;
import com.test.domain.use_cases.UnitCodeUseCase;
import com.test.domain.use_cases.UnitUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RentMiddleware_Factory implements Factory<RentMiddleware> {
  private final Provider<UnitUseCase> unitUseCaseProvider;

  private final Provider<CommandUseCase> commandUseCaseProvider;

  private final Provider<OrderUseCase> orderUseCaseProvider;

  private final Provider<UnitCodeUseCase> unitCodeUseCaseProvider;

  public RentMiddleware_Factory(Provider<UnitUseCase> unitUseCaseProvider,
      Provider<CommandUseCase> commandUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider,
      Provider<UnitCodeUseCase> unitCodeUseCaseProvider) {
    this.unitUseCaseProvider = unitUseCaseProvider;
    this.commandUseCaseProvider = commandUseCaseProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.unitCodeUseCaseProvider = unitCodeUseCaseProvider;
  }

  // Each call asks all four providers again, so whether the use cases are shared or fresh depends
  // on how those providers are scoped. The arguments are passed in the same order the constructor
  // declares them.
  @Override
  public RentMiddleware get() {
    return newInstance(unitUseCaseProvider.get(), commandUseCaseProvider.get(), orderUseCaseProvider.get(), unitCodeUseCaseProvider.get());
  }

  public static RentMiddleware_Factory create(Provider<UnitUseCase> unitUseCaseProvider,
      Provider<CommandUseCase> commandUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider,
      Provider<UnitCodeUseCase> unitCodeUseCaseProvider) {
    return new RentMiddleware_Factory(unitUseCaseProvider, commandUseCaseProvider, orderUseCaseProvider, unitCodeUseCaseProvider);
  }

  // Keep this parameter order in step with the RentMiddleware constructor, since get relies on it.
  public static RentMiddleware newInstance(UnitUseCase uuc, CommandUseCase cuc, OrderUseCase ouc,
      UnitCodeUseCase ucuc) {
    return new RentMiddleware(uuc, cuc, ouc, ucuc);
  }
}
