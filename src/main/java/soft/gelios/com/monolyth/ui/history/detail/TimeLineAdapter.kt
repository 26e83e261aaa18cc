/*
 * Shows the intervals of one order as a vertical timeline in a RecyclerView. setItems replaces the
 * adapter's list and redraws everything. Each view holder then formats the interval's start and
 * finish clock times, picks the start, middle or finish marker by position, and fills the
 * duration, mileage and price columns according to the interval status. The adapter-level context
 * is filled in by each holder's init block, so it is set before any onBind runs. Times arrive as
 * seconds since the epoch and are multiplied by 1000 before formatting.
 */
package soft.gelios.com.monolyth.ui.history.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.test.data.repositories.entity.EndUserOrderInterval
import com.test.data.repositories.entity.HistoryOrder
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.TimeZone
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.ItemsDetailsIntervalTimeBinding
import soft.gelios.com.monolyth.ui.MainPrefs

class TimeLineAdapter: RecyclerView.Adapter<TimeLineAdapter.TimeLineAdapterViewHolder>() {
    /**
     * Backing list, cleared and refilled in place by setItems; getItemCount and the last-position
     * check in onBind both read its size.
     */
    private var mData: MutableList<EndUserOrderInterval>? = ArrayList()

    /**
     * Assigned in each view holder's init, and onCreateViewHolder always runs before
     * onBindViewHolder, so it is set before onBind uses it for strings and Glide.
     */
    private lateinit var context: Context

    // Create new views
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): TimeLineAdapterViewHolder {
        val binding = ItemsDetailsIntervalTimeBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)

        return TimeLineAdapterViewHolder(binding)
    }

    override fun getItemCount() = mData?.size ?: 0


    override fun onBindViewHolder(holder: TimeLineAdapterViewHolder, position: Int) {
        mData?.let { holder.onBind(it[position], position) }
    }


    inner class TimeLineAdapterViewHolder(private val binding: ItemsDetailsIntervalTimeBinding): RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: EndUserOrderInterval, position: Int) {
            // Clock times in the device's default time zone; for example, start 1700000000 and
            // finish 1700000600 seconds give two HH:mm values ten minutes apart.
            binding.timePeriod.text = getTime(item.start_time.toLong(), "HH:mm") + " - " + getTime(item.finish_time.toLong(), "HH:mm")

            // Position 0 gets the start marker even when the list holds a single item, because
            // this branch is checked before the last-position one.
            if (position == 0) {
                val params = binding.line.layoutParams as FrameLayout.LayoutParams
                // setMargins takes raw pixels, so 14 here is not scaled by screen density.
                params.setMargins(0, 14, 0, 0)
                binding.line.layoutParams = params
                binding.startPoint.visibility = View.VISIBLE
                binding.point.visibility = View.GONE
                binding.finishPoint.visibility = View.GONE

            }
            else if (position == mData?.size!!.minus(1)) {
                // For the last item the line is shortened to 56 pixels with a 5-pixel bottom
                // margin, and only the finish marker is shown.
                val params = binding.line.layoutParams as FrameLayout.LayoutParams
                params.setMargins(0, 0, 0, 5)
                params.height = 56
                binding.line.layoutParams = params
                binding.finishPoint.visibility = View.VISIBLE
                binding.startPoint.visibility = View.GONE
                binding.point.visibility = View.GONE
            }
            else {
                binding.startPoint.visibility = View.GONE
                binding.point.visibility = View.VISIBLE
                binding.finishPoint.visibility = View.GONE
            }

            // Set back to visible first, because a holding interval hides this block.
            binding.layout.visibility = View.VISIBLE
            when (item.status) {
                "active" -> {
                    // Duration in seconds, shown as elapsed time through the UTC formatter.
                    val duration = (item.finish_time.toLong() - item.start_time)
                    val textPrice = StringBuilder()
                    // The label column built here and the amount column built below add rows under
                    // the same conditions, so each label lines up with its amount. For example,
                    // commission 5 and insurance 0 give the labels start, duration and mileage,
                    // and the amounts 5, time price and mileage price.
                    if (item.total_price_by_start_commission > 0) {
                        textPrice
                            .append(context.getString(R.string.start_trip_history_order))
                            .append(System.getProperty("line.separator"))
                    }
                    if (item.total_price_by_insurance > 0) {
                        textPrice
                            .append(context.getString(R.string.insurance_history_order))
                            .append(System.getProperty("line.separator"))
                    }
                    textPrice
                        .append(getTimeWithoutTimeZone(duration, "HH:mm:ss"))
                        .append(System.getProperty("line.separator"))
                        .append("${item.mileage} ${context.getString(R.string.map_slider_mileage_measure)}")

                    binding.timeAndMileageTrip.text = textPrice.toString()
                    // The same builder is reused for the amount column.
                    textPrice.clear()
                    if (item.total_price_by_start_commission > 0) {
                        textPrice
                            .append("${item.total_price_by_start_commission} ${MainPrefs.currencyPrefs}")
                            .append(System.getProperty("line.separator"))
                    }
                    if (item.total_price_by_insurance > 0) {
                        textPrice
                            .append("${item.total_price_by_insurance} ${MainPrefs.currencyPrefs}")
                            .append(System.getProperty("line.separator"))

                    }
                    textPrice
                        .append("${item.total_price_by_time} ${MainPrefs.currencyPrefs}")
                        .append(System.getProperty("line.separator"))
                        .append("${item.total_price_by_mileage} ${MainPrefs.currencyPrefs}")


                    binding.price.text = textPrice.toString()

                    Glide.with(context).load(R.drawable.ic_active).into(binding.status)
                }
                "insurance" -> {
                    binding.timeAndMileageTrip.text = context.getString(R.string.insurance)
                    binding.price.text = "${item.total_price_by_insurance} ${MainPrefs.currencyPrefs}"
                    Glide.with(context).load(R.drawable.ic_insurance).into(binding.status)
                }
                "paused" -> {
                    val duration = (item.finish_time.toLong() - item.start_time)
                    binding.timeAndMileageTrip.text = getTimeWithoutTimeZone(duration, "HH:mm:ss")
                    binding.price.text = "${item.total_price_by_time} ${MainPrefs.currencyPrefs}"
                    Glide.with(context).load(R.drawable.ic_pause_detail_order).into(binding.status)
                }
                "booked" -> {
                    val duration = (item.finish_time.toLong() - item.start_time)
                    binding.timeAndMileageTrip.text = getTimeWithoutTimeZone(duration, "HH:mm:ss")
                    binding.price.text = "${item.total_price_by_time} ${MainPrefs.currencyPrefs}"
                    Glide.with(context).load(R.drawable.ic_booking).into(binding.status)
                }
                "holding" -> {
                    // Holding intervals hide the whole block. Any other status that matches no
                    // branch leaves the block visible without setting text or an icon.
                    binding.layout.visibility = View.GONE
                }
            }

        }

        init {
            context = itemView.context
        }

        /**
         * Formats a count of seconds as elapsed time. UTC removes the zone offset, so 3725 gives
         * 01:02:05. HH wraps at 24 hours, so 90000 gives 01:00:00.
         */
        private fun getTimeWithoutTimeZone(date: Long, dateFormat: String): String {
            val simpleDateFormat = SimpleDateFormat(dateFormat)
            simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
            return simpleDateFormat.format(Date(date * 1000))
        }

        private fun getTime(date: Long, dateFormat: String): String {
            val simpleDateFormat = SimpleDateFormat(dateFormat)
            simpleDateFormat.timeZone = TimeZone.getDefault()
            return simpleDateFormat.format(Date(date * 1000))
        }
    }

    /**
     * Clears and then refills the same list, so items must be non-null: a null argument fails at
     * !! after the old rows have already been removed.
     */
    fun setItems(items: List<EndUserOrderInterval>?) {
        mData?.clear()
        mData?.addAll(items!!)
        notifyDataSetChanged()
    }

    /**
     * Returning the position makes every row its own view type. A recycled holder then only comes
     * back for the same position, so the first and last layout changes made in onBind are not
     * carried over to other rows.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    interface OnItemClickListener {
        fun onItemClick(item: HistoryOrder)
    }
}
