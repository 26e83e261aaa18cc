/*
 * Builds MainStore objects for dependency injection from providers of its middleware, reducer and
 * side-effect producer. get pulls one value from each provider in constructor order and hands them
 * to newInstance, which calls the constructor; the static create and newInstance let callers build
 * the factory or a store without an existing factory instance.
 */
package soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainStore_Factory implements Factory<MainStore> {
  private final Provider<MainMiddleware> middlewareProvider;

  private final Provider<MainReducer> reducerProvider;

  private final Provider<MainSideEffectProducer> sideEffectProducerProvider;

  public MainStore_Factory(Provider<MainMiddleware> middlewareProvider,
      Provider<MainReducer> reducerProvider,
      Provider<MainSideEffectProducer> sideEffectProducerProvider) {
    this.middlewareProvider = middlewareProvider;
    this.reducerProvider = reducerProvider;
    this.sideEffectProducerProvider = sideEffectProducerProvider;
  }

  @Override
  public MainStore get() {
    // Each call constructs a new MainStore; whether its parts are shared depends only on how the
    // providers are scoped.
    return newInstance(middlewareProvider.get(), reducerProvider.get(), sideEffectProducerProvider.get());
  }

  public static MainStore_Factory create(Provider<MainMiddleware> middlewareProvider,
      Provider<MainReducer> reducerProvider,
      Provider<MainSideEffectProducer> sideEffectProducerProvider) {
    return new MainStore_Factory(middlewareProvider, reducerProvider, sideEffectProducerProvider);
  }

  public static MainStore newInstance(MainMiddleware middleware, MainReducer reducer,
      MainSideEffectProducer sideEffectProducer) {
    return new MainStore(middleware, reducer, sideEffectProducer);
  }
}
