/*
 * Keeps its own list of video entries, and setItems replaces that list and redraws every row.
 * Binding a row extracts a video id from the entry's link. A row with an id is shown, and the
 * player, once ready, is handed with the id to whatever listener is set at that moment. A row
 * without an id is hidden and its player paused. Each player view is registered with the lifecycle
 * once, when its holder is created, not on every bind.
 */
package soft.gelios.com.monolyth.ui.routes.show_point

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.test.data.data_sources.net.response.routes.paid.TouristRoutePointTranslationVideo
import soft.gelios.com.monolyth.databinding.ItemRouteVideosBinding

/**
 * YouTube videos of a route point. Each player follows the screen's lifecycle; once a player is
 * ready the listener decides what to do with the video.
 */
class VideoAdapterRoutPoints(private val lifecycle: Lifecycle) :
    RecyclerView.Adapter<VideoAdapterRoutPoints.VideoAdapterRoutPointsViewHolder>() {

    /**
     * Items are copied in, so later changes to the caller's list do not show until setItems is
     * called again.
     */
    private val mData: MutableList<TouristRoutePointTranslationVideo> = ArrayList()
    /**
     * Read only inside the ready callback, so a listener set after binding still applies to
     * players that become ready later; when it is null, a ready player is left as it is.
     */
    var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun playVideo(youTubePlayer: YouTubePlayer, videoId: String)
    }

    fun setItems(items: List<TouristRoutePointTranslationVideo>?) {
        mData.clear()
        items?.let { mData.addAll(it) }
        // A null argument leaves the list empty, and every row is redrawn.
        notifyDataSetChanged()
    }

    fun setCallback(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): VideoAdapterRoutPointsViewHolder {
        val binding = ItemRouteVideosBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        // Holders are reused across rows, so this runs once per player view rather than on every
        // bind.
        lifecycle.addObserver(binding.youtubePlayerView)
        return VideoAdapterRoutPointsViewHolder(binding)
    }

    override fun getItemCount(): Int = mData.size

    override fun onBindViewHolder(holder: VideoAdapterRoutPointsViewHolder, position: Int) {
        holder.onBind(mData[position])
    }

    inner class VideoAdapterRoutPointsViewHolder(private val binding: ItemRouteVideosBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: TouristRoutePointTranslationVideo) {
            val videoId = getVideoId(item.videoUri)
            binding.youtubePlayerView.visibility = if (videoId != null) View.VISIBLE else View.GONE
            // Views are reused, so a hidden player may still hold a video from an earlier row;
            // pausing it keeps that video from playing out of sight.
            if (videoId == null) {
                binding.youtubePlayerView.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
                    override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                        youTubePlayer.pause()
                    }
                })
                return
            }
            binding.youtubePlayerView.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
                override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                    // videoId is captured at bind time, so a callback that fires later still uses
                    // the id of the row bound then.
                    listener?.playVideo(youTubePlayer, videoId)
                }
            })
        }
    }

    /**
     * "https://www.youtube.com/watch?v=ID" and "https://youtu.be/ID" both give "ID".
     */
    private fun getVideoId(videoUri: String?): String? {
        val uri = Uri.parse(videoUri ?: return null)
        // The v query parameter takes priority over the path. A link with neither a v parameter
        // nor any path segment yields null, and its row is hidden.
        return uri.getQueryParameter("v") ?: uri.lastPathSegment
    }
}
