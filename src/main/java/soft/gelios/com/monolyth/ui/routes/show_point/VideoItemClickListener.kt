package soft.gelios.com.monolyth.ui.routes.show_point

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

/**
 * Cues the video from its start, so it shows its preview and plays when the user taps play.
 */
class VideoItemClickListener : VideoAdapterRoutPoints.OnItemClickListener {
    override fun playVideo(youTubePlayer: YouTubePlayer, videoId: String) {
        youTubePlayer.cueVideo(videoId, 0f)
    }
}
