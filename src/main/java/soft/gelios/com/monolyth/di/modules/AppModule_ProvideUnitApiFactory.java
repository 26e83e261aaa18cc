/*
 * Supplies a UnitApi to Dagger by giving a Retrofit instance to AppModule.provideUnitApi. The
 * constructor stores the module and a Retrofit provider. get resolves Retrofit on each call and
 * passes both to the static provideUnitApi, which callers may also invoke directly.
 */
package soft.gelios.com.monolyth.di.modules;

import com.test.data.data_sources.net.api.UnitApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideUnitApiFactory implements Factory<UnitApi> {
    private final AppModule module;

    private final Provider<Retrofit> retrofitProvider;

    public AppModule_ProvideUnitApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public UnitApi get() {
        return provideUnitApi(module, retrofitProvider.get());
    }

    public static AppModule_ProvideUnitApiFactory create(AppModule module,
            Provider<Retrofit> retrofitProvider) {
        return new AppModule_ProvideUnitApiFactory(module, retrofitProvider);
    }

    public static UnitApi provideUnitApi(AppModule instance, Retrofit retrofit) {
        // checkNotNullFromProvides turns a null UnitApi from the module into a
        // NullPointerException at creation time.
        return Preconditions.checkNotNullFromProvides(instance.provideUnitApi(retrofit));
    }
}
