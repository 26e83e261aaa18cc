/*
 * Each command is first recorded in the event flow and then applied to the one ExoPlayer. The
 * player's own callbacks, which the handler receives from construction on, are turned into
 * MediaState values for the screen.
 */
package soft.gelios.com.monolyth.routes.player.custom

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Drives the shared audio player for route points and reports its state. The last command stays
 * in playerEventFlow, so Stop there means the media service is not needed.
 */
@Singleton
class CustomPlayerHandler @Inject constructor(
    private val player: ExoPlayer
) : Player.Listener {

    private val _mediaState = MutableStateFlow<MediaState>(MediaState.Initial)
    val mediaState: StateFlow<MediaState> = _mediaState.asStateFlow()

    private val _playerEventFlow = MutableStateFlow<PlayerEvent>(PlayerEvent.Stop)
    val playerEventFlow: StateFlow<PlayerEvent> = _playerEventFlow.asStateFlow()

    init {
        player.addListener(this)
    }

    fun addMediaItem(mediaItem: MediaItem) {
        // The new item replaces whatever was loaded and starts loading, but playback begins only
        // with playOrPause.
        player.setMediaItem(mediaItem)
        player.prepare()
    }

    fun getCurrentMediaItem(): MediaItem? = player.currentMediaItem

    fun isPlaying(): Boolean = player.isPlaying

    suspend fun playOrPause() = onPlayerEvent(PlayerEvent.PlayPause)

    suspend fun pause() = onPlayerEvent(PlayerEvent.Pause)

    suspend fun stop() = onPlayerEvent(PlayerEvent.Stop)

    private suspend fun onPlayerEvent(event: PlayerEvent) {
        // The event is set before the player acts; a StateFlow keeps only distinct values, so a
        // second Pause in a row emits nothing.
        _playerEventFlow.value = event
        when (event) {
            PlayerEvent.PlayPause -> if (player.isPlaying) player.pause() else player.play()
            PlayerEvent.Pause -> player.pause()
            PlayerEvent.Stop -> {
                player.stop()
                // After Stop the item is gone, so addMediaItem must run again before anything can
                // play, and the reported position is reset to 0.
                player.clearMediaItems()
                _mediaState.value = MediaState.Progress(0)
            }
        }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        // Idle and ended states are ignored, leaving the last MediaState in place.
        when (playbackState) {
            Player.STATE_BUFFERING -> _mediaState.value = MediaState.Buffering(player.currentPosition)
            Player.STATE_READY -> _mediaState.value = MediaState.Ready(player.duration)
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        _mediaState.value = MediaState.Playing(isPlaying)
    }
}
