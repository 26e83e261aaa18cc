/*
 * Supplies a PaymentApi to Dagger by passing a Retrofit instance to AppModule.providePaymentApi.
 * The module and the Retrofit provider are stored at construction. get resolves Retrofit afresh
 * each time and delegates to the static providePaymentApi, which callers with ready-made instances
 * may also call directly.
 */
package soft.gelios.com.monolyth.di.modules;

import com.test.data.data_sources.net.api.PaymentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvidePaymentApiFactory implements Factory<PaymentApi> {
    private final AppModule module;

    private final Provider<Retrofit> retrofitProvider;

    public AppModule_ProvidePaymentApiFactory(AppModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PaymentApi get() {
        return providePaymentApi(module, retrofitProvider.get());
    }

    public static AppModule_ProvidePaymentApiFactory create(AppModule module,
            Provider<Retrofit> retrofitProvider) {
        return new AppModule_ProvidePaymentApiFactory(module, retrofitProvider);
    }

    public static PaymentApi providePaymentApi(AppModule instance, Retrofit retrofit) {
        // A null result from the module method is turned into a NullPointerException here, so
        // injection never receives a null PaymentApi.
        return Preconditions.checkNotNullFromProvides(instance.providePaymentApi(retrofit));
    }
}
