/*
 * Binds the paged list of the user's paid subscriptions into rows. The adapter takes PagingData
 * and matches items by id to find moves and by equality to find changes. Each view holder fills
 * its texts and a nested specifications list from one PaidSubscription. A tap on the details
 * button calls the constructor's lambda with the subscription bound to that row.
 */
package soft.gelios.com.monolyth.ui.subscriptions.my_subscriptions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.test.data.repositories.entity.subscriptions.PaidSubscription
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.RvItemMySubscriptionBinding
import soft.gelios.com.monolyth.ui.subscriptions.SpecsAdapter
import soft.gelios.com.monolyth.ui.subscriptions.convertToSpecConditionList

/**
 * Rows of the user's subscriptions. The details button hands the row's subscription to
 * onMoreDetails.
 */
class MySubscriptionsAdapter(
    private val onMoreDetails: (PaidSubscription) -> Unit
) : PagingDataAdapter<PaidSubscription, MySubscriptionsAdapter.MySubscriptionViewHolder>(PaidSubscriptionDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MySubscriptionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return MySubscriptionViewHolder(RvItemMySubscriptionBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: MySubscriptionViewHolder, position: Int) {
        // getItem also tells the pager which position is being read, and that is what makes
        // further pages load. It returns null for a placeholder, and then nothing is bound.
        getItem(position)?.let { holder.bind(it) }
    }

    inner class MySubscriptionViewHolder(private val binding: RvItemMySubscriptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Each holder gets one nested adapter. It is attached once in init and refilled on every
         * bind, so recycling a row does not build a new adapter.
         */
        private val specsAdapter = SpecsAdapter()

        init {
            binding.rvSpecifications.adapter = specsAdapter
        }

        fun bind(paidSubscription: PaidSubscription) {
            val context = binding.root.context
            binding.tvTitle.text = paidSubscription.name
            binding.tvRegion.text = paidSubscription.regions.joinToString(", ")
            binding.tvUnitType.text = paidSubscription.unitTypes.joinToString(", ") { it.description }
            binding.tvStatus.setText(
                if (paidSubscription.isAvailable) R.string.subscription_active else R.string.subscription_not_active
            )
            specsAdapter.submitList(paidSubscription.convertToSpecConditionList(context, isNeedToAddPeriods = true))
            // The listener is set again on every bind, so a recycled row reports the subscription
            // it now shows, not the one it showed before.
            binding.btnMoreDetails.setOnClickListener { onMoreDetails(paidSubscription) }
        }
    }

    class PaidSubscriptionDiffUtil : DiffUtil.ItemCallback<PaidSubscription>() {
        override fun areItemsTheSame(oldItem: PaidSubscription, newItem: PaidSubscription): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: PaidSubscription, newItem: PaidSubscription): Boolean =
            oldItem == newItem
    }
}
