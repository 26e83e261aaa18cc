/*
 * Shows images that arrive as Base64 text inside OldImages entries. Each one is decoded to a
 * bitmap and loaded with rounded corners. setItems replaces the list and rebinds every row. The
 * holder is an inner class, so it reads the adapter's list directly by position.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.report_problem

import android.annotation.SuppressLint
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.load
import coil.transform.RoundedCornersTransformation

import com.test.data.repositories.entity.OldImages

import soft.gelios.com.monolyth.databinding.OldImageItemsBinding

class OldImageAdapter(var listener: OnItemClickListener) : RecyclerView.Adapter<OldImageAdapter.OldImageViewHolder>() {

    private var mData: MutableList<OldImages>? = mutableListOf()
    interface OnItemClickListener { fun onItemClick(id: Long) }

    inner class OldImageViewHolder(private val binding: OldImageItemsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(position: Int) {
            try {
                // The Base64 text is decoded to bytes, and BitmapFactory then builds the bitmap
                // from the whole byte range.
                val bytes = Base64.decode(mData!![position].image, Base64.DEFAULT)
                val image = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)

                binding.imageView.load(image) {
                    crossfade(true)
                    size(600)
                    transformations(RoundedCornersTransformation(40f))
                }

            } catch (ex: Exception) {
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): OldImageViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        return OldImageViewHolder(OldImageItemsBinding.inflate(inflater, viewGroup, false))
    }

    override fun getItemCount(): Int {
        // Returns zero when the list is null.
        return mData?.size ?: 0
    }

    override fun onBindViewHolder(holder: OldImageViewHolder, position: Int) {
        holder.onBind(position)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(temp: List<OldImages>?) {
        // For a non-null argument, the old entries are dropped, the new ones are copied in and
        // every row is rebound.
        mData?.clear()
        if (temp != null) {
            mData?.addAll(temp)
            notifyDataSetChanged()
        }
    }

}
