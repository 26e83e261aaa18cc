package com.test.data.repositories.net;

import com.test.data.data_sources.db.dao.OrderDao;
import com.test.data.data_sources.net.api.RentApi;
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
public final class ImageRepository_Factory implements Factory<ImageRepository> {
  private final Provider<RentApi> rentApiProvider;

  private final Provider<OrderDao> orderDaoProvider;

  private ImageRepository_Factory(Provider<RentApi> rentApiProvider,
      Provider<OrderDao> orderDaoProvider) {
    this.rentApiProvider = rentApiProvider;
    this.orderDaoProvider = orderDaoProvider;
  }

  @Override
  public ImageRepository get() {
    return newInstance(rentApiProvider.get(), orderDaoProvider.get());
  }

  public static ImageRepository_Factory create(Provider<RentApi> rentApiProvider,
      Provider<OrderDao> orderDaoProvider) {
    return new ImageRepository_Factory(rentApiProvider, orderDaoProvider);
  }

  public static ImageRepository newInstance(RentApi rentApi, OrderDao orderDao) {
    return new ImageRepository(rentApi, orderDao);
  }
}
