package com.test.data.repositories.net;

import com.test.data.data_sources.db.dao.AuthDao;
import com.test.data.data_sources.net.api.AuthApi;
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
public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<AuthApi> authApiProvider;

  private final Provider<UserApi> userApiProvider;

  private final Provider<AuthDao> authDaoProvider;

  private AuthRepository_Factory(Provider<AuthApi> authApiProvider,
      Provider<UserApi> userApiProvider, Provider<AuthDao> authDaoProvider) {
    this.authApiProvider = authApiProvider;
    this.userApiProvider = userApiProvider;
    this.authDaoProvider = authDaoProvider;
  }

  @Override
  public AuthRepository get() {
    return newInstance(authApiProvider.get(), userApiProvider.get(), authDaoProvider.get());
  }

  public static AuthRepository_Factory create(Provider<AuthApi> authApiProvider,
      Provider<UserApi> userApiProvider, Provider<AuthDao> authDaoProvider) {
    return new AuthRepository_Factory(authApiProvider, userApiProvider, authDaoProvider);
  }

  public static AuthRepository newInstance(AuthApi authApi, UserApi userApi, AuthDao authDao) {
    return new AuthRepository(authApi, userApi, authDao);
  }
}
