/*
 * Shows a list of plain description strings, one per row, as display-only text. In the diff
 * callback each string is both its identity and its content. An edited string therefore counts as
 * one row removed and another inserted, and equal strings are treated as the same item.
 */
package soft.gelios.com.monolyth.ui.subscriptions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import soft.gelios.com.monolyth.databinding.RvItemSubDescriptionsBinding

class SubDescriptionAdapter : ListAdapter<String, SubDescriptionAdapter.SubDescriptionViewHolder>(SubDescriptionDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubDescriptionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RvItemSubDescriptionsBinding.inflate(inflater, parent, false)
        return SubDescriptionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SubDescriptionViewHolder, position: Int) {
        // Reads from currentList, which ListAdapter replaces after each submitList diff.
        val description = currentList[position]
        holder.bind(description)
    }

    inner class SubDescriptionViewHolder(private val binding: RvItemSubDescriptionsBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(description: String) {
            binding.cbDescription.apply {
                // Rows are display-only, so tapping one does nothing.
                isClickable = false
                text = description
            }
        }
    }

    class SubDescriptionDiffUtil : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean =
                oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean =
                oldItem == newItem
    }
}
