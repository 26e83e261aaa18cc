/*
 * Shows a route's price plans as clickable rows, each reading price, a slash, then duration.
 * setItems replaces the held list and redraws. Each view holder builds its row text from string
 * resources, using the context it stores when it is created. A tap passes the row's plan to the
 * listener's buyRoute.
 */
package soft.gelios.com.monolyth.ui.routes.full_info

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.test.data.data_sources.net.response.routes.TouristRoutePricePlansItem
import java.util.Calendar
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.ItemsRoutesTariffsBinding

class RoutesTariffAdapter(currencyCode: String?) : RecyclerView.Adapter<RoutesTariffAdapter.RoutesTariffAdapterViewHolder>() {

    private var mData: MutableList<TouristRoutePricePlansItem>? = ArrayList()
    var listener: OnItemClickListener? = null
    /**
     * Set in each view holder's init from its item view, so it is ready before any onBind formats
     * text.
     */
    private lateinit var context: Context
    /**
     * A null code becomes an empty string, so no currency text is shown.
     */
    private var currencyCode: String = currencyCode.orEmpty()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RoutesTariffAdapterViewHolder {
        val binding = ItemsRoutesTariffsBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return RoutesTariffAdapterViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mData?.size ?: 0
    }

    inner class RoutesTariffAdapterViewHolder(private val binding: ItemsRoutesTariffsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            context = itemView.context
        }

        fun onBind(item: TouristRoutePricePlansItem?, position: Int) {

            // A plan with price 150 and 22 days reads as 150 and the currency code, a slash, then
            // 22 and the two-days wording.
            binding.tvName.text = "${getPrice(item?.price, currencyCode)}/ ${getDays(item?.durationDays)}"

            binding.root.setOnClickListener {
                listener?.buyRoute(item!!)
            }
        }

        /**
         * Only the exact string 0 gives the free wording; any other value, such as 0.00, is shown
         * as the number plus the currency code.
         */
        private fun getPrice(price: String?, currencyCode: String): String {
            if (price == "0") {
                return context.getString(R.string.free)
            } else {
                return "$price $currencyCode"
            }
        }

        // Picks the day-count wording by the last digit of the duration
        private fun getDays(durationDays: Int?): String {
            return when {
                durationDays == 0 -> {
                    context.getString(R.string.no_limits)
                }
                // Compares against the day count of the current month, so 30 reads as month in a
                // 30-day month but falls through to the count rules in a 31-day month.
                durationDays == Calendar.getInstance()
                    .getActualMaximum(
                        Calendar.DAY_OF_MONTH
                    ) -> {
                    context.getString(R.string.month)
                }
                // Checked before the last-digit rules, so a single day shows the bare wording with
                // no number.
                durationDays == 1 -> {
                    context.getString(R.string.one_day)
                }
                // A null duration throws here. Any count ending in 1 except 11, such as 21, gets
                // the number followed by the one-day wording.
                durationDays!! % 10 == 1 && durationDays % 100 != 11 -> {
                    "$durationDays ${context.getString(R.string.one_day)}"
                }
                (durationDays % 10 == 2 || durationDays % 10 == 3 || durationDays % 10 == 4) && durationDays % 100 !in 12..14 -> {
                    "$durationDays ${context.getString(R.string.two_days)}"
                }
                else -> {
                    "$durationDays ${context.getString(R.string.more_two_days)}"
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RoutesTariffAdapterViewHolder, position: Int) {
        mData?.let { holder.onBind(it[position], position) }
    }

    /**
     * Copies the elements into the adapter's own list, then notifyDataSetChanged rebinds every
     * row.
     */
    fun setItems(it: List<TouristRoutePricePlansItem>) {
        mData?.clear()
        mData?.addAll(it)
        notifyDataSetChanged()
    }

    fun setCallback(listener: OnItemClickListener) {
        this.listener = listener
    }

    interface OnItemClickListener {
        fun buyRoute(item: TouristRoutePricePlansItem)
    }
}
