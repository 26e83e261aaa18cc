/*
 * Four stages of adding a card: none, process, success, error.
 */
package soft.gelios.com.monolyth.ui.payment_method

enum class NewCardAddingState {
    NONE,
    PROCESS,
    SUCCESS,
    ERROR
}
