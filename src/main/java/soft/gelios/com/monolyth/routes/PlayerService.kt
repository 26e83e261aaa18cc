/*
 * Service that streams one audio track over HTTP with ExoPlayer and shows it in a media
 * notification. Each start command releases any earlier player, builds a new one from the intent's
 * "URL" extra and hands it to a PlayerNotificationManager. The posted notification puts the
 * service in the foreground, and cancelling it stops the service unless a player swap is under
 * way. Bound clients get the same instance through LocalBinder to pause, resume or stop the
 * current player.
 */
package soft.gelios.com.monolyth.routes

import android.annotation.SuppressLint
import android.app.Notification
import android.app.Service
import android.content.Intent
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.IBinder
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.ui.MainPrefs
import timber.log.Timber

class PlayerService : Service() {
    /**
     * One binder instance is returned to every client that binds.
     */
    private val mBinder: IBinder = LocalBinder()
    private var playerNotificationManager: PlayerNotificationManager? = null
    private var isPlay = false
    /**
     * True only while the old player is being detached in onStartCommand; the notification-cancel
     * listener checks it so a swap does not stop the service.
     */
    private var isReplacing = false
    /**
     * Current player, replaced on every start command; public so bound clients can reach it.
     */
    var exoPlayer: ExoPlayer? = null

    companion object {
        const val TAG = "PlayerService"
        const val BUFFERING = "BUFFERING"
    }

    inner class LocalBinder : Binder() {
        fun getService(): PlayerService {
            return this@PlayerService
        }
    }

    @SuppressLint("UnsafeExperimentalUsageError")
    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        try {
            // Pauses and releases any previous player before a new player replaces the reference,
            // so two tracks do not sound at once.
            if (exoPlayer != null) {
                if (exoPlayer!!.isPlaying) {
                    exoPlayer!!.playWhenReady = false
                }
                // Detaching the player cancels the notification and fires onNotificationCancelled
                // at once, so the flag must be set around this call or the service would stop
                // itself mid-swap.
                isReplacing = true
                playerNotificationManager?.setPlayer(null)
                isReplacing = false
                // Released only after detaching, so the notification manager no longer holds the
                // released player.
                exoPlayer!!.release()
            }
        } catch (ex: Exception) {
            Timber.tag(TAG).d("onStartCommand: $ex")
        }
        // GeofenceTransitionsJobIntentService puts the track address in this extra when a route
        // point with an audio guide is entered.
        val uri = Uri.parse(intent.getStringExtra("URL"))

        val trackSelector = DefaultTrackSelector(this)
        val renderersFactory = DefaultRenderersFactory(this)

        // The lambda runs for each new data source, so MainPrefs.token is read at that moment and
        // sent as a bearer Authorization header.
        val factory = ProgressiveMediaSource.Factory {
            DefaultHttpDataSource("blablabla").apply {
                setRequestProperty("Authorization", "Bearer " + MainPrefs.token)
            }
        }
        val mediaSource: MediaSource = factory.createMediaSource(MediaItem.fromUri(uri))

        exoPlayer = ExoPlayer.Builder(applicationContext)
            .setRenderersFactory(renderersFactory)
            .setTrackSelector(trackSelector)
            .setLoadControl(DefaultLoadControl())
            .build()

        val audioAttributes = AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.CONTENT_TYPE_MUSIC)
            .build()

        // Passing true makes the player request audio focus and react to its loss itself.
        exoPlayer?.setAudioAttributes(audioAttributes, true)
        exoPlayer?.setMediaSource(mediaSource)
        exoPlayer?.prepare()
        // With playWhenReady set, playback begins by itself once preparation has buffered enough.
        exoPlayer?.playWhenReady = true
        exoPlayer?.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                when (state) {
                    Player.STATE_BUFFERING -> {
                        Timber.tag(TAG).e("onPlayerStateChanged: Buffering audio.")
                        if (exoPlayer != null) {
                            if (exoPlayer!!.isPlaying) {
                                exoPlayer!!.playWhenReady = false
                                // isPlay is set only here.
                                isPlay = true
                            }
                        }
                    }
                    Player.STATE_READY -> {
                        Timber.tag(TAG).e("onPlayerStateChanged: Ready to play.")
                    }
                }
            }
        })

        playerNotificationManager = PlayerNotificationManager.Builder(
            applicationContext,
            12,
            "ChannelID"
        )
            .setChannelNameResourceId(R.string.app_name)
            .setChannelDescriptionResourceId(R.string.app_name)
            .setMediaDescriptionAdapter(PlayerDescriptionAdapter(intent, this))
            .setNotificationListener(object : PlayerNotificationManager.NotificationListener {
                @SuppressLint("UnsafeExperimentalUsageError")
                override fun onNotificationPosted(
                    notificationId: Int,
                    notification: Notification,
                    ongoing: Boolean
                ) {
                    // A service started through startForegroundService must call startForeground
                    // soon after starting; each posted notification does that here.
                    startForeground(notificationId, notification)
                }

                @SuppressLint("UnsafeExperimentalUsageError")
                override fun onNotificationCancelled(
                    notificationId: Int,
                    dismissedByUser: Boolean
                ) {
                    Timber.tag(TAG).d("onDestroy: ")
                    if (isReplacing) return
                    // The int flag overload exists only from API 24; older devices use the boolean
                    // form.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        stopForeground(STOP_FOREGROUND_REMOVE)
                    } else {
                        stopForeground(true)
                    }
                    stopSelf()
                }
            }).build()

        // Enables the play/pause, stop, next and previous buttons before the player is attached,
        // which is when the notification is first built.
        playerNotificationManager?.apply {
            setUsePlayPauseActions(true)
            setUseStopAction(true)
            setUseNextAction(true)
            setUsePreviousAction(true)
            setPlayer(exoPlayer)
        }

        // The system will not recreate the service after killing it, which fits because a restart
        // would have no intent carrying the URL.
        return START_NOT_STICKY
    }

    /**
     * The player is detached from the notification before it is released, and playback is halted
     * before the player is freed.
     */
    override fun onDestroy() {
        super.onDestroy()
        Timber.tag(TAG).d("onDestroy: ")
        playerNotificationManager?.setPlayer(null)
        if (exoPlayer != null) {
            exoPlayer?.apply {
                playWhenReady = false
                release()
            }
        }
    }

    /**
     * Clearing playWhenReady keeps the position and buffered data, so resume() continues from the
     * same point.
     */
    fun pause() {
        if (exoPlayer != null) {
            if (exoPlayer!!.isPlaying) {
                exoPlayer!!.playWhenReady = false
                exoPlayer!!.playbackState
            }
        }
    }

    /**
     * Acts only while playing: it stops, rewinds to zero and ends the service. When playback is
     * paused, the call does nothing.
     */
    fun stop() {
        if (exoPlayer != null) {
            if (exoPlayer!!.isPlaying) {
                exoPlayer!!.playWhenReady = false
                exoPlayer!!.stop()
                exoPlayer!!.seekTo(0L)
                stopSelf()
            }
        }
    }

    /**
     * Sets playWhenReady only when the player is not playing; playback starts as soon as the
     * player is ready.
     */
    fun resume() {
        if (exoPlayer != null) {
            if (exoPlayer!!.isPlaying.not()) {
                exoPlayer!!.playWhenReady = true
                exoPlayer!!.playbackState
            }
        }
    }

    /**
     * Clients in the same process get LocalBinder and call getService() to reach this instance
     * directly.
     */
    override fun onBind(intent: Intent): IBinder {
        return mBinder
    }
}
