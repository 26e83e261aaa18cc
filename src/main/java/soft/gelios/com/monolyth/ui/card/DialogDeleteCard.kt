/*
 * Asks whether to delete a card passed through entity(), which stores the card as a serializable
 * argument so it survives recreation of the dialog. The delete button passes the card to the
 * callback set with setCallback or, if there is none, to a parent fragment that implements
 * Callback.
 */
package soft.gelios.com.monolyth.ui.card

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.test.data.repositories.entity.CardsEntity
import soft.gelios.com.monolyth.R

/**
 * Asks to confirm deleting a card. Only a confirmation reaches the callback.
 */
class DialogDeleteCard : DialogFragment() {

    /**
     * The callback is a plain field that is not saved in the arguments. After recreation it is
     * null, and the dialog falls back to the parent fragment.
     */
    private var callback: Callback? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val cardsEntity = requireArguments().getSerializable(CARD_KEY) as CardsEntity
        return AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.delete_card_question, cardsEntity.last_four_digits))
            .setPositiveButton(R.string.delete_card) { _, _ ->
                (callback ?: parentFragment as? Callback)?.applyDeleteCard(cardsEntity)
            }
            .setNegativeButton(R.string.cancel, null)
            .create()
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    interface Callback {
        fun applyDeleteCard(cardsEntity: CardsEntity)
    }

    companion object {
        private const val CARD_KEY = "soft.gelios.com.scooter.ui.card.CARD"

        fun entity(cardsEntity: CardsEntity): DialogDeleteCard {
            return DialogDeleteCard().apply {
                arguments = Bundle().apply {
                    putSerializable(CARD_KEY, cardsEntity)
                }
            }
        }
    }
}
