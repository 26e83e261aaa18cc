package com.test.data.repositories.net;

import com.test.data.data_sources.db.dao.AuthDao;
import com.test.data.data_sources.net.api.AuthApi;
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
public final class TokenRepository_Factory implements Factory<TokenRepository> {
  private final Provider<AuthApi> authApiProvider;

  private final Provider<AuthDao> authDaoProvider;

  private TokenRepository_Factory(Provider<AuthApi> authApiProvider,
      Provider<AuthDao> authDaoProvider) {
    this.authApiProvider = authApiProvider;
    this.authDaoProvider = authDaoProvider;
  }

  @Override
  public TokenRepository get() {
    return newInstance(authApiProvider.get(), authDaoProvider.get());
  }

  public static TokenRepository_Factory create(Provider<AuthApi> authApiProvider,
      Provider<AuthDao> authDaoProvider) {
    return new TokenRepository_Factory(authApiProvider, authDaoProvider);
  }

  public static TokenRepository newInstance(AuthApi authApi, AuthDao authDao) {
    return new TokenRepository(authApi, authDao);
  }
}
