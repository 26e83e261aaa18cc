/*
 * Shows a route's language codes as icons with one highlighted choice. setItems sets the list and
 * the highlighted code together. A tap changes the highlight, redraws every row and then passes
 * the code to the listener.
 */
package soft.gelios.com.monolyth.ui.routes.full_info_paid

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.ItemCircleLanguagesBinding

/**
 * Round language icons of a route. The selected language is shown opaque, the others faded; a tap
 * selects a language and reports it.
 */
class LanguagesAdapter : RecyclerView.Adapter<LanguagesAdapter.LanguagesAdapterViewHolder>() {

    private val mData: MutableList<String> = ArrayList()
    /**
     * Compared with each code by exact string equality; every row whose code equals it is drawn
     * opaque.
     */
    private var selectedLang: String = ""
    var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun applyLanguages(item: String)
    }

    fun setItems(items: List<String>?, selectedLang: String) {
        mData.clear()
        // A null list leaves the adapter empty.
        items?.let { mData.addAll(it) }
        this.selectedLang = selectedLang
        notifyDataSetChanged()
    }

    fun setCallback(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): LanguagesAdapterViewHolder {
        return LanguagesAdapterViewHolder(ItemCircleLanguagesBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false))
    }

    override fun getItemCount(): Int = mData.size

    override fun onBindViewHolder(holder: LanguagesAdapterViewHolder, position: Int) {
        holder.onBind(mData[position])
    }

    inner class LanguagesAdapterViewHolder(private val binding: ItemCircleLanguagesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: String) {
            binding.ivIcon.setImageResource(getLanguageIcon(item))
            binding.ivIcon.contentDescription = item
            // The chosen code gets full opacity and the rest get 40%.
            binding.ivIcon.alpha = if (item == selectedLang) 1f else 0.4f
            binding.root.setOnClickListener {
                // notifyDataSetChanged rebinds all rows, so the previous choice fades before the
                // listener runs.
                selectedLang = item
                notifyDataSetChanged()
                listener?.applyLanguages(item)
            }
        }
    }

    private fun getLanguageIcon(language: String): Int {
        // The match is exact and case-sensitive, so any other code, such as "EN" or "de", gets the
        // generic icon.
        return when (language) {
            "en" -> R.drawable.ic_lang_en
            "ru" -> R.drawable.ic_lang_ru
            "hy" -> R.drawable.ic_lang_hy
            else -> R.drawable.ic_lang_other
        }
    }
}
