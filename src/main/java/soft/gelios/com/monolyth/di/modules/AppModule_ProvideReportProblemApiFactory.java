/*
 * Supplies a ReportProblemApi to Dagger by passing a Retrofit instance to
 * AppModule.provideReportProblemApi. The constructor keeps the module and a Retrofit provider. get
 * resolves Retrofit on every call and forwards both to the static provideReportProblemApi, which
 * performs the actual module call and a null check.
 */
package soft.gelios.com.monolyth.di.modules;

import com.test.data.data_sources.net.api.ReportProblemApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideReportProblemApiFactory implements Factory<ReportProblemApi> {
    private final AppModule module;

    private final Provider<Retrofit> retrofitProvider;

    public AppModule_ProvideReportProblemApiFactory(AppModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ReportProblemApi get() {
        return provideReportProblemApi(module, retrofitProvider.get());
    }

    public static AppModule_ProvideReportProblemApiFactory create(AppModule module,
            Provider<Retrofit> retrofitProvider) {
        return new AppModule_ProvideReportProblemApiFactory(module, retrofitProvider);
    }

    public static ReportProblemApi provideReportProblemApi(AppModule instance, Retrofit retrofit) {
        // If the module method returns null, checkNotNullFromProvides throws a
        // NullPointerException, so no consumer ever holds a null ReportProblemApi.
        return Preconditions.checkNotNullFromProvides(instance.provideReportProblemApi(retrofit));
    }
}
