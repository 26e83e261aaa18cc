/*
 * Shows legal documents as a RecyclerView list of title rows and passes each tapped document to
 * the listener. setItems copies the new documents into the held list and redraws every row.
 * onBindViewHolder picks the document at the row's position, and the ViewHolder's onBind sets the
 * title and click handler. Each ViewHolder stores its item view's context in the adapter's context
 * field when it is created.
 */
package soft.gelios.com.monolyth.ui.documents

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.test.data.data_sources.net.response.LegalDocument
import soft.gelios.com.monolyth.databinding.ItemLegalDocumentsBinding

class DocumentsAdapter(listener: OnItemClickListener) :
    RecyclerView.Adapter<DocumentsAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(item: LegalDocument)
    }

    var listener: OnItemClickListener? = listener

    private lateinit var context: Context
    private var mData: MutableList<LegalDocument>? = mutableListOf()

    fun submitList(data: MutableList<LegalDocument>) {
        mData = data
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, type: Int): ViewHolder {
        val binding = ItemLegalDocumentsBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows.
        return mData?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        mData?.let {
            holder.onBind(it[position])
        }
    }

    fun setItems(it: List<LegalDocument>?) {
        mData?.clear()
        mData?.addAll(it!!)
        // The whole list is replaced, so every row is rebound rather than tracking changed
        // positions.
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: ItemLegalDocumentsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            context = itemView.context
        }

        fun onBind(item: LegalDocument) {
            binding.textTitle.text = item.name

            // The handler is set again on every bind, so a recycled row reports the document it
            // shows now.
            binding.root.setOnClickListener {
                listener?.onItemClick(item)
            }
        }
    }
}
