/*
 * Declares the screens the main screen opens from its side effects, plus a scope whose running
 * work the default onCleared cancels.
 */
package soft.gelios.com.monolyth.ui.main_screen

import android.location.Location
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Screens the main screen opens on its side effects.
 */
interface MainMviDependencies {
    val depsCoroutineScope: CoroutineScope

    fun openAuthScreen()

    fun openCardsScreen()

    fun openPaidRouteScreen(trackId: Long)

    fun openFilter(isList: Boolean, location: Location, isFilterVisible: Boolean)

    fun onCleared() {
        depsCoroutineScope.cancel()
    }
}
