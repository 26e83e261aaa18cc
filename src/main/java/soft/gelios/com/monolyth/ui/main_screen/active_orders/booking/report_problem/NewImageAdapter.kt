/*
 * Shows local image files, given as paths, as rounded, center-cropped thumbnails, each with a
 * remove control. setData diffs the new paths against the current ones so that only changed rows
 * update. A remove tap hands that row's path to the optional listener and does not change the list
 * itself.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.report_problem

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import coil.load
import coil.transform.RoundedCornersTransformation

import java.io.File

import soft.gelios.com.monolyth.databinding.NewImageItemsBinding

class NewImageAdapter(val listener: OnItemClickListener? = null) :
        RecyclerView.Adapter<NewImageAdapter.MyViewHolder>() {
    /**
     * Paths in display order, read by binding, by counting and by removal.
     */
    private var oldUserList: MutableList<String> = mutableListOf()

    class MyViewHolder(val binding: NewImageItemsBinding) : RecyclerView.ViewHolder(binding.root)

    fun setData(newList: List<String>) {
        // The diff is computed before the list is cleared, because this same list object is passed
        // in.
        val diffUtil = MyDifUtil(oldUserList, newList)
        val diffResult = DiffUtil.calculateDiff(diffUtil)
        oldUserList.clear()
        oldUserList.addAll(newList)
        // Updates are dispatched after refilling, so rebound rows read the new paths.
        diffResult.dispatchUpdatesTo(this)
    }
    interface OnItemClickListener {
        fun onClickRemove(id: String)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewImageAdapter.MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = NewImageItemsBinding.inflate(inflater, parent, false)
        return MyViewHolder(binding)
    }
    override fun onBindViewHolder(holder: NewImageAdapter.MyViewHolder, position: Int) {

        holder.binding.imageRemove.setOnClickListener {
            // The position is read at click time because rows can shift after binding. NO_POSITION
            // skips the callback.
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) listener?.onClickRemove(oldUserList[currentPosition])
        }
        holder.binding.imagePhoto.scaleType = ImageView.ScaleType.CENTER_CROP

        // Each string is opened as a file path.
        holder.binding.imagePhoto.load(File(oldUserList[position])) {
            crossfade(750)
            size(600)
            transformations(RoundedCornersTransformation(80f))
        }
    }
    override fun getItemCount(): Int {
        return oldUserList.size
    }
}
