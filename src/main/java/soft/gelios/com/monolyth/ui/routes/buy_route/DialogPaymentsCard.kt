/*
 * Shows the user's saved payment cards in a full-width dialog anchored to the bottom of the
 * screen, built through newInstance, which puts the card list into the arguments under
 * "LIST_CARDS" and stores the callback. onViewCreated reads that list back, hands it to
 * DialogCardsAdapter and preselects the card flagged main_card. The pay button sends the selected
 * id to buyRoute and closes, or shows a toast when no id is set. Taps on a card or on the add-card
 * area go straight to the callback.
 */
package soft.gelios.com.monolyth.ui.routes.buy_route

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.test.data.data_sources.net.response.ResponseCards
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.DialogPaymentsCardBinding
import java.util.ArrayList

class DialogPaymentsCard : DialogFragment(), DialogCardsAdapter.OnItemClickListener {

    private var _binding: DialogPaymentsCardBinding? = null
    /**
     * Non-null access to the binding; valid only between onCreateView and onDestroyView, and
     * throws outside that span.
     */
    private val binding get() = _binding!!
    private var callback: Callback? = null
    /**
     * Card id charged by the pay button; -1 makes the button show a toast instead of buying.
     */
    var idCardForPay: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogStyle)
    }

    interface Callback {
        fun addNewCard()
        fun onItemClick(item: ResponseCards)
        fun buyRoute(cardId: Int)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Full-screen layout, transparent background and bottom gravity leave only the inflated
        // layout visible, pinned to the bottom edge.
        dialog?.apply {
            window?.apply {
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setGravity(Gravity.BOTTOM)
            }
        }
        _binding = DialogPaymentsCardBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the list that newInstance stored under the same key.
        val list = arguments?.getSerializable("LIST_CARDS") as List<ResponseCards>
        val adapter = DialogCardsAdapter(this)
        binding.rvCards.adapter = adapter
        adapter.setItems(list)
        // Preselect the main card; -1 means no card is available
        idCardForPay = list.firstOrNull { card -> card.main_card }?.id ?: -1

        binding.btnPayment.setOnClickListener {
            if (idCardForPay != -1) {
                callback?.buyRoute(idCardForPay)
                dismiss()
            }
            else {
                Toast.makeText(context, getString(R.string.please_add_card), Toast.LENGTH_SHORT).show()
            }
        }

        binding.layoutAddCard.setOnClickListener {
            callback?.addNewCard()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views after they are destroyed.
        _binding = null
    }

    /**
     * Only forwards the tapped card; idCardForPay is not changed here.
     */
    override fun onItemClick(item: ResponseCards) {
        callback?.onItemClick(item)
    }

    companion object {
        fun newInstance(listCards: List<ResponseCards>, callback: Callback): DialogPaymentsCard {
            val card = DialogPaymentsCard()
            val bundle = Bundle()
            // Copied into an ArrayList, which is Serializable, because putSerializable needs a
            // Serializable value.
            bundle.putSerializable("LIST_CARDS", ArrayList(listCards))
            card.arguments = bundle
            card.callback = callback
            return card
        }
    }
}
