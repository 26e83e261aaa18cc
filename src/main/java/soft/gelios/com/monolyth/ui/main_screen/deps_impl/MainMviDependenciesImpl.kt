/*
 * Gives the main screen's MVI layer its ways out of the main fragment. The auth, cards and filter
 * screens are reached through generated directions and safelyNavigateFromMain, while the paid
 * route screen is reached by a deep link URI.
 */
package soft.gelios.com.monolyth.ui.main_screen.deps_impl

import android.location.Location
import android.net.Uri
import androidx.navigation.NavController
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import soft.gelios.com.monolyth.ui.main_screen.MainEmptyFragmentDirections
import soft.gelios.com.monolyth.ui.main_screen.MainMviDependencies
import soft.gelios.com.monolyth.ui.main_screen.safelyNavigateFromMain

class MainMviDependenciesImpl @Inject constructor(
    private val navController: NavController,
) : MainMviDependencies {

    // A new scope is created on every access.
    override val depsCoroutineScope: CoroutineScope
        get() = CoroutineScope(Dispatchers.Default + SupervisorJob())

    override fun openAuthScreen() {
        navController.safelyNavigateFromMain(
            MainEmptyFragmentDirections.actionMainEmptyFragmentToNavAuth()
        )
    }

    override fun openCardsScreen() {
        navController.safelyNavigateFromMain(
            MainEmptyFragmentDirections.actionMainEmptyFragmentToNavCards()
        )
    }

    /**
     * Navigates by deep link instead of a generated direction, so safelyNavigateFromMain is not
     * used; trackId goes into the path as its decimal string.
     */
    override fun openPaidRouteScreen(trackId: Long) {
        navController.navigate(Uri.parse("busynavroutes://full_info_paid_route/$trackId"))
    }

    /**
     * The arguments are passed positionally to the generated action, so their order must match
     * that action's parameter order.
     */
    override fun openFilter(isList: Boolean, location: Location, isFilterVisible: Boolean) {
        navController.safelyNavigateFromMain(
            MainEmptyFragmentDirections.actionMainEmptyFragmentToFilterFragment(
                isList,
                location,
                isFilterVisible
            )
        )
    }

    override fun onCleared() {
        super.onCleared()
    }
}
