/*
 * Shows notification log entries in a RecyclerView, each row holding the entry's description and a
 * time label, and passes row taps to a listener. setItems clears the held list, refills it and
 * redraws every row, while submitList swaps in the caller's own list. Each view holder writes its
 * context into the adapter's shared context field when it is created, and onBind and humanizeDiff
 * read string resources through that field.
 */
package soft.gelios.com.monolyth.ui.main_screen.notifications

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.test.data.repositories.entity.LogsNotificationsEntity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.ItemNotificationsBinding

class NotificationAdapter(listener: OnItemClickListener): RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder>() {

    var listener: OnItemClickListener? = listener
    private lateinit var context: Context
    /**
     * Starts as an empty list, so getItemCount returns 0 before any data arrives.
     */
    private var mData: MutableList<LogsNotificationsEntity>? = ArrayList()

    /**
     * Keeps the caller's list itself, so later setItems calls clear and refill that same list
     * object.
     */
    fun submitList(data: MutableList<LogsNotificationsEntity>) {
        mData = data
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, type: Int): NotificationViewHolder {

        val binding = ItemNotificationsBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return NotificationViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mData?.size ?: 0
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        mData?.let { holder.onBind(it[position]) }
    }

    /**
     * Empties and refills the current list in place, then redraws all rows.
     */
    fun setItems(items: List<LogsNotificationsEntity>?) {
        mData?.clear()
        mData?.addAll(items!!)
        notifyDataSetChanged()
    }

    inner class NotificationViewHolder(private val binding: ItemNotificationsBinding): RecyclerView.ViewHolder(binding.root) {

        init {
            // Every holder writes this same adapter-wide field, which onBind and humanizeDiff rely
            // on for string resources.
            context = itemView.context
        }

        fun onBind(item: LogsNotificationsEntity){
            binding.textNotification.text = item.description
            val serverFormatter =  SimpleDateFormat("dd.MM.yyyy, ")
            serverFormatter.timeZone = TimeZone.getDefault()

            val serverTimeFormatter =  SimpleDateFormat(" HH:mm")
            serverTimeFormatter.timeZone = TimeZone.getDefault()
            // The timestamp is in seconds, and multiplying by 1000L gives milliseconds, so 60
            // becomes 60000.
            val date = Date(item.timestamp!! * 1000L) //server timestamp
            val dateNow = Date().time

            // The label joins the optional today or yesterday prefix, the date part ending in a
            // comma and space, the R.string.intext text, and the time part starting with a space.
            binding.textTime.text = humanizeDiff(date, dateNow) + serverFormatter.format(date) + context.getString(R.string.intext) + serverTimeFormatter.format(date)

            binding.root.setOnClickListener {
                listener?.onItemClick(item)
            }

        }

        /**
         * Returns the today or yesterday header plus a space when the message falls on the current
         * or previous calendar day in the default time zone, and otherwise an empty string. On
         * January 1 the yesterday calendar rolls back to December 31 of the previous year.
         */
        private fun humanizeDiff(date: Date, dateNow: Long): String {

            val messageCalendar = Calendar.getInstance()
            messageCalendar.timeInMillis = date.time
            val currentCalendar = Calendar.getInstance()
            val yesterdayCalendar = Calendar.getInstance()
            yesterdayCalendar.add(Calendar.DAY_OF_YEAR, -1)
            val str = if (isSameDay(currentCalendar, messageCalendar)) {
                "${context.getString(R.string.date_header_today)} "
            } else if (isSameDay(yesterdayCalendar, messageCalendar)) {
                "${context.getString(R.string.date_header_yesterday)} "
            } else {
                ""
            }
            return str
        }

        /**
         * Checks both year and day of year, so the same day number in different years does not
         * match.
         */
        private fun isSameDay(first: Calendar, second: Calendar): Boolean {
            return first.get(Calendar.YEAR) == second.get(Calendar.YEAR) &&
                first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR)
        }
    }

    interface OnItemClickListener{
        fun onItemClick(item: LogsNotificationsEntity)
    }
}
