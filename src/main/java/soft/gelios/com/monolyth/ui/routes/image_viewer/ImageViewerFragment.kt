/*
 * Shows one image at a time, full screen on black, from a list of server paths passed as
 * navigation arguments, starting at a given index. The index in countPhotosPosition is the only
 * state that changes: horizontal swipes move it within the list bounds and reload through Glide,
 * while a downward swipe leaves the screen. Every load goes through getUrlWithHeaders, so each
 * request carries the stored bearer token.
 */
package soft.gelios.com.monolyth.ui.routes.image_viewer

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import soft.gelios.com.monolyth.Config
import soft.gelios.com.monolyth.ui.MainPrefs

class ImageViewerFragment : Fragment() {

    private lateinit var imageView: ImageView
    private var url: List<String>? = null
    private var countPhotosPosition = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        url = (ImageViewerFragmentArgs.fromBundle(requireArguments()).imageUris).toList()
        // The starting index is used unchecked, so it must lie within imageUris.
        countPhotosPosition = ImageViewerFragmentArgs.fromBundle(requireArguments()).currentImagePosition
        imageView = ImageView(requireContext())
        imageView.setBackgroundColor(Color.BLACK)
        // One trailing slash is dropped from the base URL before the path is appended, so a path
        // that begins with a slash is joined with a single slash.
        Glide.with(this).load(getUrlWithHeaders("${Config.SERVER_URL.removeSuffix("/")}${url!![countPhotosPosition]}"))
            .into(imageView)
        return imageView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        imageView.setOnTouchListener(object : OnSwipeTouchListener(requireContext()) {
            override fun onSwipeRight() {
                if (countPhotosPosition > 0) {
                    countPhotosPosition--
                    Glide.with(requireContext())
                        .load(getUrlWithHeaders("${Config.SERVER_URL.removeSuffix("/")}${url!![countPhotosPosition]}"))
                        .into(imageView)
                }
            }

            override fun onSwipeLeft() {
                // With three images and the index at 2, 2 + 1 < 3 is false, so swiping left on the
                // last image does nothing.
                if (countPhotosPosition + 1 < url!!.size) {
                    countPhotosPosition++
                    Glide.with(requireContext())
                        .load(getUrlWithHeaders("${Config.SERVER_URL.removeSuffix("/")}${url!![countPhotosPosition]}"))
                        .into(imageView)
                }
            }

            override fun onSwipeBottom() {
                findNavController().popBackStack()
            }
        })
    }

    fun getUrlWithHeaders(url: String): GlideUrl {
        // The token is read into the header value when this GlideUrl is built, so each load uses
        // the token stored at that moment.
        return GlideUrl(
            url, LazyHeaders.Builder()
                .addHeader("Authorization", "Bearer ${MainPrefs.token}")
                .build()
        )
    }
}
