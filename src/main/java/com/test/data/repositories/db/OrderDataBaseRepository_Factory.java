package com.test.data.repositories.db;

import com.test.data.data_sources.db.dao.OrderDao;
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
public final class OrderDataBaseRepository_Factory implements Factory<OrderDataBaseRepository> {
  private final Provider<OrderDao> orderDaoProvider;

  private OrderDataBaseRepository_Factory(Provider<OrderDao> orderDaoProvider) {
    this.orderDaoProvider = orderDaoProvider;
  }

  @Override
  public OrderDataBaseRepository get() {
    return newInstance(orderDaoProvider.get());
  }

  public static OrderDataBaseRepository_Factory create(Provider<OrderDao> orderDaoProvider) {
    return new OrderDataBaseRepository_Factory(orderDaoProvider);
  }

  public static OrderDataBaseRepository newInstance(OrderDao orderDao) {
    return new OrderDataBaseRepository(orderDao);
  }
}
