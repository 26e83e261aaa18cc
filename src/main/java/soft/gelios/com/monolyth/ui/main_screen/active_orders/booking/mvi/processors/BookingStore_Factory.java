/*
 * Creates BookingStore objects that need both injected collaborators and values only the caller
 * knows. The middleware, reducer and side-effect producer providers are fixed at construction,
 * while the BookingState and BookingDependencies arrive with each get() call. It does not
 * implement Factory and has no no-argument get(), so a store can only be made once the caller has
 * a state and dependencies to hand over.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.processors;

import javax.inject.Provider;

import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.BookingDependencies;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.BookingState;

public final class BookingStore_Factory {
  private final Provider<BookingMiddleware> middlewareProvider;

  private final Provider<BookingReducer> reducerProvider;

  private final Provider<BookingSideEffectProducer> sideEffectProducerProvider;

  public BookingStore_Factory(Provider<BookingMiddleware> middlewareProvider,
      Provider<BookingReducer> reducerProvider,
      Provider<BookingSideEffectProducer> sideEffectProducerProvider) {
    this.middlewareProvider = middlewareProvider;
    this.reducerProvider = reducerProvider;
    this.sideEffectProducerProvider = sideEffectProducerProvider;
  }

  public BookingStore get(BookingState bookingState, BookingDependencies bookingDependencies) {
    // Each call reads all three providers and builds a new store. The caller-supplied state and
    // dependencies come first in the constructor's argument order.
    return newInstance(bookingState, bookingDependencies, middlewareProvider.get(), reducerProvider.get(), sideEffectProducerProvider.get());
  }

  public static BookingStore_Factory create(Provider<BookingMiddleware> middlewareProvider,
      Provider<BookingReducer> reducerProvider,
      Provider<BookingSideEffectProducer> sideEffectProducerProvider) {
    return new BookingStore_Factory(middlewareProvider, reducerProvider, sideEffectProducerProvider);
  }

  public static BookingStore newInstance(BookingState bookingState,
      BookingDependencies bookingDependencies, BookingMiddleware middleware,
      BookingReducer reducer, BookingSideEffectProducer sideEffectProducer) {
    return new BookingStore(bookingState, bookingDependencies, middleware, reducer, sideEffectProducer);
  }
}
