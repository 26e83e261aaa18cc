/*
 * Supplies a UtilApi to Dagger through the module method named provideRestApi, which receives a
 * Retrofit instance. The method name and the returned type differ, and callers must use
 * provideRestApi to reach this binding. get resolves the Retrofit provider each time and delegates
 * to that static method with the stored module.
 */
package soft.gelios.com.monolyth.di.modules;

import com.test.data.data_sources.net.api.UtilApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideRestApiFactory implements Factory<UtilApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideRestApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UtilApi get() {
    return provideRestApi(module, retrofitProvider.get());
  }

  public static AppModule_ProvideRestApiFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideRestApiFactory(module, retrofitProvider);
  }

  public static UtilApi provideRestApi(AppModule instance, Retrofit retrofit) {
    // A null UtilApi from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideRestApi(retrofit));
  }
}
