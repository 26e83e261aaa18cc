/*
 * Creates UnitInfoStore objects from the caller's state and dependencies plus a middleware,
 * reducer and side-effect producer taken from providers. get fetches the three collaborators again
 * on every call and hands them to newInstance. newInstance calls the store constructor with the
 * collaborators first and the state and dependencies last, the opposite grouping from the tariff
 * store factory. The factory needs runtime arguments, so it has no no-argument get.
 */
package soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.processors;

import javax.inject.Provider;

import soft.gelios.com.monolyth.ui.main_screen.unit_info.UnitInfoDependencies;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.UnitInfoState;

public final class UnitInfoStore_Factory {
  private final Provider<UnitInfoMiddleware> middlewareProvider;

  private final Provider<UnitInfoReducer> reducerProvider;

  private final Provider<UnitInfoSideEffectProducer> sideEffectProducerProvider;

  public UnitInfoStore_Factory(Provider<UnitInfoMiddleware> middlewareProvider,
      Provider<UnitInfoReducer> reducerProvider,
      Provider<UnitInfoSideEffectProducer> sideEffectProducerProvider) {
    this.middlewareProvider = middlewareProvider;
    this.reducerProvider = reducerProvider;
    this.sideEffectProducerProvider = sideEffectProducerProvider;
  }

  public UnitInfoStore get(UnitInfoState unitInfoState,
      UnitInfoDependencies unitInfoDependencies) {
    // The argument order here must match newInstance: middleware, reducer, producer, then state
    // and dependencies; a null state or dependencies value is passed on unchecked.
    return newInstance(middlewareProvider.get(), reducerProvider.get(), sideEffectProducerProvider.get(), unitInfoState, unitInfoDependencies);
  }

  public static UnitInfoStore_Factory create(Provider<UnitInfoMiddleware> middlewareProvider,
      Provider<UnitInfoReducer> reducerProvider,
      Provider<UnitInfoSideEffectProducer> sideEffectProducerProvider) {
    return new UnitInfoStore_Factory(middlewareProvider, reducerProvider, sideEffectProducerProvider);
  }

  public static UnitInfoStore newInstance(UnitInfoMiddleware middleware, UnitInfoReducer reducer,
      UnitInfoSideEffectProducer sideEffectProducer, UnitInfoState unitInfoState,
      UnitInfoDependencies unitInfoDependencies) {
    return new UnitInfoStore(middleware, reducer, sideEffectProducer, unitInfoState, unitInfoDependencies);
  }
}
