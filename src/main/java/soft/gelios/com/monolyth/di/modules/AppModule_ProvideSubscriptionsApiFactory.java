/*
 * Supplies a SubscriptionsApi to Dagger by handing a Retrofit instance to
 * AppModule.provideSubscriptionsApi. The module and the Retrofit provider are fixed at
 * construction. Each get call resolves Retrofit again and delegates to the static
 * provideSubscriptionsApi, which can also be called directly with explicit module and Retrofit
 * arguments.
 */
package soft.gelios.com.monolyth.di.modules;

import com.test.data.data_sources.net.api.SubscriptionsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideSubscriptionsApiFactory implements Factory<SubscriptionsApi> {
    private final AppModule module;

    private final Provider<Retrofit> retrofitProvider;

    public AppModule_ProvideSubscriptionsApiFactory(AppModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public SubscriptionsApi get() {
        return provideSubscriptionsApi(module, retrofitProvider.get());
    }

    public static AppModule_ProvideSubscriptionsApiFactory create(AppModule module,
            Provider<Retrofit> retrofitProvider) {
        return new AppModule_ProvideSubscriptionsApiFactory(module, retrofitProvider);
    }

    public static SubscriptionsApi provideSubscriptionsApi(AppModule instance, Retrofit retrofit) {
        // checkNotNullFromProvides throws a NullPointerException if the module yields null, so a
        // missing SubscriptionsApi fails at creation instead of at first use.
        return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionsApi(retrofit));
    }
}
