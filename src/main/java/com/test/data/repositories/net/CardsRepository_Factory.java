package com.test.data.repositories.net;

import com.test.data.data_sources.net.api.PaymentApi;
import com.test.data.data_sources.net.api.UtilApi;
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
public final class CardsRepository_Factory implements Factory<CardsRepository> {
  private final Provider<PaymentApi> paymentApiProvider;

  private final Provider<UtilApi> utilApiProvider;

  private CardsRepository_Factory(Provider<PaymentApi> paymentApiProvider,
      Provider<UtilApi> utilApiProvider) {
    this.paymentApiProvider = paymentApiProvider;
    this.utilApiProvider = utilApiProvider;
  }

  @Override
  public CardsRepository get() {
    return newInstance(paymentApiProvider.get(), utilApiProvider.get());
  }

  public static CardsRepository_Factory create(Provider<PaymentApi> paymentApiProvider,
      Provider<UtilApi> utilApiProvider) {
    return new CardsRepository_Factory(paymentApiProvider, utilApiProvider);
  }

  public static CardsRepository newInstance(PaymentApi paymentApi, UtilApi utilApi) {
    return new CardsRepository(paymentApi, utilApi);
  }
}
