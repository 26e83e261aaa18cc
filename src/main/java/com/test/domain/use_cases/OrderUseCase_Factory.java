package com.test.domain.use_cases;

import com.test.data.repositories.net.OrderRepository;
import com.test.data.repositories.net.UnitRepository;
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
public final class OrderUseCase_Factory implements Factory<OrderUseCase> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<UnitRepository> unitRepositoryProvider;

  private OrderUseCase_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<UnitRepository> unitRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.unitRepositoryProvider = unitRepositoryProvider;
  }

  @Override
  public OrderUseCase get() {
    return newInstance(orderRepositoryProvider.get(), unitRepositoryProvider.get());
  }

  public static OrderUseCase_Factory create(Provider<OrderRepository> orderRepositoryProvider,
      Provider<UnitRepository> unitRepositoryProvider) {
    return new OrderUseCase_Factory(orderRepositoryProvider, unitRepositoryProvider);
  }

  public static OrderUseCase newInstance(OrderRepository orderRepository,
      UnitRepository unitRepository) {
    return new OrderUseCase(orderRepository, unitRepository);
  }
}
