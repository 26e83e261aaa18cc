package soft.gelios.com.monolyth.ui.history.detail;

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
public final class DetailHistoryViewModel_Factory implements Factory<DetailHistoryViewModel> {
  private final Provider<OrderUseCase> orderUseCaseProvider;

  private DetailHistoryViewModel_Factory(Provider<OrderUseCase> orderUseCaseProvider) {
    this.orderUseCaseProvider = orderUseCaseProvider;
  }

  @Override
  public DetailHistoryViewModel get() {
    return newInstance(orderUseCaseProvider.get());
  }

  public static DetailHistoryViewModel_Factory create(Provider<OrderUseCase> orderUseCaseProvider) {
    return new DetailHistoryViewModel_Factory(orderUseCaseProvider);
  }

  public static DetailHistoryViewModel newInstance(OrderUseCase orderUseCase) {
    return new DetailHistoryViewModel(orderUseCase);
  }
}
