/*
 * Builds BookingMiddleware objects for Dagger: it keeps the three use-case providers it was
 * constructed with. Each get() call takes one OrderUseCase, UnitUseCase and CommandUseCase from
 * them and passes them to the middleware constructor through newInstance.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.processors;

import com.test.domain.use_cases.CommandUseCase;
import com.test.domain.use_cases.OrderUseCase;
import com.test.domain.use_cases.UnitUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingMiddleware_Factory implements Factory<BookingMiddleware> {
  private final Provider<OrderUseCase> orderUseCaseProvider;

  private final Provider<UnitUseCase> unitUseCaseProvider;

  private final Provider<CommandUseCase> commandUseCaseProvider;

  public BookingMiddleware_Factory(Provider<OrderUseCase> orderUseCaseProvider,
      Provider<UnitUseCase> unitUseCaseProvider,
      Provider<CommandUseCase> commandUseCaseProvider) {
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.unitUseCaseProvider = unitUseCaseProvider;
    this.commandUseCaseProvider = commandUseCaseProvider;
  }

  @Override
  public BookingMiddleware get() {
    // The providers are read in constructor order: order, unit, then command. Whether middlewares
    // share use cases depends on how those providers are bound, but the middleware itself is
    // always a new object.
    return newInstance(orderUseCaseProvider.get(), unitUseCaseProvider.get(), commandUseCaseProvider.get());
  }

  public static BookingMiddleware_Factory create(Provider<OrderUseCase> orderUseCaseProvider,
      Provider<UnitUseCase> unitUseCaseProvider,
      Provider<CommandUseCase> commandUseCaseProvider) {
    return new BookingMiddleware_Factory(orderUseCaseProvider, unitUseCaseProvider, commandUseCaseProvider);
  }

  public static BookingMiddleware newInstance(OrderUseCase ouc, UnitUseCase uuc,
      CommandUseCase cuc) {
    return new BookingMiddleware(ouc, uuc, cuc);
  }
}
