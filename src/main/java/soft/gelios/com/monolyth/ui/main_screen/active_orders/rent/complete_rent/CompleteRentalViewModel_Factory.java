/*
 * Builds CompleteRentalViewModel instances from three use-case providers. get() asks the order,
 * command and image providers for values in that order and passes them to newInstance, which calls
 * the constructor. create only wraps the providers. newInstance lets a caller that already holds
 * the three use cases build the view model without any provider.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.complete_rent;

import com.test.domain.use_cases.CommandUseCase;
import com.test.domain.use_cases.ImageUseCase;
import com.test.domain.use_cases.OrderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CompleteRentalViewModel_Factory implements Factory<CompleteRentalViewModel> {
  private final Provider<OrderUseCase> orderUseCaseProvider;

  private final Provider<CommandUseCase> commandUseCaseProvider;

  private final Provider<ImageUseCase> imageUseCaseProvider;

  public CompleteRentalViewModel_Factory(Provider<OrderUseCase> orderUseCaseProvider,
      Provider<CommandUseCase> commandUseCaseProvider,
      Provider<ImageUseCase> imageUseCaseProvider) {
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.commandUseCaseProvider = commandUseCaseProvider;
    this.imageUseCaseProvider = imageUseCaseProvider;
  }

  @Override
  public CompleteRentalViewModel get() {
    // The providers are queried on every get(), so each view model receives whatever they return
    // at that moment rather than values captured when the factory was made.
    return newInstance(orderUseCaseProvider.get(), commandUseCaseProvider.get(), imageUseCaseProvider.get());
  }

  public static CompleteRentalViewModel_Factory create(Provider<OrderUseCase> orderUseCaseProvider,
      Provider<CommandUseCase> commandUseCaseProvider,
      Provider<ImageUseCase> imageUseCaseProvider) {
    return new CompleteRentalViewModel_Factory(orderUseCaseProvider, commandUseCaseProvider, imageUseCaseProvider);
  }

  public static CompleteRentalViewModel newInstance(OrderUseCase orderUseCase,
      CommandUseCase commandUseCase, ImageUseCase imageUseCase) {
    return new CompleteRentalViewModel(orderUseCase, commandUseCase, imageUseCase);
  }
}
