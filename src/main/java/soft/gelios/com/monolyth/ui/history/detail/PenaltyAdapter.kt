/*
 * Shows penalty entries in a RecyclerView, one row per pair: the description, and the amount
 * followed by the stored currency. submitList swaps in a new backing list without notifying the
 * view. setItems clears and refills the current list, then redraws everything.
 */
package soft.gelios.com.monolyth.ui.history.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import soft.gelios.com.monolyth.databinding.ItemPenaltiLayoutBinding
import soft.gelios.com.monolyth.ui.MainPrefs

class PenaltyAdapter(): RecyclerView.Adapter<PenaltyAdapter.CardsAdapterViewHolder>()  {

    private var mData : MutableList<Pair<String, Double>> = mutableListOf<Pair<String, Double>>()

    /**
     * Keeps the caller's list object itself, so a later setItems clears and refills that same
     * list.
     */
    fun submitList(data: MutableList<Pair<String, Double>>) {
        mData = data
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, type: Int): CardsAdapterViewHolder {
        val binding = ItemPenaltiLayoutBinding.inflate(
                LayoutInflater.from(
                        viewGroup.context
                ),
                viewGroup,
                false
        )

        return CardsAdapterViewHolder(
                binding
        )
    }

    override fun getItemCount(): Int = mData.size

    override fun onBindViewHolder(holder: CardsAdapterViewHolder, position: Int) {
        holder.onBind(mData[position])
    }

    fun setItems(items: List<Pair<String, Double>>?) {
        mData.clear()
        mData.addAll(items!!)
        notifyDataSetChanged()
    }

    inner class CardsAdapterViewHolder(
        private val binding: ItemPenaltiLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: Pair<String, Double>) {
            // The currency is read at bind time, so rows bound after the preference changes show
            // the new currency.
            binding.penaltyValueTextView.text = item.second.toString() + " " + MainPrefs.currencyPrefs
            binding.penaltyTextValueTextView.text = item.first
        }
    }
}
