/*
 * Supplies an OkHttpClient to Dagger by passing an AuthTokenAuthenticator, an AuthDao, a
 * version-name String and an AppConfig to AppModule.provideOkHttpClient. The constructor keeps one
 * provider per dependency alongside the module. get resolves all four on every call and forwards
 * them to the static provideOkHttpClient, which null-checks the client it gets back. create, the
 * constructor and provideOkHttpClient all take their arguments in the same order.
 */
package soft.gelios.com.monolyth.di.modules;

import com.test.data.data_sources.db.dao.AuthDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import di.api.AppConfig;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
    private final AppModule module;

    private final Provider<AuthTokenAuthenticator> authTokenAuthenticatorProvider;

    private final Provider<AuthDao> authDaoProvider;

    /**
     * The only String dependency of the client; it is resolved like the others on each get and
     * passed as the third argument of the module method.
     */
    private final Provider<String> versionNameProvider;

    private final Provider<AppConfig> appConfigProvider;

    public AppModule_ProvideOkHttpClientFactory(AppModule module,
            Provider<AuthTokenAuthenticator> authTokenAuthenticatorProvider,
            Provider<AuthDao> authDaoProvider, Provider<String> versionNameProvider,
            Provider<AppConfig> appConfigProvider) {
        this.module = module;
        this.authTokenAuthenticatorProvider = authTokenAuthenticatorProvider;
        this.authDaoProvider = authDaoProvider;
        this.versionNameProvider = versionNameProvider;
        this.appConfigProvider = appConfigProvider;
    }

    @Override
    public OkHttpClient get() {
        // All four providers are queried on each call, in the module method's parameter order;
        // whether repeated calls share one authenticator, DAO or config depends on how those
        // providers are scoped.
        return provideOkHttpClient(module, authTokenAuthenticatorProvider.get(),
                authDaoProvider.get(), versionNameProvider.get(), appConfigProvider.get());
    }

    public static AppModule_ProvideOkHttpClientFactory create(AppModule module,
            Provider<AuthTokenAuthenticator> authTokenAuthenticatorProvider,
            Provider<AuthDao> authDaoProvider, Provider<String> versionNameProvider,
            Provider<AppConfig> appConfigProvider) {
        return new AppModule_ProvideOkHttpClientFactory(module, authTokenAuthenticatorProvider, authDaoProvider, versionNameProvider, appConfigProvider);
    }

    public static OkHttpClient provideOkHttpClient(AppModule instance,
            AuthTokenAuthenticator authTokenAuthenticator, AuthDao authDao, String versionName,
            AppConfig appConfig) {
        // If the module returns null, a NullPointerException is thrown here rather than a null
        // client being injected into network code.
        return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(authTokenAuthenticator, authDao, versionName, appConfig));
    }
}
