package com.test.data.repositories.net;

import com.test.data.data_sources.db.dao.OrderDao;
import com.test.data.data_sources.db.dao.TariffsDao;
import com.test.data.data_sources.net.api.OrderApi;
import com.test.data.data_sources.net.api.RentApi;
import com.test.data.data_sources.net.api.UnitApi;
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
public final class OrderRepository_Factory implements Factory<OrderRepository> {
  private final Provider<RentApi> rentApiProvider;

  private final Provider<OrderApi> orderApiProvider;

  private final Provider<UnitApi> unitApiProvider;

  private final Provider<OrderDao> orderDaoProvider;

  private final Provider<TariffsDao> tariffsDaoProvider;

  private OrderRepository_Factory(Provider<RentApi> rentApiProvider,
      Provider<OrderApi> orderApiProvider, Provider<UnitApi> unitApiProvider,
      Provider<OrderDao> orderDaoProvider, Provider<TariffsDao> tariffsDaoProvider) {
    this.rentApiProvider = rentApiProvider;
    this.orderApiProvider = orderApiProvider;
    this.unitApiProvider = unitApiProvider;
    this.orderDaoProvider = orderDaoProvider;
    this.tariffsDaoProvider = tariffsDaoProvider;
  }

  @Override
  public OrderRepository get() {
    return newInstance(rentApiProvider.get(), orderApiProvider.get(), unitApiProvider.get(), orderDaoProvider.get(), tariffsDaoProvider.get());
  }

  public static OrderRepository_Factory create(Provider<RentApi> rentApiProvider,
      Provider<OrderApi> orderApiProvider, Provider<UnitApi> unitApiProvider,
      Provider<OrderDao> orderDaoProvider, Provider<TariffsDao> tariffsDaoProvider) {
    return new OrderRepository_Factory(rentApiProvider, orderApiProvider, unitApiProvider, orderDaoProvider, tariffsDaoProvider);
  }

  public static OrderRepository newInstance(RentApi rentApi, OrderApi orderApi, UnitApi unitApi,
      OrderDao orderDao, TariffsDao tariffsDao) {
    return new OrderRepository(rentApi, orderApi, unitApi, orderDao, tariffsDao);
  }
}
