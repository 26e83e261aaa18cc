package soft.gelios.com.monolyth.ui.history;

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
public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  private final Provider<OrderUseCase> orderUseCaseProvider;

  private HistoryViewModel_Factory(Provider<OrderUseCase> orderUseCaseProvider) {
    this.orderUseCaseProvider = orderUseCaseProvider;
  }

  @Override
  public HistoryViewModel get() {
    return newInstance(orderUseCaseProvider.get());
  }

  public static HistoryViewModel_Factory create(Provider<OrderUseCase> orderUseCaseProvider) {
    return new HistoryViewModel_Factory(orderUseCaseProvider);
  }

  public static HistoryViewModel newInstance(OrderUseCase orderUseCase) {
    return new HistoryViewModel(orderUseCase);
  }
}
