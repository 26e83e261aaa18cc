package soft.gelios.com.monolyth.routes.player.custom

/**
 * Commands the screen sends to the player. Stop is also the state before anything was played.
 */
sealed class PlayerEvent {
    object PlayPause : PlayerEvent()
    object Pause : PlayerEvent()
    object Stop : PlayerEvent()
}
