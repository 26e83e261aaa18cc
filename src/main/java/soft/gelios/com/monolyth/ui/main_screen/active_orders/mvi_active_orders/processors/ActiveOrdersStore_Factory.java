/*
 * Creates ActiveOrdersStore objects from three injected collaborators (middleware, reducer and
 * side-effect producer) plus an ActiveOrdersDependencies value that the caller supplies with each
 * get() call. It does not implement Factory and has no no-argument get(), so a store can only be
 * made once the caller has its dependencies.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.processors;

import javax.inject.Provider;

import soft.gelios.com.monolyth.ui.main_screen.active_orders.ActiveOrdersDependencies;

public final class ActiveOrdersStore_Factory {
  private final Provider<ActiveOrdersMiddleware> middlewareProvider;

  private final Provider<ActiveOrdersReducer> reducerProvider;

  private final Provider<ActiveOrdersSideEffectProducer> sideEffectProducerProvider;

  public ActiveOrdersStore_Factory(Provider<ActiveOrdersMiddleware> middlewareProvider,
      Provider<ActiveOrdersReducer> reducerProvider,
      Provider<ActiveOrdersSideEffectProducer> sideEffectProducerProvider) {
    this.middlewareProvider = middlewareProvider;
    this.reducerProvider = reducerProvider;
    this.sideEffectProducerProvider = sideEffectProducerProvider;
  }

  public ActiveOrdersStore get(ActiveOrdersDependencies activeOrdersDependencies) {
    // Each call reads the three collaborators from their providers and builds a new store. The
    // caller's dependencies come last in the constructor's argument order, whereas BookingStore
    // takes its caller-supplied values first.
    return newInstance(middlewareProvider.get(), reducerProvider.get(), sideEffectProducerProvider.get(), activeOrdersDependencies);
  }

  public static ActiveOrdersStore_Factory create(
      Provider<ActiveOrdersMiddleware> middlewareProvider,
      Provider<ActiveOrdersReducer> reducerProvider,
      Provider<ActiveOrdersSideEffectProducer> sideEffectProducerProvider) {
    return new ActiveOrdersStore_Factory(middlewareProvider, reducerProvider, sideEffectProducerProvider);
  }

  public static ActiveOrdersStore newInstance(ActiveOrdersMiddleware middleware,
      ActiveOrdersReducer reducer, ActiveOrdersSideEffectProducer sideEffectProducer,
      ActiveOrdersDependencies activeOrdersDependencies) {
    return new ActiveOrdersStore(middleware, reducer, sideEffectProducer, activeOrdersDependencies);
  }
}
