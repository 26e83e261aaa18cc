package soft.gelios.com.monolyth.routes.player.custom

/**
 * What the player reports to the screen: positions and durations are in milliseconds.
 */
sealed class MediaState {
    object Initial : MediaState()
    data class Buffering(val progress: Long) : MediaState()
    data class Ready(val duration: Long) : MediaState()
    data class Progress(val progress: Long) : MediaState()
    data class Playing(val isPlaying: Boolean) : MediaState()
}
