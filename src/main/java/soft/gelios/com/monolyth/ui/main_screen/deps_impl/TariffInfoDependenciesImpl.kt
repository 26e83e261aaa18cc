/*
 * Routes the tariff info panel's actions on the main screen. Paging between tariffs and closing
 * the panel become events sent to the main store. The insurance screen is opened through the
 * navigation controller from the main empty fragment. Apart from its coroutine scope, it keeps no
 * state of its own.
 */
package soft.gelios.com.monolyth.ui.main_screen.deps_impl

import androidx.navigation.NavController
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import soft.gelios.com.monolyth.ui.main_screen.MainEmptyFragmentDirections
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.MainScreenUiEvent
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors.MainStore
import soft.gelios.com.monolyth.ui.main_screen.safelyNavigateFromMain
import soft.gelios.com.monolyth.ui.main_screen.tariffs.TariffInfoDependencies

class TariffInfoDependenciesImpl @Inject constructor(
    private val mainStore: MainStore,
    private val navController: NavController
) : TariffInfoDependencies {

    override val depsCoroutineScope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    override fun showPreviousTariff() {
        mainStore.consumeEvent(MainScreenUiEvent.ShowPreviousTariff)
    }

    override fun showNextTariff() {
        mainStore.consumeEvent(MainScreenUiEvent.ShowNextTariff)
    }

    override fun closeTariffsInfo() {
        mainStore.consumeEvent(MainScreenUiEvent.CloseTariffsInfo)
    }

    /**
     * Both arguments may be null and pass unchanged into the navigation direction.
     */
    override fun openInsuranceScreen(url: String?, description: String?) {
        navController.safelyNavigateFromMain(
            MainEmptyFragmentDirections.actionMainEmptyFragmentToInsuranceFragment(
                url,
                description
            )
        )
    }

}
