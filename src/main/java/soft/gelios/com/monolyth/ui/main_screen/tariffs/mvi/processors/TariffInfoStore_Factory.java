/*
 * Builds TariffInfoStore objects by combining two caller-supplied values, the state and the
 * dependencies, with three injected collaborators. get takes the middleware, reducer and
 * side-effect producer from their providers on each call and forwards everything to newInstance.
 * newInstance passes the arguments to the store constructor in its order: state, dependencies,
 * middleware, reducer, side-effect producer. No no-argument get exists, because every store needs
 * a state and dependencies from the caller.
 */
package soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.processors;

import javax.inject.Provider;

import soft.gelios.com.monolyth.ui.main_screen.tariffs.TariffInfoDependencies;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.TariffInfoState;

public final class TariffInfoStore_Factory {
  private final Provider<TariffInfoMiddleware> middlewareProvider;

  private final Provider<TariffInfoReducer> reducerProvider;

  private final Provider<TariffInfoSideEffectProducer> sideEffectProducerProvider;

  public TariffInfoStore_Factory(Provider<TariffInfoMiddleware> middlewareProvider,
      Provider<TariffInfoReducer> reducerProvider,
      Provider<TariffInfoSideEffectProducer> sideEffectProducerProvider) {
    this.middlewareProvider = middlewareProvider;
    this.reducerProvider = reducerProvider;
    this.sideEffectProducerProvider = sideEffectProducerProvider;
  }

  public TariffInfoStore get(TariffInfoState tariffInfoState,
      TariffInfoDependencies tariffInfoDependencies) {
    // Every call asks each provider again, so two stores share a middleware, reducer or producer
    // only when the provider returns the same object.
    return newInstance(tariffInfoState, tariffInfoDependencies, middlewareProvider.get(), reducerProvider.get(), sideEffectProducerProvider.get());
  }

  public static TariffInfoStore_Factory create(Provider<TariffInfoMiddleware> middlewareProvider,
      Provider<TariffInfoReducer> reducerProvider,
      Provider<TariffInfoSideEffectProducer> sideEffectProducerProvider) {
    return new TariffInfoStore_Factory(middlewareProvider, reducerProvider, sideEffectProducerProvider);
  }

  public static TariffInfoStore newInstance(TariffInfoState tariffInfoState,
      TariffInfoDependencies tariffInfoDependencies, TariffInfoMiddleware middleware,
      TariffInfoReducer reducer, TariffInfoSideEffectProducer sideEffectProducer) {
    return new TariffInfoStore(tariffInfoState, tariffInfoDependencies, middleware, reducer, sideEffectProducer);
  }
}
