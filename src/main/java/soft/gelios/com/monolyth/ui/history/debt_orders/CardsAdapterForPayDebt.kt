/*
 * RecyclerView adapter that lists payment cards with a radio-style check, so one card can be
 * chosen to pay a debt. Until the user taps a card, the card flagged as main shows as checked. A
 * tap stores that card's id and redraws every row. getCardId reads back the choice, falls back to
 * the main card remembered during binding, and returns 0 if neither is known.
 */
package soft.gelios.com.monolyth.ui.history.debt_orders

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.test.data.repositories.entity.CardsEntity
import soft.gelios.com.monolyth.databinding.ItemCardsForPayDebtBinding
import soft.gelios.com.monolyth.utils.returnResourceImageFromTypeCard

class CardsAdapterForPayDebt(var listener: OnItemClickListener) :
    RecyclerView.Adapter<CardsAdapterForPayDebt.CardsAdapterForPayDebtViewHolder>() {
    private lateinit var context: Context
    /**
     * Nullable backing list: submitList replaces it by reference without notifying, while setItems
     * clears it, refills it in place and then redraws.
     */
    private var mData: MutableList<CardsEntity>? = ArrayList()
    private var isFirst = false

    /**
     * Id of the card the user tapped; 0 means there has been no tap yet, so the main-card flags
     * decide the check state.
     */
    private var selectedCardId = 0

    /**
     * Set only while binding a row whose card is marked main, so it is known only after that row
     * has been bound.
     */
    private var mainCard: CardsEntity? = null

    fun submitList(data: MutableList<CardsEntity>) {
        mData = data
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): CardsAdapterForPayDebtViewHolder {
        isFirst = true
        return CardsAdapterForPayDebtViewHolder(
            ItemCardsForPayDebtBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return mData?.size ?: 0
    }

    override fun onBindViewHolder(holder: CardsAdapterForPayDebtViewHolder, position: Int) {
        mData?.let {
            holder.onBind(
                it[position],
                position
            )
        }
    }

    inner class CardsAdapterForPayDebtViewHolder internal constructor(private val binding: ItemCardsForPayDebtBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            context = itemView.context
        }

        @SuppressLint("SetTextI18n")
        fun onBind(item: CardsEntity, position: Int) {
            binding.imageCardBg.setImageResource(returnResourceImageFromTypeCard(item.type))
            if (item.mainCard) {
                mainCard = item
            }
            // A tap stores this card's id and rebinds every row, so the previously checked row
            // becomes unchecked.
            binding.buttonMainCard.setOnClickListener {
                selectedCardId = item.id
                notifyDataSetChanged()
            }
            // Example: the main card has id 5 and the user taps id 9. Before the tap only row 5 is
            // checked; afterwards selectedCardId is 9 and only row 9 is checked.
            if (selectedCardId == 0) {
                binding.buttonMainCard.isChecked = item.mainCard
            } else {
                binding.buttonMainCard.isChecked = item.id == selectedCardId
            }
            // Upper-cases the first letter of the card type and appends the last four digits, so
            // type "visa" with digits "1234" shows as "Visa ***1234".
            binding.numberCard.text =
                "${item.type[0].uppercaseChar()}${item.type.substring(1, item.type.length)}" +
                        " ***" + item.last_four_digits

            binding.dateCard.text = "${item.expiration_month}/${item.expiration_year}"
        }
    }

    interface OnItemClickListener {
        fun onItemClick(item: CardsEntity)
    }

    fun getCardId(): Int {
        var cardId = selectedCardId

        // With no tap, falls back to the main card's id; if no main card has been bound, the null
        // assertion throws, the exception is swallowed and 0 is returned.
        if (cardId == 0) {
            try {
                cardId = mainCard!!.id
            } catch (_: Exception) {
            }
        }
        return cardId
    }

    /**
     * The items argument must be non-null; the existing list is emptied and refilled in place, so
     * nothing is stored when mData is null.
     */
    fun setItems(items: List<CardsEntity>?) {
        mData?.clear()
        mData?.addAll(items!!)
        notifyDataSetChanged()
    }
}
