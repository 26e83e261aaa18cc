/*
 * One-off events that the password view model emits for the fragment to handle.
 */
package soft.gelios.com.monolyth.ui.auth.enter_password

sealed interface EnterPasswordSideEffect {
    object OpenMainScreen : EnterPasswordSideEffect
    object OpenAcceptDocumentsScreen : EnterPasswordSideEffect
    object ShowUnknownError : EnterPasswordSideEffect
}
