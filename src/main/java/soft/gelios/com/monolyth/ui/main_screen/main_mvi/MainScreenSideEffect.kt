/*
 * Lists the effects MainSideEffectProducer can return, as a sealed interface. Every member is an
 * object with no data, except OpenFilter, which is the only one carrying data.
 */
package soft.gelios.com.monolyth.ui.main_screen.main_mvi

import android.location.Location

/**
 * One-off work for the screen that hosts the main store: dialogs, toasts and screens to open.
 */
sealed interface MainScreenSideEffect {
    object ShowAuthDialog : MainScreenSideEffect
    object ShowErrorNetworkDialog : MainScreenSideEffect
    object ShowSomethingWrongDialog : MainScreenSideEffect
    object ShowEnterBirthDateToast : MainScreenSideEffect
    object ShowNoHaveCardsDialog : MainScreenSideEffect
    object ShowUnitUnavailableDialog : MainScreenSideEffect
    object ShowRefuseBookingForAgeToast : MainScreenSideEffect
    object ShowTryAgainBookingToast : MainScreenSideEffect
    object ShowNoBalanceDialog : MainScreenSideEffect
    object ShowBookingErrorDialog : MainScreenSideEffect
    object ShowLogoutDeniedDialog : MainScreenSideEffect
    object ShowQrScanner : MainScreenSideEffect
    object ShowSupportScreen : MainScreenSideEffect

    /**
     * Opens FilterFragment through MainMviDependencies.openFilter.
     */
    class OpenFilter(
        val isList: Boolean,
        val location: Location,
        val isFilterVisible: Boolean
    ) : MainScreenSideEffect
}
