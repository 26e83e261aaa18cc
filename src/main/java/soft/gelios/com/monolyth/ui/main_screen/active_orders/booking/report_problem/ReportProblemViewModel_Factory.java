/*
 * Builds ReportProblemViewModel objects for Dagger. Each get() call takes a ReportProblemUseCase,
 * an OrderUseCase and a UnitUseCase from the providers held since construction and passes them to
 * the view model constructor through newInstance. Every call produces a new view model, while
 * whether the use cases are shared follows their own bindings.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.report_problem;

import com.test.domain.use_cases.OrderUseCase;
import com.test.domain.use_cases.ReportProblemUseCase;
import com.test.domain.use_cases.UnitUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportProblemViewModel_Factory implements Factory<ReportProblemViewModel> {
  private final Provider<ReportProblemUseCase> reportProblemUseCaseProvider;

  private final Provider<OrderUseCase> orderUseCaseProvider;

  private final Provider<UnitUseCase> unitUseCaseProvider;

  public ReportProblemViewModel_Factory(Provider<ReportProblemUseCase> reportProblemUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider,
      Provider<UnitUseCase> unitUseCaseProvider) {
    this.reportProblemUseCaseProvider = reportProblemUseCaseProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.unitUseCaseProvider = unitUseCaseProvider;
  }

  @Override
  public ReportProblemViewModel get() {
    return newInstance(reportProblemUseCaseProvider.get(), orderUseCaseProvider.get(), unitUseCaseProvider.get());
  }

  public static ReportProblemViewModel_Factory create(
      Provider<ReportProblemUseCase> reportProblemUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider, Provider<UnitUseCase> unitUseCaseProvider) {
    return new ReportProblemViewModel_Factory(reportProblemUseCaseProvider, orderUseCaseProvider, unitUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the three use cases build a view model without providers.
   * get() routes through it too, so both paths use the same constructor call.
   */
  public static ReportProblemViewModel newInstance(ReportProblemUseCase reportProblemUseCase,
      OrderUseCase orderUseCase, UnitUseCase unitUseCase) {
    return new ReportProblemViewModel(reportProblemUseCase, orderUseCase, unitUseCase);
  }
}
