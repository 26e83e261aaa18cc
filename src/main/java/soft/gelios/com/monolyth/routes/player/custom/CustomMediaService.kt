package soft.gelios.com.monolyth.routes.player.custom

import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import soft.gelios.com.monolyth.App

/**
 * Foreground media service for the route point audio. It publishes the shared session, whose
 * notification keeps the service in the foreground while audio plays, and stops itself on the
 * next Stop command.
 */
class CustomMediaService : MediaSessionService() {

    @Inject
    lateinit var mediaSession: MediaSession

    @Inject
    lateinit var customPlayerHandler: CustomPlayerHandler

    private val serviceScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    override fun onCreate() {
        App.appComponent?.inject(this)
        super.onCreate()
        // The session is built outside this service, so it is added here rather than waiting for a
        // controller to ask for it.
        addSession(mediaSession)
        // The flow's current value is skipped: only a Stop sent after the service started ends it.
        customPlayerHandler.playerEventFlow
            .drop(1)
            .filter { it == PlayerEvent.Stop }
            .onEach { stopSelf() }
            .launchIn(serviceScope)
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession = mediaSession

    override fun onDestroy() {
        serviceScope.cancel()
        // The session and its player are app-wide, so they are only detached here, not released.
        removeSession(mediaSession)
        super.onDestroy()
    }
}
