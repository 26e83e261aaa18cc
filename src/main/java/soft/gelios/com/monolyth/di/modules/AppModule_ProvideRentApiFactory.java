/*
 * Supplies a RentApi to Dagger by giving a Retrofit instance to AppModule.provideRentApi. get asks
 * the stored Retrofit provider for an instance on every call and delegates to the static
 * provideRentApi along with the module. That static method can also be used with caller-supplied
 * arguments.
 */
package soft.gelios.com.monolyth.di.modules;

import com.test.data.data_sources.net.api.RentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideRentApiFactory implements Factory<RentApi> {
    private final AppModule module;

    private final Provider<Retrofit> retrofitProvider;

    public AppModule_ProvideRentApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public RentApi get() {
        return provideRentApi(module, retrofitProvider.get());
    }

    public static AppModule_ProvideRentApiFactory create(AppModule module,
            Provider<Retrofit> retrofitProvider) {
        return new AppModule_ProvideRentApiFactory(module, retrofitProvider);
    }

    public static RentApi provideRentApi(AppModule instance, Retrofit retrofit) {
        // A null RentApi from the module causes a NullPointerException here instead of reaching a
        // consumer.
        return Preconditions.checkNotNullFromProvides(instance.provideRentApi(retrofit));
    }
}
