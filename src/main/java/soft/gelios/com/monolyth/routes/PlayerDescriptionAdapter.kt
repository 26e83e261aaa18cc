package soft.gelios.com.monolyth.routes

import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.graphics.Bitmap
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerNotificationManager

/**
 * Texts of the audio guide notification, taken from the intent that started PlayerService: the
 * title from "NAME" and the text from "STATE". Tapping the notification opens the app.
 */
class PlayerDescriptionAdapter(
    private val intent: Intent,
    private val service: Service
) : PlayerNotificationManager.MediaDescriptionAdapter {

    override fun getCurrentContentTitle(player: Player): CharSequence {
        return intent.getStringExtra("NAME") ?: ""
    }

    override fun createCurrentContentIntent(player: Player): PendingIntent? {
        val launchIntent = service.packageManager.getLaunchIntentForPackage(service.packageName) ?: return null
        return PendingIntent.getActivity(service, 0, launchIntent, PendingIntent.FLAG_IMMUTABLE)
    }

    override fun getCurrentContentText(player: Player): CharSequence? {
        return intent.getStringExtra("STATE")
    }

    override fun getCurrentLargeIcon(
        player: Player,
        callback: PlayerNotificationManager.BitmapCallback
    ): Bitmap? = null
}
