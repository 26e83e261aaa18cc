/*
 * Binds the subscription catalog into rows; the catalog is a plain list submitted whole. Items are
 * matched by id and compared by equality. Each holder fills its texts, a "from" price and a nested
 * specifications list from one Subscription. With no conditions, minOfOrNull gives null and the
 * price text is left empty. A tap on the choose button calls the constructor's lambda with the
 * subscription bound to that row.
 */
package soft.gelios.com.monolyth.ui.subscriptions.subscription_catalog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.test.data.repositories.entity.subscriptions.Subscription
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.RvItemSubscriptionBinding
import soft.gelios.com.monolyth.ui.subscriptions.SpecsAdapter
import soft.gelios.com.monolyth.ui.subscriptions.formatCostToString
import soft.gelios.com.monolyth.ui.subscriptions.mapToSpecConditionList

/**
 * Catalog rows. The choose button hands the row's subscription to onChoose.
 */
class SubscriptionsAdapter(
    private val onChoose: (Subscription) -> Unit
) : ListAdapter<Subscription, SubscriptionsAdapter.SubscriptionViewHolder>(SubscriptionDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubscriptionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return SubscriptionViewHolder(RvItemSubscriptionBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: SubscriptionViewHolder, position: Int) {
        // currentList is the list last submitted, so position indexes the list the adapter is
        // showing.
        holder.bind(currentList[position])
    }

    inner class SubscriptionViewHolder(private val binding: RvItemSubscriptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The nested adapter is created once per holder and refilled by each bind.
         */
        private val specsAdapter = SpecsAdapter()

        init {
            binding.rvSpecifications.adapter = specsAdapter
        }

        fun bind(subscription: Subscription) {
            val context = binding.root.context
            binding.tvTitle.text = subscription.name
            binding.tvDescription.text = subscription.descriptionShort
            binding.tvRegion.text = subscription.currentRegionName
            binding.tvUnitType.text = subscription.unitTypes.joinToString(", ") { it.description }
            // The lowest price among the conditions, e.g. "from 10 BYN".
            binding.tvCost.text = subscription.conditions.minOfOrNull { it.price }?.let {
                context.getString(R.string.subscription_cost_from, "${it.formatCostToString()} ${subscription.currencyCode}")
            } ?: ""
            specsAdapter.submitList(subscription.conditions.mapToSpecConditionList(context, true))
            // The listener is set on each bind, so a recycled row reports its current
            // subscription.
            binding.btnChoose.setOnClickListener { onChoose(subscription) }
        }
    }

    class SubscriptionDiffUtil : DiffUtil.ItemCallback<Subscription>() {
        override fun areItemsTheSame(oldItem: Subscription, newItem: Subscription): Boolean =
            oldItem.id == newItem.id

        /**
         * Contents are compared with equals, so any changed field rebinds the row. Matching items
         * by id lets a row keep its place when its fields change.
         */
        override fun areContentsTheSame(oldItem: Subscription, newItem: Subscription): Boolean =
            oldItem == newItem
    }
}
