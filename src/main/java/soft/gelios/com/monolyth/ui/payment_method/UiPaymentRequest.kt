/*
 * A sealed marker type with no members; every implementation must sit in this module and package.
 */
package soft.gelios.com.monolyth.ui.payment_method

sealed interface UiPaymentRequest
