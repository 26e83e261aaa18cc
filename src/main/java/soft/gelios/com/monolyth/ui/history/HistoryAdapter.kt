/*
 * Holds a list of orders that setItems replaces as a whole and binds each order to a row. A tapped
 * row's order goes to the listener given at construction. Missing text fields show as blanks and
 * missing times as zero seconds.
 */
package soft.gelios.com.monolyth.ui.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.test.data.repositories.entity.HistoryOrder
import java.text.SimpleDateFormat
import java.util.Date
import soft.gelios.com.monolyth.databinding.ItemHistoryBinding
import soft.gelios.com.monolyth.utils.DataFormatter

/**
 * One row per finished order: finish date, cost, unit, and the time on the road and in pause.
 */
class HistoryAdapter(
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder>() {

    /**
     * Filled only by setItems, which copies the given elements in, so later changes to the
     * caller's list don't show until the next call.
     */
    private val mData: MutableList<HistoryOrder> = mutableListOf()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): HistoryViewHolder {
        val binding = ItemHistoryBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return HistoryViewHolder(binding)
    }

    override fun getItemCount() = mData.size

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        holder.onBind(mData[position])
    }

    fun setItems(items: List<HistoryOrder>) {
        mData.clear()
        mData.addAll(items)
        // Refreshes the whole list, since the new items may differ anywhere.
        notifyDataSetChanged()
    }

    inner class HistoryViewHolder(
        private val binding: ItemHistoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: HistoryOrder) {
            val context = binding.root.context
            // finishTime is in seconds, shown in the device's time zone.
            binding.textViewDate.text = item.finishTime?.let {
                // Example: finishTime 86400 gives 86,400,000 ms, shown as 02.01.1970, 00:00 on a
                // device set to UTC.
                SimpleDateFormat("dd.MM.yyyy, HH:mm").format(Date(it * 1000))
            } ?: ""
            // A null part leaves a blank, so a missing cost still prints the space before the
            // currency.
            binding.textViewCost.text = "${item.cost ?: ""} ${item.currencyCode ?: ""}"
            binding.textViewModelScooter.text = item.scooterModelName ?: ""
            binding.textViewNameScooter.text = item.registrationNumber ?: ""
            binding.textViewOnRoad.text =
                DataFormatter.formatSecToString(context = context, sec = (item.activeTime ?: 0).toLong())
            binding.textViewInPause.text =
                DataFormatter.formatSecToString(context = context, sec = (item.pauseTime ?: 0).toLong())
            // Set on every bind so a recycled row reports the order it now shows.
            binding.root.setOnClickListener {
                listener.onItemClick(item)
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(item: HistoryOrder)
    }
}
