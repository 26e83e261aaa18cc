/*
 * A closed set of two data-free actions for the payment method screen.
 */
package soft.gelios.com.monolyth.ui.payment_method

sealed interface PaymentMethodScreenAction {
    object AddServicesToTitle : PaymentMethodScreenAction
    object AddFailedFromUrl : PaymentMethodScreenAction
}
