/*
 * Supplies MapMiddleware objects for dependency injection, built from the unit, order, geo and
 * tourist-route use cases. get takes one value from each provider in constructor order and passes
 * them to newInstance, which calls the MapMiddleware constructor. The static create builds the
 * factory from the four providers, and newInstance builds a middleware from ready values without
 * any providers.
 */
package soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors;

import com.test.domain.use_cases.GeoUseCase;
import com.test.domain.use_cases.OrderUseCase;
import com.test.domain.use_cases.TouristRoutesUseCase;
import com.test.domain.use_cases.UnitUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapMiddleware_Factory implements Factory<MapMiddleware> {
  private final Provider<UnitUseCase> unitUseCaseProvider;

  private final Provider<OrderUseCase> orderUseCaseProvider;

  private final Provider<GeoUseCase> geoUseCaseProvider;

  private final Provider<TouristRoutesUseCase> touristRoutesUseCaseProvider;

  public MapMiddleware_Factory(Provider<UnitUseCase> unitUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider, Provider<GeoUseCase> geoUseCaseProvider,
      Provider<TouristRoutesUseCase> touristRoutesUseCaseProvider) {
    this.unitUseCaseProvider = unitUseCaseProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.geoUseCaseProvider = geoUseCaseProvider;
    this.touristRoutesUseCaseProvider = touristRoutesUseCaseProvider;
  }

  @Override
  public MapMiddleware get() {
    // A new MapMiddleware is built on every call; only the providers decide whether the use cases
    // themselves are shared.
    return newInstance(unitUseCaseProvider.get(), orderUseCaseProvider.get(), geoUseCaseProvider.get(), touristRoutesUseCaseProvider.get());
  }

  public static MapMiddleware_Factory create(Provider<UnitUseCase> unitUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider, Provider<GeoUseCase> geoUseCaseProvider,
      Provider<TouristRoutesUseCase> touristRoutesUseCaseProvider) {
    return new MapMiddleware_Factory(unitUseCaseProvider, orderUseCaseProvider, geoUseCaseProvider, touristRoutesUseCaseProvider);
  }

  public static MapMiddleware newInstance(UnitUseCase unitUseCase, OrderUseCase orderUseCase,
      GeoUseCase geoUseCase, TouristRoutesUseCase touristRoutesUseCase) {
    return new MapMiddleware(unitUseCase, orderUseCase, geoUseCase, touristRoutesUseCase);
  }
}
