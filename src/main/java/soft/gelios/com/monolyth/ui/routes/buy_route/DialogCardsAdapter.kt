/*
 * Lists payment cards in a dialog with a single checked row. Each bind works out the check from
 * selectedCardId. A tap stores the card id, rebinds every row and then tells the listener, so the
 * radio buttons never keep an old state.
 */
package soft.gelios.com.monolyth.ui.routes.buy_route

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.test.data.data_sources.net.response.ResponseCards
import soft.gelios.com.monolyth.databinding.ItemsDialogCardsBinding
import soft.gelios.com.monolyth.utils.returnResourceImageFromTypeCard

/**
 * Card rows with one radio choice. The main card is checked until the user picks another one.
 */
class DialogCardsAdapter(private val listener: OnItemClickListener) :
    RecyclerView.Adapter<DialogCardsAdapter.DialogCardsAdapterViewHolder>() {

    private val mData: MutableList<ResponseCards> = ArrayList()
    /**
     * This is null until the first tap. setItems leaves it unchanged, so a chosen id stays checked
     * after a reload, and no row is checked if that id is no longer in the list.
     */
    private var selectedCardId: Int? = null

    interface OnItemClickListener {
        fun onItemClick(item: ResponseCards)
    }

    fun setItems(items: List<ResponseCards>) {
        mData.clear()
        mData.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): DialogCardsAdapterViewHolder {
        return DialogCardsAdapterViewHolder(ItemsDialogCardsBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false))
    }

    override fun getItemCount(): Int = mData.size

    override fun onBindViewHolder(holder: DialogCardsAdapterViewHolder, position: Int) {
        holder.onBind(mData[position])
    }

    inner class DialogCardsAdapterViewHolder(private val binding: ItemsDialogCardsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun onBind(item: ResponseCards) {
            binding.ivLogoCard.setImageResource(returnResourceImageFromTypeCard(item.type))
            binding.tvNumberCard.text = "***" + item.last_four_digits
            // Example: with cards 5 (main) and 7, card 5 is checked before any tap. After a tap on
            // 7, the id 7 matches only that row.
            binding.rbChooseCard.isChecked = selectedCardId?.let { it == item.id } ?: item.main_card
            val choose = {
                selectedCardId = item.id
                notifyDataSetChanged()
                listener.onItemClick(item)
            }
            // The row and its radio button run the same action, so tapping either one selects the
            // card.
            binding.rbChooseCard.setOnClickListener { choose() }
            binding.root.setOnClickListener { choose() }
        }
    }
}
