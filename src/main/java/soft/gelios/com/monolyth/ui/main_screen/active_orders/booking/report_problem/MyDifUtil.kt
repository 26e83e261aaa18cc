package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.report_problem

import androidx.recyclerview.widget.DiffUtil

/**
 * Diff of two lists of photo paths: a path is both the identity and the content of a row.
 */
class MyDifUtil(
    private val oldList: List<String>,
    private val newList: List<String>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
