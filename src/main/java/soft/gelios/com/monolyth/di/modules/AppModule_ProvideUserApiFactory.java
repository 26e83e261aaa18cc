/*
 * Supplies a UserApi to Dagger by passing a Retrofit instance to AppModule.provideUserApi. get
 * resolves the Retrofit provider each time and forwards it, with the stored module, to the static
 * provideUserApi. That method performs the module call and rejects a null result.
 */
package soft.gelios.com.monolyth.di.modules;

import com.test.data.data_sources.net.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideUserApiFactory implements Factory<UserApi> {
    private final AppModule module;

    private final Provider<Retrofit> retrofitProvider;

    public AppModule_ProvideUserApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public UserApi get() {
        return provideUserApi(module, retrofitProvider.get());
    }

    public static AppModule_ProvideUserApiFactory create(AppModule module,
            Provider<Retrofit> retrofitProvider) {
        return new AppModule_ProvideUserApiFactory(module, retrofitProvider);
    }

    public static UserApi provideUserApi(AppModule instance, Retrofit retrofit) {
        // If the module returns null, a NullPointerException is thrown here instead of a null
        // UserApi being injected.
        return Preconditions.checkNotNullFromProvides(instance.provideUserApi(retrofit));
    }
}
