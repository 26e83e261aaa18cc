/*
 * Turns incoming push data into a local notification and in-app broadcasts. onMessageReceived acts
 * only when the payload has a "message" entry: it calls sendNotification, broadcasts
 * "<package>.Event" carrying that message, and sends a second broadcast when "chatId" is also
 * present. sendNotification saves four-character messages through the repository on a background
 * coroutine, makes sure the notification channel exists, and posts a notification that opens
 * MainMviActivity. Dependencies are injected from the initializer, so App.appComponent must be set
 * before the service is created, because appConfig is lateinit and is read when the channel is
 * built.
 */
package soft.gelios.com.monolyth.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.test.data.repositories.db.EnterCodeDataBaseRepository
import di.api.AppConfig
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import soft.gelios.com.monolyth.App
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.ui.main_screen.MainMviActivity
import timber.log.Timber

class FirebaseService : FirebaseMessagingService() {

    @Inject
    lateinit var appConfig: AppConfig

    /**
     * Reassigned on every notification, so it only ever holds the latest default notification
     * sound.
     */
    private var defaultSoundUri: Uri? = null

    @set:Inject
    var enterCodeDataBaseRepository: EnterCodeDataBaseRepository? = null

    init {
        App.appComponent?.inject(this)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.tag(FirebaseService::class.java.simpleName).d("From: ${remoteMessage.from}")

        if (remoteMessage.data.isNotEmpty()) {
            Timber.tag(FirebaseService::class.java.simpleName).d("Message data payload: ${remoteMessage.data}")
            // Payloads without a "message" key are only logged, with no notification or broadcast.
            if (remoteMessage.data["message"] != null) {
                remoteMessage.data["message"]?.let { sendNotification(it) }
                // LocalBroadcastManager delivers only inside this process, so receivers must
                // register for exactly this package-derived action.
                val broadcastIntent = Intent("$packageName.Event")
                broadcastIntent.putExtra("message", remoteMessage.data["message"])
                LocalBroadcastManager.getInstance(this).sendBroadcast(broadcastIntent)
                if (remoteMessage.data["chatId"] != null) {
                    // This fixed action carries no extras and is sent only alongside the message
                    // broadcast.
                    val broadcastIntentChat = Intent("soft.gelios.com.scooter.ui.main_screen.map.HELP_CRUNCH_ACTION")
                    LocalBroadcastManager.getInstance(this).sendBroadcast(broadcastIntentChat)
                }
            }
        }
    }

    /**
     * The refreshed token is only logged and not sent anywhere.
     */
    override fun onNewToken(token: String) {
        Timber.tag("firebase").d("Refreshed token: $token")
    }

    private fun sendNotification(messageBody: String) {
        // A four-character message is stored as a code received by push
        if (messageBody.length == 4) {
            // The database write runs on the IO dispatcher, and the notification is posted without
            // waiting for it to finish.
            val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
            scope.launch {
                enterCodeDataBaseRepository?.saveCodeFromPush(messageBody)
            }
        }
        val channelId =
            getString(R.string.default_notification_channel_id)

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // NotificationChannel exists only from API 26. Creating a channel that already exists with
        // the same id keeps its importance and only refreshes its name and description.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel =
                NotificationChannel(
                    channelId, appConfig.projectName,
                    importance
                )
            channel.importance = NotificationManager.IMPORTANCE_HIGH
            channel.description = "Channel " + appConfig.projectName
            notificationManager.createNotificationChannel(channel)
        }

        val intent = Intent(this, MainMviActivity::class.java)
        intent.putExtra("message", messageBody)
        // With request code 0 and FLAG_UPDATE_CURRENT, each new notification overwrites the
        // "message" extra of the previous pending intent. FLAG_ONE_SHOT lets it fire once.
        val pendingIntent = PendingIntent.getActivity(
            this, 0,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT
        )

        // setTimeoutAfter(6000) removes the notification after six seconds. From API 26, sound and
        // importance come from the channel rather than these builder settings.
        val notificationBuilder =
            NotificationCompat.Builder(this, channelId)
                .setChannelId(channelId)
                .setDefaults(Notification.DEFAULT_ALL)
                .setSmallIcon(R.drawable.login_logo)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(messageBody)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pendingIntent)
                .setTimeoutAfter(6000)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)

        // A fixed id of 1 means each new notification replaces the one still shown instead of
        // stacking.
        notificationManager.notify(
            1,
            notificationBuilder.build()
        )
    }
}
