package soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.processors;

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
public final class ActiveOrdersMiddleware_Factory implements Factory<ActiveOrdersMiddleware> {
  private final Provider<OrderUseCase> orderUseCaseProvider;

  private ActiveOrdersMiddleware_Factory(Provider<OrderUseCase> orderUseCaseProvider) {
    this.orderUseCaseProvider = orderUseCaseProvider;
  }

  @Override
  public ActiveOrdersMiddleware get() {
    return newInstance(orderUseCaseProvider.get());
  }

  public static ActiveOrdersMiddleware_Factory create(Provider<OrderUseCase> orderUseCaseProvider) {
    return new ActiveOrdersMiddleware_Factory(orderUseCaseProvider);
  }

  public static ActiveOrdersMiddleware newInstance(OrderUseCase orderUseCase) {
    return new ActiveOrdersMiddleware(orderUseCase);
  }
}
