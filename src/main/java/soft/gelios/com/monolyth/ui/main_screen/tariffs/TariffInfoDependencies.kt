package soft.gelios.com.monolyth.ui.main_screen.tariffs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * What the tariff card needs from the main screen.
 */
interface TariffInfoDependencies {
    val depsCoroutineScope: CoroutineScope

    fun showPreviousTariff()

    fun showNextTariff()

    fun closeTariffsInfo()

    fun openInsuranceScreen(url: String?, description: String?)

    fun onCleared() {
        depsCoroutineScope.cancel()
    }
}
