/*
 * Supplies a TouristApi to Dagger by passing a Retrofit instance to AppModule.provideTouristApi.
 * get resolves the stored Retrofit provider on every call and hands it, with the module, to the
 * static provideTouristApi. That static method does the module call and the null check, and is
 * usable without a factory instance.
 */
package soft.gelios.com.monolyth.di.modules;

import com.test.data.data_sources.net.api.TouristApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideTouristApiFactory implements Factory<TouristApi> {
    private final AppModule module;

    private final Provider<Retrofit> retrofitProvider;

    public AppModule_ProvideTouristApiFactory(AppModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public TouristApi get() {
        return provideTouristApi(module, retrofitProvider.get());
    }

    public static AppModule_ProvideTouristApiFactory create(AppModule module,
            Provider<Retrofit> retrofitProvider) {
        return new AppModule_ProvideTouristApiFactory(module, retrofitProvider);
    }

    public static TouristApi provideTouristApi(AppModule instance, Retrofit retrofit) {
        // A null TouristApi returned by the module raises a NullPointerException here rather than
        // being injected.
        return Preconditions.checkNotNullFromProvides(instance.provideTouristApi(retrofit));
    }
}
