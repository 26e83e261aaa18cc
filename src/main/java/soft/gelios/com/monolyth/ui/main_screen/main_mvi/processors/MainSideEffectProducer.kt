/*
 * Works as a function object from state and action to an optional side effect. Thirteen actions
 * map one-to-one onto the side effect of the same name. The two filter actions both build
 * OpenFilter and differ only in isList and in where the location comes from.
 */
package soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors

import android.location.Location
import android.location.LocationManager
import javax.inject.Inject
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.MainScreenAction
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.MainScreenSideEffect
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.MainScreenState

/**
 * Turns the actions that need a dialog, a toast or another screen into side effects; every other
 * action gives none.
 */
class MainSideEffectProducer @Inject constructor() :
        (MainScreenState, MainScreenAction) -> MainScreenSideEffect? {
    override fun invoke(state: MainScreenState, action: MainScreenAction): MainScreenSideEffect? {
        // isFilterVisible is worked out the same way for both filter actions. For example,
        // chargeFilter 0 with 3 of 5 models shown gives true, and chargeFilter 0 with 5 of 5 shown
        // gives false.
        return when (action) {
            is MainScreenAction.ShowAuthDialog -> MainScreenSideEffect.ShowAuthDialog
            is MainScreenAction.ShowErrorNetworkDialog -> MainScreenSideEffect.ShowErrorNetworkDialog
            is MainScreenAction.ShowSomethingWrongDialog -> MainScreenSideEffect.ShowSomethingWrongDialog
            is MainScreenAction.ShowEnterBirthDateToast -> MainScreenSideEffect.ShowEnterBirthDateToast
            is MainScreenAction.ShowNoHaveCardsDialog -> MainScreenSideEffect.ShowNoHaveCardsDialog
            is MainScreenAction.ShowUnitUnavailableDialog -> MainScreenSideEffect.ShowUnitUnavailableDialog
            is MainScreenAction.ShowRefuseBookingForAgeToast -> MainScreenSideEffect.ShowRefuseBookingForAgeToast
            is MainScreenAction.ShowTryAgainBookingToast -> MainScreenSideEffect.ShowTryAgainBookingToast
            is MainScreenAction.ShowNoBalanceDialog -> MainScreenSideEffect.ShowNoBalanceDialog
            is MainScreenAction.ShowBookingErrorDialog -> MainScreenSideEffect.ShowBookingErrorDialog
            is MainScreenAction.ShowLogoutDeniedDialog -> MainScreenSideEffect.ShowLogoutDeniedDialog
            is MainScreenAction.ShowQrScanner -> MainScreenSideEffect.ShowQrScanner
            is MainScreenAction.ShowSupportScreen -> MainScreenSideEffect.ShowSupportScreen
            // The filter button has no location of its own: the last one saved is used.
            is MainScreenAction.ShowUnitsFilter -> MainScreenSideEffect.OpenFilter(
                isList = false,
                location = lastSavedLocation(),
                isFilterVisible = isFiltered(state)
            )
            is MainScreenAction.ShowListUnitsFilter -> MainScreenSideEffect.OpenFilter(
                isList = true,
                location = action.location,
                isFilterVisible = isFiltered(state)
            )
            else -> null
        }
    }

    /**
     * Filtered when a charge filter is set or fewer models are shown than exist.
     */
    private fun isFiltered(state: MainScreenState): Boolean =
        state.chargeFilter > 0 || state.modelsFilter.size < MainPrefs.filterNoShowModelCount

    /**
     * Builds a GPS-provider Location from the latitude and longitude stored in MainPrefs, with
     * accuracy fixed at 500 metres.
     */
    private fun lastSavedLocation(): Location = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = MainPrefs.lat.toDouble()
        longitude = MainPrefs.lon.toDouble()
        accuracy = 500f
    }
}
