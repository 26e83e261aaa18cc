/*
 * Builds RentStore objects by combining three injected parts (middleware, reducer and side effect
 * producer) with two values known only when the store is built: the initial state and the
 * dependencies. It does not implement Factory because get needs those two arguments, so callers
 * hold this object and pass them on every call.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors;

import javax.inject.Provider;

import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.RentDependencies;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.RentState;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RentStore_Factory {
  private final Provider<RentMiddleware> middlewareProvider;

  private final Provider<RentReducer> reducerProvider;

  private final Provider<RentSideEffectProducer> sideEffectProducerProvider;

  public RentStore_Factory(Provider<RentMiddleware> middlewareProvider,
      Provider<RentReducer> reducerProvider,
      Provider<RentSideEffectProducer> sideEffectProducerProvider) {
    this.middlewareProvider = middlewareProvider;
    this.reducerProvider = reducerProvider;
    this.sideEffectProducerProvider = sideEffectProducerProvider;
  }

  // initState and deps pass straight through to the constructor. The three providers are read once
  // per call, so each store gets whatever they return at that moment.
  public RentStore get(RentState initState, RentDependencies deps) {
    return newInstance(initState, middlewareProvider.get(), reducerProvider.get(), sideEffectProducerProvider.get(), deps);
  }

  public static RentStore_Factory create(Provider<RentMiddleware> middlewareProvider,
      Provider<RentReducer> reducerProvider,
      Provider<RentSideEffectProducer> sideEffectProducerProvider) {
    return new RentStore_Factory(middlewareProvider, reducerProvider, sideEffectProducerProvider);
  }

  public static RentStore newInstance(RentState initState, RentMiddleware middleware,
      RentReducer reducer, RentSideEffectProducer sefp, RentDependencies deps) {
    return new RentStore(initState, middleware, reducer, sefp, deps);
  }
}
