package soft.gelios.com.monolyth.di.main_subcomponent

import androidx.navigation.NavController
import dagger.BindsInstance
import dagger.Subcomponent
import javax.inject.Provider
import soft.gelios.com.monolyth.ui.main_screen.active_orders.ActiveOrdersFragment
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.BookingFragment
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.RentFragment
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors.MainStore
import soft.gelios.com.monolyth.ui.main_screen.map.MapFragment
import soft.gelios.com.monolyth.ui.main_screen.tariffs.TariffInfoFragment
import soft.gelios.com.monolyth.ui.main_screen.unit_info.UnitInfoFragment

/**
 * The graph of the main screen: one MainStore and the navigation of the activity that created it.
 */
@MainScope
@Subcomponent(modules = [MainSubcomponentModule::class])
interface MainSubcomponent {

    val mainStore: MainStore

    val subViewModelFactory: SubViewModelFactory

    /**
     * The *DependenciesImpl of the main screen keyed by their interface, a new one per get().
     */
    val dependencies: Map<Class<*>, @JvmSuppressWildcards Provider<Any>>

    fun inject(fragment: MapFragment)

    fun inject(fragment: ActiveOrdersFragment)

    fun inject(fragment: BookingFragment)

    fun inject(fragment: RentFragment)

    fun inject(fragment: TariffInfoFragment)

    fun inject(fragment: UnitInfoFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance navController: NavController): MainSubcomponent
    }
}
