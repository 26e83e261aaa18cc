/*
 * Supplies a MapApi to Dagger by handing a Retrofit instance to AppModule.provideMapApi. get
 * resolves the Retrofit provider on every call and passes it, with the stored module, to the
 * static provideMapApi. Callers holding their own module and Retrofit can use that static method
 * directly.
 */
package soft.gelios.com.monolyth.di.modules;

import com.test.data.data_sources.net.api.MapApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideMapApiFactory implements Factory<MapApi> {
    private final AppModule module;

    private final Provider<Retrofit> retrofitProvider;

    public AppModule_ProvideMapApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public MapApi get() {
        return provideMapApi(module, retrofitProvider.get());
    }

    public static AppModule_ProvideMapApiFactory create(AppModule module,
            Provider<Retrofit> retrofitProvider) {
        return new AppModule_ProvideMapApiFactory(module, retrofitProvider);
    }

    public static MapApi provideMapApi(AppModule instance, Retrofit retrofit) {
        // checkNotNullFromProvides throws a NullPointerException when the module method returns
        // null, so a null MapApi never reaches an injection site.
        return Preconditions.checkNotNullFromProvides(instance.provideMapApi(retrofit));
    }
}
