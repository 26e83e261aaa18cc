package soft.gelios.com.monolyth.di.modules;

import com.test.data.data_sources.db.dao.AuthDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import di.api.AppConfig;
import javax.annotation.processing.Generated;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("soft.gelios.com.monolyth.di.qualifier.VersionNameQualifier")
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
public final class AuthTokenAuthenticator_Factory implements Factory<AuthTokenAuthenticator> {
  private final Provider<AuthDao> authDaoProvider;

  private final Provider<String> versionNameProvider;

  private final Provider<AppConfig> appConfigProvider;

  private AuthTokenAuthenticator_Factory(Provider<AuthDao> authDaoProvider,
      Provider<String> versionNameProvider, Provider<AppConfig> appConfigProvider) {
    this.authDaoProvider = authDaoProvider;
    this.versionNameProvider = versionNameProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public AuthTokenAuthenticator get() {
    return newInstance(authDaoProvider.get(), versionNameProvider.get(), appConfigProvider.get());
  }

  public static AuthTokenAuthenticator_Factory create(Provider<AuthDao> authDaoProvider,
      Provider<String> versionNameProvider, Provider<AppConfig> appConfigProvider) {
    return new AuthTokenAuthenticator_Factory(authDaoProvider, versionNameProvider, appConfigProvider);
  }

  public static AuthTokenAuthenticator newInstance(AuthDao authDao, String versionName,
      AppConfig appConfig) {
    return new AuthTokenAuthenticator(authDao, versionName, appConfig);
  }
}
