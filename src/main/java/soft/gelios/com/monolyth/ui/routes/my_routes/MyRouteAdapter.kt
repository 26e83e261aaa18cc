/*
 * Binds the user's purchased routes into cards showing an image, texts, status, validity and
 * purchase date. Each row reads its route from the item's price plan and picks a translation by
 * the lowercased country code from MainPrefs. Image and detail taps go to the listener set through
 * setCallback.
 */
package soft.gelios.com.monolyth.ui.routes.my_routes

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.shape.CornerFamily
import com.test.data.data_sources.net.response.routes.paid.ResponsePaidRoutesItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import soft.gelios.com.monolyth.Config
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.ItemsPaidRoutesBinding
import soft.gelios.com.monolyth.ui.MainPrefs

/**
 * Rows of the routes the user bought, in the translation of the user's country when there is one,
 * otherwise the first translation.
 */
class MyRouteAdapter : RecyclerView.Adapter<MyRouteAdapter.MyRouteAdapterViewHolder>() {
    /**
     * Set in every holder's init from that holder's view, so it exists before any bind uses it.
     */
    private lateinit var context: Context
    private val mData: MutableList<ResponsePaidRoutesItem> = ArrayList()

    var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun openImage(titleImageUri: String?)

        fun openInfo(item: ResponsePaidRoutesItem)
    }

    inner class MyRouteAdapterViewHolder(private val binding: ItemsPaidRoutesBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            context = itemView.context
        }

        @SuppressLint("SetTextI18n")
        fun onBind(item: ResponsePaidRoutesItem) {
            val route = item.touristRoutePricePlan?.touristRoute
            // Example: countryIso "AM" becomes "am" and selects the language entry "am". With no
            // match the first entry is used. With no route or no languages, translation is null
            // and the three texts are empty.
            val translation = (route?.touristRouteAvailableLanguages?.find { it.language == MainPrefs.countryIso.lowercase(Locale.getDefault()) }
                ?: route?.touristRouteAvailableLanguages?.firstOrNull())?.touristRouteTranslations

            // Puts the server address, without its trailing slash, in front of the image path.
            Glide.with(context)
                .load("${Config.SERVER_URL.removeSuffix("/")}${route?.titleImageUri}")
                .into(binding.ivAvatar)
            // Rebuilds the shape on each bind, rounding only the top-left corner by 20 pixels.
            binding.ivAvatar.shapeAppearanceModel = binding.ivAvatar.shapeAppearanceModel.toBuilder().setTopLeftCorner(CornerFamily.ROUNDED, 20f).build()

            binding.tvTitle.text = translation?.name ?: ""
            binding.tvCity.text = translation?.city ?: ""
            binding.tvDescription.text = translation?.descriptionShort ?: ""
            binding.tvDistance.text = "~ ${route?.distanceKm} ${context.getString(R.string.map_slider_mileage_measure)}"
            binding.tvTime.text = "~${route?.durationHour} ${context.getString(R.string.hours)}"
            // A null isActivated counts as not active.
            binding.tvStatus.text = context.getString(if (item.isActivated == true) R.string.route_active else R.string.route_not_active)
            // A duration of 0 days means the route never expires.
            binding.tvTimeRoute.text = if (item.durationDays == 0) context.getString(R.string.no_limits)
            else context.resources.getQuantityString(R.plurals.day_plurals, item.durationDays ?: 0, item.durationDays ?: 0)
            // The purchase time is in seconds.
            binding.tvDate.text = item.timeOfPurchaseRequest?.let { SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date(it * 1000)) } ?: ""

            // The image tap passes the raw path, not the full address loaded above.
            binding.ivAvatar.setOnClickListener {
                listener?.openImage(route?.titleImageUri)
            }

            binding.btnMoreDetails.setOnClickListener {
                // Passes the whole purchase item, not only its route.
                listener?.openInfo(item)
            }
        }
    }

    /**
     * Replaces all rows and redraws them at once.
     */
    fun setItems(items: List<ResponsePaidRoutesItem>) {
        mData.clear()
        mData.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyRouteAdapterViewHolder {
        return MyRouteAdapterViewHolder(ItemsPaidRoutesBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false))
    }

    override fun getItemCount(): Int = mData.size

    override fun onBindViewHolder(holder: MyRouteAdapterViewHolder, position: Int) {
        holder.onBind(mData[position])
    }

    fun setCallback(listener: OnItemClickListener) {
        this.listener = listener
    }
}
