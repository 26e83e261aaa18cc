/*
 * Shows up to six images of a route point as rounded, centre-cropped tiles, loading each from the
 * server with a bearer token header. setItems replaces the list and redraws. The sixth tile
 * switches to an overlay with the image count. A tap hands the listener every image path plus the
 * tapped position.
 */
package soft.gelios.com.monolyth.ui.routes.show_point

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.test.data.data_sources.net.response.routes.paid.TouristRoutePointImage

import soft.gelios.com.monolyth.Config
import soft.gelios.com.monolyth.databinding.ItemRouteImagesBinding
import soft.gelios.com.monolyth.ui.MainPrefs

class ImageAdapterRoutPoints() : RecyclerView.Adapter<ImageAdapterRoutPoints.ImageAdapterRoutPointsViewHolder>() {

    private var mData: MutableList<TouristRoutePointImage>? = ArrayList()
    private lateinit var context: Context
    var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun openImage(imageUri: List<String>, position: Int)
    }

    fun setItems(it: List<TouristRoutePointImage>?) {
        mData?.clear()
        // A null list leaves the adapter empty.
        it?.let { mData?.addAll(it) }
        notifyDataSetChanged()
    }

    fun setCallback(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun getItemCount(): Int {
        // Caps the grid at six tiles: 3 images give 3 tiles, and 9 images give 6.
        return if (mData?.size!! < 6) {
            mData?.size ?: 0
        } else {
            6
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ImageAdapterRoutPointsViewHolder {
        return ImageAdapterRoutPointsViewHolder(ItemRouteImagesBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false))
    }


    override fun onBindViewHolder(appsViewHolder: ImageAdapterRoutPointsViewHolder, i: Int) {
        mData?.let {
            appsViewHolder.onBind(it[i], i)
        }
    }


    inner class ImageAdapterRoutPointsViewHolder(private val binding: ItemRouteImagesBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Fills the adapter-wide context used by the Glide calls in onBind. It is set whenever
            // a holder is created, which happens before that holder is bound.
            context = itemView.context
        }

        fun onBind(item: TouristRoutePointImage, position: Int) {
            // The sixth tile shows an overlay with the total image count
            if (position == 5) {
                binding.sixLayout.visibility = View.VISIBLE
                binding.ivAvatar.visibility = View.GONE
                val requestOptions = RequestOptions().transform(
                    CenterCrop(),
                    RoundedCorners(16)
                );
                Glide.with(context)
                    .load(getUrlWithHeaders(Config.SERVER_URL.removeSuffix("/") + item.imageUri))
                    .apply(requestOptions)
                    .into(binding.ivAvatarSix)

                // Shows the full list size, not the hidden remainder: with 9 images the tile reads
                // +9.
                binding.tvCountImages.text = "+${mData?.size}"
            } else {
                binding.sixLayout.visibility = View.GONE
                binding.ivAvatar.visibility = View.VISIBLE
                val requestOptions = RequestOptions().transform(
                    CenterCrop(),
                    RoundedCorners(16)
                );
                Glide.with(context)
                    .load(getUrlWithHeaders(Config.SERVER_URL.removeSuffix("/") + item.imageUri))
                    .apply(requestOptions)
                    .into(binding.ivAvatar)
            }

            val openImages = View.OnClickListener {
                // The listener receives the paths as stored, without the server prefix used for
                // loading. The list covers all images, not only the six shown.
                listener?.openImage(mData?.map { "${it.imageUri}" }!!, position)
            }
            // Both views share the handler, so the tap works on whichever one is visible for this
            // position.
            binding.ivAvatar.setOnClickListener(openImages)
            binding.sixLayout.setOnClickListener(openImages)
        }
        /**
         * The token is read from MainPrefs on each call, so images bound after a token change use
         * the new one.
         */
        fun getUrlWithHeaders(url: String): GlideUrl {
            return GlideUrl(
                url, LazyHeaders.Builder()
                    .addHeader("Authorization", "Bearer ${MainPrefs.token}")
                    .build()
            )
        }
    }
}
