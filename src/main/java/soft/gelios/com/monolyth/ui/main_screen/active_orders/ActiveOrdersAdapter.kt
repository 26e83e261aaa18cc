/*
 * Shows each active order as a full-size page that holds its own fragment. setData diffs the new
 * list against the current one by unitId and status, swaps in the new items, then sends the
 * changes through a callback to the RecyclerView. Binding a holder only builds its fragment. The
 * fragment manager puts that fragment into the holder's container when the view is attached to the
 * window.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders

import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView

import com.test.data.repositories.entity.ScooterOrder

class ActiveOrdersAdapter(
    private val fragmentManager: FragmentManager
) : RecyclerView.Adapter<ActiveOrdersAdapter.OrderViewHolder>() {

    private var ordersList: MutableList<ScooterOrder> = mutableListOf()

    private val updateCallback = object : ListUpdateCallback {

        // Changes and moves redraw the whole list, while inserts and removals notify only their
        // own ranges.
        override fun onChanged(position: Int, count: Int, payload: Any?) {
            notifyDataSetChanged()
        }

        override fun onInserted(position: Int, count: Int) {
            notifyItemRangeInserted(position, count)
        }

        override fun onMoved(fromPosition: Int, toPosition: Int) {
            notifyDataSetChanged()
        }

        override fun onRemoved(position: Int, count: Int) {
            notifyItemRangeRemoved(position, count)
        }
    }

    override fun getItemCount() = ordersList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = OrderViewHolder.create(parent)

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        val item = ordersList[position]
        holder.bind(item)
    }

    /**
     * The commit runs at once, so the fragment is in the container before the page shows, and
     * allowing state loss lets it run after the host state is saved. Holders never bound have no
     * fragment and are skipped.
     */
    override fun onViewAttachedToWindow(holder: OrderViewHolder) {
        holder.fragment?.let { frag ->
            fragmentManager.beginTransaction().apply {
                replace(holder.container.id, frag)
            }.commitNowAllowingStateLoss()
        }
        super.onViewAttachedToWindow(holder)
    }

    fun setData(newList: List<ScooterOrder>) {
        // The diff callback keeps a reference to this same mutable list, so the diff must be
        // computed before clear(); afterwards the old items are gone.
        val diffUtil = ActiveOrdersDiffUtil(ordersList, newList)
        val diffResults = DiffUtil.calculateDiff(diffUtil)
        ordersList.clear()
        ordersList.addAll(newList)
        // Dispatch comes after the swap, so getItemCount already reports the new size when the
        // notifications arrive.
        diffResults.dispatchUpdatesTo(updateCallback)
    }

    fun isNotEmpty() = ordersList.isNotEmpty()

    fun getOrderByPosition(position: Int) = ordersList[position]

    class ActiveOrdersDiffUtil(
        private val oldList: List<ScooterOrder>,
        private val newList: List<ScooterOrder>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Rows match by unit id, so unit 5 in both lists counts as one item even if its
            // position changed.
            return oldList[oldItemPosition].unitId == newList[newItemPosition].unitId
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Only status is compared: a change from "active" to "paused" is reported, while
            // changes to other fields are not seen.
            return oldList[oldItemPosition].order?.status == newList[newItemPosition].order?.status
        }
    }



    class OrderViewHolder(
        val container: FrameLayout
    ) : RecyclerView.ViewHolder(container) {

        /**
         * Replaced on every bind and read by the adapter on attach.
         */
        var fragment: Fragment? = null
            private set

        fun bind(order: ScooterOrder) {
            // A new fragment instance is made on each bind, even for the same order.
            fragment = ActiveOrderFactory.createFragment(order)
        }

        companion object {
            fun create(parent: ViewGroup) = OrderViewHolder(
                container = FrameLayout(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    // Each container gets its own id, because the fragment transaction finds its
                    // container by id.
                    id = ViewCompat.generateViewId()
                }
            )
        }
    }
}
