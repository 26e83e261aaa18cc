/*
 * Builds MapStore objects from injected middleware, reducer and side-effect producer plus a
 * MapDependencies value that the caller passes in. Unlike a plain factory, get takes that
 * argument, so a store cannot be made from providers alone; each call pulls one value from each
 * provider and passes all four values to newInstance.
 */
package soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors;

import javax.inject.Provider;

import soft.gelios.com.monolyth.ui.main_screen.map.MapDependencies;

public final class MapStore_Factory {
  private final Provider<MapMiddleware> middlewareProvider;

  private final Provider<MapReducer> reducerProvider;

  private final Provider<MapSideEffectProducer> sideEffectProducerProvider;

  public MapStore_Factory(Provider<MapMiddleware> middlewareProvider,
      Provider<MapReducer> reducerProvider,
      Provider<MapSideEffectProducer> sideEffectProducerProvider) {
    this.middlewareProvider = middlewareProvider;
    this.reducerProvider = reducerProvider;
    this.sideEffectProducerProvider = sideEffectProducerProvider;
  }

  /**
   * The dependencies argument is passed through unchanged as the constructor's last parameter.
   */
  public MapStore get(MapDependencies dependencies) {
    return newInstance(middlewareProvider.get(), reducerProvider.get(), sideEffectProducerProvider.get(), dependencies);
  }

  public static MapStore_Factory create(Provider<MapMiddleware> middlewareProvider,
      Provider<MapReducer> reducerProvider,
      Provider<MapSideEffectProducer> sideEffectProducerProvider) {
    return new MapStore_Factory(middlewareProvider, reducerProvider, sideEffectProducerProvider);
  }

  public static MapStore newInstance(MapMiddleware middleware, MapReducer reducer,
      MapSideEffectProducer sideEffectProducer, MapDependencies dependencies) {
    return new MapStore(middleware, reducer, sideEffectProducer, dependencies);
  }
}
