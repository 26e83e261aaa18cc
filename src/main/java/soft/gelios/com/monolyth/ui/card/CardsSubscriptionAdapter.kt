/*
 * Lists paid subscriptions. Each row shows a name, a nested list of spec conditions, a switch and
 * a details button. ListAdapter diffs each new list off the main thread with
 * CardsSubscriptionDiffUtil: rows match by id and are redrawn when the subscriptions differ by
 * equals. Toggling the switch sends the subscription and its new state to onStatusChange. Tapping
 * the row or the details button sends the subscription to onClickSubscription.
 */
package soft.gelios.com.monolyth.ui.card

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.test.data.repositories.entity.subscriptions.PaidSubscription
import soft.gelios.com.monolyth.databinding.RvItemChoosableSubscriptionBinding
import soft.gelios.com.monolyth.ui.subscriptions.SpecsAdapter
import soft.gelios.com.monolyth.ui.subscriptions.convertToSpecConditionList

/**
 * The user's subscriptions in the current region, each with a switch that uses it for payment.
 */
class CardsSubscriptionAdapter(
    private val onStatusChange: (PaidSubscription, Boolean) -> Unit,
    private val onClickSubscription: (PaidSubscription) -> Unit
) : ListAdapter<PaidSubscription, CardsSubscriptionAdapter.CardsSubscriptionViewHolder>(
    CardsSubscriptionDiffUtil()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardsSubscriptionViewHolder {
        val binding = RvItemChoosableSubscriptionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CardsSubscriptionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CardsSubscriptionViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class CardsSubscriptionViewHolder(private val binding: RvItemChoosableSubscriptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(subscription: PaidSubscription) {
            binding.tvSubscriptionName.text = subscription.name
            // A new SpecsAdapter is created on every bind, so a recycled row never keeps the specs
            // of the subscription it showed before.
            binding.rvSubscriptionSpecs.adapter = SpecsAdapter().apply {
                submitList(subscription.convertToSpecConditionList(binding.root.context, true))
            }
            // The listener is dropped while the state is set, so binding reports no change.
            binding.checkboxUseSubscription.setOnCheckedChangeListener(null)
            binding.checkboxUseSubscription.isChecked = subscription.isUseForPayment
            // The listener captures the subscription from this bind, so a recycled holder reports
            // the item it currently shows.
            binding.checkboxUseSubscription.setOnCheckedChangeListener { _, isChecked ->
                onStatusChange(subscription, isChecked)
            }
            binding.btnSubscriptionDetails.setOnClickListener { onClickSubscription(subscription) }
            binding.root.setOnClickListener { onClickSubscription(subscription) }
        }
    }

    class CardsSubscriptionDiffUtil : DiffUtil.ItemCallback<PaidSubscription>() {
        override fun areItemsTheSame(oldItem: PaidSubscription, newItem: PaidSubscription) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: PaidSubscription, newItem: PaidSubscription) =
            oldItem == newItem
    }
}
