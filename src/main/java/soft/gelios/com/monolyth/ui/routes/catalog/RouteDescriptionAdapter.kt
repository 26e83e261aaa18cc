/*
 * Shows tourist routes as RecyclerView cards and filters them by city text. setItems stores the
 * full list in mData and a copy in filterList. The Filter builds a new list from mData and swaps
 * it into filterList, and all counting and binding read filterList. Each card shows the
 * translation matching MainPrefs.countryIso, or the first translation when none matches. Image and
 * details taps are forwarded to the listener.
 */
package soft.gelios.com.monolyth.ui.routes.catalog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.shape.CornerFamily
import com.test.data.data_sources.net.response.routes.ResponseTouristRoutes
import java.util.Locale
import soft.gelios.com.monolyth.Config
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.ItemsRoutesDescriptionBinding
import soft.gelios.com.monolyth.ui.MainPrefs

class RouteDescriptionAdapter : RecyclerView.Adapter<RouteDescriptionAdapter.RouteDescriptionAdapterViewHolder>(), Filterable {
    /**
     * Set by each view holder's init and then used by onBind for Glide and string resources.
     */
    private lateinit var context: Context
    /**
     * Unfiltered source list, written only by setItems.
     */
    private var mData: MutableList<ResponseTouristRoutes> = ArrayList()
    /**
     * List the RecyclerView actually displays; replaced by setItems and by publishResults.
     */
    private var filterList: MutableList<ResponseTouristRoutes> = ArrayList()

    var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun openImage(titleImageUri: String?)

        fun openInfo(item: ResponseTouristRoutes)
    }


    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSearch: CharSequence?): FilterResults {
                // charSearch must be non-null. An empty query gives a copy of mData.
                val resultFilter: MutableList<ResponseTouristRoutes> = if (charSearch!!.isEmpty()) ArrayList(mData)
                else {
                    val resultList: MutableList<ResponseTouristRoutes> = ArrayList()

                    // Only the first language entry's city is checked, as a case-insensitive
                    // substring. For example, the query "bre" matches the city "Brest". Items with
                    // no languages, translation or city give null and are skipped.
                    mData.forEach { item ->
                        val isCityMatch =
                            item.touristRouteAvailableLanguages?.firstOrNull()?.touristRouteTranslations?.city?.lowercase()
                                ?.contains(charSearch.toString().lowercase())
                        if(isCityMatch == true) resultList.add(item)
                    }

                    resultList
                }

                val filterResults = FilterResults()
                filterResults.values = resultFilter

                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Replaces the displayed list wholesale, so the full list is redrawn rather than
                // changed item by item.
                filterList = results?.values as ArrayList<ResponseTouristRoutes>
                notifyDataSetChanged()
            }
        }
    }


    inner class RouteDescriptionAdapterViewHolder(private val binding: ItemsRoutesDescriptionBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The adapter-wide context is taken from the most recently created holder's view.
            context = itemView.context
        }
        @SuppressLint("SetTextI18n")
        fun onBind(item: ResponseTouristRoutes, position: Int) {
            // The trailing slash is removed from the server URL before titleImageUri is appended,
            // so the two are not joined by a doubled slash when the URI starts with one.
            Glide.with(context)
                .load("${Config.SERVER_URL.removeSuffix("/")}${item.titleImageUri}")
                .into(binding.ivAvatar)

            // Only the top-left corner is rounded, to 20 pixels; the other corners keep the
            // existing shape.
            binding.ivAvatar.shapeAppearanceModel = binding.ivAvatar.shapeAppearanceModel.toBuilder().setTopLeftCorner(CornerFamily.ROUNDED, 20f) .build();

            // Prefer the translation for the user's country, otherwise fall back to the first one
            binding.tvTitle.text = (item.touristRouteAvailableLanguages?.find{ it?.language == MainPrefs.countryIso.lowercase(Locale.getDefault())}?.touristRouteTranslations
                ?: item.touristRouteAvailableLanguages?.firstOrNull()?.touristRouteTranslations)?.name ?: ""

            // Same language lookup as the title: the entry whose language equals the lowercased
            // countryIso, otherwise the first entry. An empty string is used when neither has a
            // city.
            binding.tvCity.text = (item.touristRouteAvailableLanguages?.find{ it?.language == MainPrefs.countryIso.lowercase(Locale.getDefault())}?.touristRouteTranslations
                ?: item.touristRouteAvailableLanguages?.firstOrNull()?.touristRouteTranslations)?.city ?: ""


            // The distance and duration are shown as approximate, followed by localized unit
            // strings.
            binding.tvDistance.text = "~ ${item.distanceKm} ${context.getString(R.string.map_slider_mileage_measure)}"
            binding.tvTime.text = "~${item.durationHour} ${context.getString(R.string.hours)}"
            // The short description uses the same translation choice as the title and city, so all
            // three texts come from the same language.
            binding.tvDescription.text = (item.touristRouteAvailableLanguages?.find{ it?.language == MainPrefs.countryIso.lowercase(Locale.getDefault())}?.touristRouteTranslations
                ?: item.touristRouteAvailableLanguages?.firstOrNull()?.touristRouteTranslations)?.descriptionShort ?: ""

            // Click handlers are set again on every bind, so each reused holder reports its
            // current item.
            binding.ivAvatar.setOnClickListener {

                listener?.openImage(item.titleImageUri)
            }

            binding.btnMoreDetails.setOnClickListener {

                listener?.openInfo(item)
            }


        }
    }


    /**
     * Both lists get fresh copies, so any active filter is dropped and later changes to the
     * caller's list are not seen.
     */
    fun setItems(items: List<ResponseTouristRoutes>) {
        filterList = ArrayList(items)
        mData = ArrayList(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RouteDescriptionAdapterViewHolder {
        return RouteDescriptionAdapterViewHolder(ItemsRoutesDescriptionBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false))
    }

    override fun getItemCount(): Int {
        return filterList.size
    }

    override fun onBindViewHolder(holder: RouteDescriptionAdapterViewHolder, position: Int) {
        // The position indexes filterList, so it refers to the filtered view and not to mData.
        holder.onBind(filterList[position], position)
    }

    /**
     * Has the same effect as assigning the public listener property directly.
     */
    fun setCallback(listener: OnItemClickListener) {
        this.listener = listener
    }
}
