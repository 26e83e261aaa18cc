package com.test.data.repositories.net;

import com.test.data.data_sources.db.dao.AuthDao;
import com.test.data.data_sources.net.api.PaymentApi;
import com.test.data.data_sources.net.api.UserApi;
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
public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<UserApi> userApiProvider;

  private final Provider<PaymentApi> paymentApiProvider;

  private final Provider<AuthDao> authDaoProvider;

  private UserRepository_Factory(Provider<UserApi> userApiProvider,
      Provider<PaymentApi> paymentApiProvider, Provider<AuthDao> authDaoProvider) {
    this.userApiProvider = userApiProvider;
    this.paymentApiProvider = paymentApiProvider;
    this.authDaoProvider = authDaoProvider;
  }

  @Override
  public UserRepository get() {
    return newInstance(userApiProvider.get(), paymentApiProvider.get(), authDaoProvider.get());
  }

  public static UserRepository_Factory create(Provider<UserApi> userApiProvider,
      Provider<PaymentApi> paymentApiProvider, Provider<AuthDao> authDaoProvider) {
    return new UserRepository_Factory(userApiProvider, paymentApiProvider, authDaoProvider);
  }

  public static UserRepository newInstance(UserApi userApi, PaymentApi paymentApi,
      AuthDao authDao) {
    return new UserRepository(userApi, paymentApi, authDao);
  }
}
