/*
 * Shows a checkbox list of Model entries and reports only the check changes a user makes. setItems
 * replaces the models and a list of model-name strings together, then redraws every row. Each
 * bound row shows the model's name and status. A tap sends that model and its new checked state to
 * the listener. Rows read their data by index from the adapter's list.
 */
package soft.gelios.com.monolyth.ui.main_screen.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.test.data.data_sources.net.response.Model
import soft.gelios.com.monolyth.databinding.ItemListModelBinding

class ModelAdapter(listener: OnItemClickListener) :
    RecyclerView.Adapter<ModelAdapter.ModelAdapterViewHolder>() {

    var listener: OnItemClickListener? = listener

    private lateinit var context: Context
    private val mData: MutableList<Model> = ArrayList()
    /**
     * Replaced together with mData in setItems. It is emptied when a non-null model list comes
     * with a null name list.
     */
    private val noShowModelList: MutableList<String> = ArrayList()

    inner class ModelAdapterViewHolder(private val binding: ItemListModelBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            context = binding.root.context
        }

        fun onBind(position: Int, listener: OnItemClickListener) {

            binding.modelNameTextView.text = mData[position].name


            binding.checkboxModel.isChecked = mData[position].status

            // The checked state is set before this listener is attached. The isPressed check lets
            // only touch-driven changes through, so programmatic updates during binding, including
            // one caught by a recycled row's old listener, never reach the caller.
            binding.checkboxModel.setOnCheckedChangeListener { checkBox, isChecked ->
                if (checkBox.isPressed) { // manual check
                    listener.onItemClick(mData[position], isChecked)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModelAdapterViewHolder {
        val view = ItemListModelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ModelAdapterViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(holder: ModelAdapterViewHolder, position: Int) {
        holder.onBind(position, listener!!)
    }

    /**
     * Nothing changes when items is null, even if a name list is passed.
     */
    fun setItems(items: List<Model>?, noShowModelList: List<String>?) {
        if (items != null) {
            mData.clear()
            this.noShowModelList.clear()
            mData.addAll(items)
            if (noShowModelList != null) {
                this.noShowModelList.addAll(noShowModelList)
            }
            notifyDataSetChanged()
        }
    }


    interface OnItemClickListener {
        fun onItemClick(model:Model, isCheck: Boolean)
    }
}
