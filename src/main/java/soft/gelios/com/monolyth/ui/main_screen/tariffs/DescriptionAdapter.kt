/*
 * Shows a list of text lines in a RecyclerView, one row per string, using one of two row layouts
 * chosen once for the whole adapter.
 */
package soft.gelios.com.monolyth.ui.main_screen.tariffs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import soft.gelios.com.monolyth.databinding.ItemDescriptionInsuranceBinding
import soft.gelios.com.monolyth.databinding.ItemDescriptionTariffBinding

/**
 * Lines of a tariff description. type 0 draws tariff rows, any other type draws insurance rows. A
 * null list shows nothing.
 */
class DescriptionAdapter(
    private val items: List<String>?,
    private val type: Int
) : RecyclerView.Adapter<DescriptionAdapter.DescriptionViewHolder>() {

    class DescriptionViewHolder(root: View, val textDescription: TextView) :
        RecyclerView.ViewHolder(root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DescriptionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        /**
         * The layout follows the adapter's type, not viewType, so every row in one adapter uses
         * the same layout. Both bindings expose textDescription, so one holder class serves both.
         */
        return if (type == 0) {
            val binding = ItemDescriptionTariffBinding.inflate(inflater, parent, false)
            DescriptionViewHolder(binding.root, binding.textDescription)
        } else {
            val binding = ItemDescriptionInsuranceBinding.inflate(inflater, parent, false)
            DescriptionViewHolder(binding.root, binding.textDescription)
        }
    }

    /**
     * A null list counts as empty, so onBindViewHolder is only reached when items is not null.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: DescriptionViewHolder, position: Int) {
        holder.textDescription.text = items?.get(position)
    }
}
