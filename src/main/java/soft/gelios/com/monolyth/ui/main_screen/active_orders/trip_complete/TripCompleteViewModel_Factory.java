package soft.gelios.com.monolyth.ui.main_screen.active_orders.trip_complete;

import com.test.domain.use_cases.OrderUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class TripCompleteViewModel_Factory implements Factory<TripCompleteViewModel> {
  private final Provider<OrderUseCase> orderUseCaseProvider;

  private TripCompleteViewModel_Factory(Provider<OrderUseCase> orderUseCaseProvider) {
    this.orderUseCaseProvider = orderUseCaseProvider;
  }

  @Override
  public TripCompleteViewModel get() {
    return newInstance(orderUseCaseProvider.get());
  }

  public static TripCompleteViewModel_Factory create(Provider<OrderUseCase> orderUseCaseProvider) {
    return new TripCompleteViewModel_Factory(orderUseCaseProvider);
  }

  public static TripCompleteViewModel newInstance(OrderUseCase orderUseCase) {
    return new TripCompleteViewModel(orderUseCase);
  }
}
