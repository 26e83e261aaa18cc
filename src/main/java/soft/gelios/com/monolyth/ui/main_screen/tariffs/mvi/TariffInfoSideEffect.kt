/*
 * Declares the effects the tariff card's store can produce; the only one asks for the error
 * dialog.
 */
package soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi

sealed interface TariffInfoSideEffect {
    object ShowSomethingWrongDialog : TariffInfoSideEffect
}
