/*
 * Gathers the main screen's dependency implementations into one map keyed by interface class, and
 * provides the store for this subcomponent. A lookup by an interface's Class yields an Any, which
 * the caller casts to that interface. The store is scoped with @MainScope, so within one
 * subcomponent every request for MainStore gets the same instance.
 */
package soft.gelios.com.monolyth.di.main_subcomponent

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import soft.gelios.com.monolyth.ui.main_screen.MainMviDependencies
import soft.gelios.com.monolyth.ui.main_screen.active_orders.ActiveOrdersDependencies
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.BookingDependencies
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.RentDependencies
import soft.gelios.com.monolyth.ui.main_screen.deps_impl.ActiveOrdersDependenciesImpl
import soft.gelios.com.monolyth.ui.main_screen.deps_impl.BookingDependenciesImpl
import soft.gelios.com.monolyth.ui.main_screen.deps_impl.MainMviDependenciesImpl
import soft.gelios.com.monolyth.ui.main_screen.deps_impl.MapDependenciesImpl
import soft.gelios.com.monolyth.ui.main_screen.deps_impl.RentDependenciesImpl
import soft.gelios.com.monolyth.ui.main_screen.deps_impl.TariffInfoDependenciesImpl
import soft.gelios.com.monolyth.ui.main_screen.deps_impl.UnitInfoDependenciesImpl
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors.MainMiddleware
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors.MainReducer
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors.MainSideEffectProducer
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors.MainStore
import soft.gelios.com.monolyth.ui.main_screen.map.MapDependencies
import soft.gelios.com.monolyth.ui.main_screen.tariffs.TariffInfoDependencies
import soft.gelios.com.monolyth.ui.main_screen.unit_info.UnitInfoDependencies

@Module
abstract class MainSubcomponentModule {

    @Binds
    @IntoMap
    @ClassKey(MainMviDependencies::class)
    abstract fun bindMainMviDependencies(impl: MainMviDependenciesImpl): Any

    @Binds
    @IntoMap
    @ClassKey(MapDependencies::class)
    abstract fun bindMapDependencies(impl: MapDependenciesImpl): Any

    @Binds
    @IntoMap
    @ClassKey(UnitInfoDependencies::class)
    abstract fun bindUnitInfoDependencies(impl: UnitInfoDependenciesImpl): Any

    @Binds
    @IntoMap
    @ClassKey(TariffInfoDependencies::class)
    abstract fun bindTariffInfoDependencies(impl: TariffInfoDependenciesImpl): Any

    @Binds
    @IntoMap
    @ClassKey(ActiveOrdersDependencies::class)
    abstract fun bindActiveOrdersDependencies(impl: ActiveOrdersDependenciesImpl): Any

    @Binds
    @IntoMap
    @ClassKey(BookingDependencies::class)
    abstract fun bindBookingDependencies(impl: BookingDependenciesImpl): Any

    /**
     * Each entry is unscoped, so every get() on its map provider constructs a fresh
     * RentDependenciesImpl.
     */
    @Binds
    @IntoMap
    @ClassKey(RentDependencies::class)
    abstract fun bindRentDependencies(impl: RentDependenciesImpl): Any

    companion object {
        /**
         * One store for the whole main screen: every *DependenciesImpl shares it.
         */
        @Provides
        @MainScope
        fun provideMainStore(
            middleware: MainMiddleware,
            reducer: MainReducer,
            sideEffectProducer: MainSideEffectProducer
        ): MainStore = MainStore(middleware, reducer, sideEffectProducer)
    }
}
