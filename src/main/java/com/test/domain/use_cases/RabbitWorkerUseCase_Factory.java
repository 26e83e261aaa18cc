package com.test.domain.use_cases;

import com.test.data.repositories.db.OrderDataBaseRepository;
import com.test.data.repositories.db.UnitCodeDataBaseRepository;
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
public final class RabbitWorkerUseCase_Factory implements Factory<RabbitWorkerUseCase> {
  private final Provider<OrderDataBaseRepository> orderDataBaseRepositoryProvider;

  private final Provider<UnitCodeDataBaseRepository> unitCodeDataBaseRepositoryProvider;

  private RabbitWorkerUseCase_Factory(
      Provider<OrderDataBaseRepository> orderDataBaseRepositoryProvider,
      Provider<UnitCodeDataBaseRepository> unitCodeDataBaseRepositoryProvider) {
    this.orderDataBaseRepositoryProvider = orderDataBaseRepositoryProvider;
    this.unitCodeDataBaseRepositoryProvider = unitCodeDataBaseRepositoryProvider;
  }

  @Override
  public RabbitWorkerUseCase get() {
    return newInstance(orderDataBaseRepositoryProvider.get(), unitCodeDataBaseRepositoryProvider.get());
  }

  public static RabbitWorkerUseCase_Factory create(
      Provider<OrderDataBaseRepository> orderDataBaseRepositoryProvider,
      Provider<UnitCodeDataBaseRepository> unitCodeDataBaseRepositoryProvider) {
    return new RabbitWorkerUseCase_Factory(orderDataBaseRepositoryProvider, unitCodeDataBaseRepositoryProvider);
  }

  public static RabbitWorkerUseCase newInstance(OrderDataBaseRepository orderDataBaseRepository,
      UnitCodeDataBaseRepository unitCodeDataBaseRepository) {
    return new RabbitWorkerUseCase(orderDataBaseRepository, unitCodeDataBaseRepository);
  }
}
