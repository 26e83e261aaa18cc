/*
 * Lists payment cards for a RecyclerView, each row showing a logo, a masked number, an expiry and
 * a checked mark on the one chosen card. Items arrive through submitList and are diffed by id. The
 * choice is set separately with setChosenCard and kept in the adapter, not in the items. Tapping
 * the row or its check button passes the card to the callback, which decides what becomes chosen.
 */
package soft.gelios.com.monolyth.ui.payment_method

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.test.data.repositories.entity.payment_methods.PaymentCard
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.RvItemPaymentCardBinding
import soft.gelios.com.monolyth.utils.returnResourceImageFromTypeCard

class PaymentCardsAdapter(private val onClick: (PaymentCard) -> Unit) :
    ListAdapter<PaymentCard, PaymentCardsAdapter.PaymentCardsViewHolder>(PaymentCardsDiffUtil()) {

    /**
     * Null means no card is checked. It is compared with each item's id on bind, so a value of -1
     * checks the unbound-card row.
     */
    private var chosenCardId: Long? = null

    inner class PaymentCardsViewHolder(private val binding: RvItemPaymentCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(paymentCard: PaymentCard) {
            val context = binding.root.context
            // Id -1 is the row for paying with a card that is not bound.
            if (paymentCard.id == -1L) {
                binding.ivCardLogo.setImageDrawable(null)
                binding.tvCardNumber.text = context.getString(R.string.other_card)
                binding.tvCardDate.text = context.getString(R.string.without_binding)
            } else {
                binding.ivCardLogo.setImageResource(
                    returnResourceImageFromTypeCard(paymentCard.cardType.stringType)
                )
                // Only the last four digits are shown, so 1234 becomes ****1234.
                binding.tvCardNumber.text = "****${paymentCard.lastFourDigits}"
                binding.tvCardDate.text = "${paymentCard.expirationMonth}/${paymentCard.expirationYear}"
            }
            // The check is recomputed on every bind, so a recycled view never keeps another card's
            // checked state.
            binding.buttonMainCard.isChecked = paymentCard.id == chosenCardId
            binding.buttonMainCard.setOnClickListener { onClick(paymentCard) }
            binding.root.setOnClickListener { onClick(paymentCard) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentCardsViewHolder {
        val binding = RvItemPaymentCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PaymentCardsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PaymentCardsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    fun setChosenCard(cardId: Long?) {
        chosenCardId = cardId
        // The choice lives outside the items, so every visible row is rebound.
        notifyDataSetChanged()
    }

    /**
     * Rows match when their ids are equal. Contents are compared with PaymentCard's equals, and
     * any difference rebinds that row.
     */
    class PaymentCardsDiffUtil : DiffUtil.ItemCallback<PaymentCard>() {
        override fun areItemsTheSame(oldItem: PaymentCard, newItem: PaymentCard) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: PaymentCard, newItem: PaymentCard) =
            oldItem == newItem
    }
}
