/*
 * Lists the points of a route, each with a name and two tap targets. setItems stores the points
 * together with the language code, so changing the language needs another setItems call. Each bind
 * picks a translation and wires the row and its arrow to the listener.
 */
package soft.gelios.com.monolyth.ui.routes.full_info_paid

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.test.data.data_sources.net.response.routes.paid.TouristRoutePoint
import com.test.data.data_sources.net.response.routes.paid.TouristRoutePointTranslation
import soft.gelios.com.monolyth.databinding.ItemRoutePointsBinding
import soft.gelios.com.monolyth.ui.routes.full_info.getImage

/**
 * Points of a route with their name in the chosen language, or the first translation when the
 * point has none in it. A tap on the row shows the point on the map; the arrow opens the point.
 */
class RoutesPointAdapter : RecyclerView.Adapter<RoutesPointAdapter.RoutesPointAdapterViewHolder>() {

    private val mData: MutableList<TouristRoutePoint> = ArrayList()
    /**
     * Used only to pick a translation during bind.
     */
    private var lang: String = ""
    var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun openPoint(touristRoutePointTranslation: TouristRoutePointTranslation, touristRoutePoint: TouristRoutePoint)

        fun showOnMap(touristRoutePoint: TouristRoutePoint)
    }

    fun setItems(items: List<TouristRoutePoint>?, lang: String) {
        mData.clear()
        items?.let { mData.addAll(it) }
        this.lang = lang
        notifyDataSetChanged()
    }

    fun setCallback(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RoutesPointAdapterViewHolder {
        return RoutesPointAdapterViewHolder(ItemRoutePointsBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false))
    }

    override fun getItemCount(): Int = mData.size

    override fun onBindViewHolder(holder: RoutesPointAdapterViewHolder, position: Int) {
        holder.onBind(mData[position])
    }

    inner class RoutesPointAdapterViewHolder(private val binding: ItemRoutePointsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: TouristRoutePoint) {
            // Example with lang "en": a point with "ru" and "en" translations shows the "en" name,
            // and one with only "ru" shows that name. A point with no translations, or a null
            // list, shows an empty title.
            val translation = item.touristRoutePointTranslations?.find { it.language == lang }
                ?: item.touristRoutePointTranslations?.firstOrNull()
            binding.tvTitle.text = translation?.name ?: ""
            binding.ivRoutePoint.setImageResource(getImage(item.type, null))
            binding.root.setOnClickListener {
                // The listener is read at tap time, so a callback set after binding still receives
                // the taps.
                listener?.showOnMap(item)
            }
            binding.ivArrow.setOnClickListener {
                // With no translation the arrow does nothing, since openPoint needs one.
                translation?.let { listener?.openPoint(it, item) }
            }
        }
    }
}
