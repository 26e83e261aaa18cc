/*
 * Two possible outcomes of a payment attempt: it succeeded, or it failed.
 */
package soft.gelios.com.monolyth.ui.payment_method

enum class PaymentStatus {
    SUCCESS,
    ERROR
}
