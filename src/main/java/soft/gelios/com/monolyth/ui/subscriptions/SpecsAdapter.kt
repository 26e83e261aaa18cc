/*
 * Lists subscription specs, drawing each one as a localized name followed by its value in bold.
 * Items reach ListAdapter as a submitted list. Its DiffUtil callback matches rows by name
 * resource, so a changed value rebinds the same row instead of replacing it.
 */
package soft.gelios.com.monolyth.ui.subscriptions

import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import soft.gelios.com.monolyth.databinding.RvItemSubscriptionSpecBinding

class SpecsAdapter : ListAdapter<SpecCondition, SpecsAdapter.SpecViewHolder>(SpecDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RvItemSubscriptionSpecBinding.inflate(inflater, parent, false)
        return SpecViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SpecViewHolder, position: Int) {
        val spec = currentList[position]
        holder.bind(spec)
    }

    inner class SpecViewHolder(private val binding: RvItemSubscriptionSpecBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(spec: SpecCondition) {
            val nameString = binding.root.context.getString(spec.nameRes)
            val valueString = spec.valueString
            // valueString is inserted without escaping, so any markup it holds is parsed too; a
            // name "Speed" with value "25 km/h" gives "Speed <b>25 km/h</b>".
            val bindString = "$nameString <b>$valueString</b>"
            // The overload that takes flags exists only from API 24, so older devices use the
            // deprecated one-argument form.
            val specText = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(bindString, Html.FROM_HTML_MODE_LEGACY)
            } else {
                @Suppress("DEPRECATION")
                Html.fromHtml(bindString)
            }
            binding.tvSpec.text = specText
        }
    }

    class SpecDiffUtil : DiffUtil.ItemCallback<SpecCondition>() {
        override fun areItemsTheSame(oldItem: SpecCondition, newItem: SpecCondition): Boolean =
                oldItem.nameRes == newItem.nameRes

        /**
         * Uses SpecCondition's equals to decide whether a matched row must be rebound.
         */
        override fun areContentsTheSame(oldItem: SpecCondition, newItem: SpecCondition): Boolean =
                oldItem == newItem
    }
}
