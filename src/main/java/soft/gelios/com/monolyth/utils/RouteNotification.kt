package soft.gelios.com.monolyth.utils

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import com.google.android.gms.maps.model.LatLng
import soft.gelios.com.monolyth.App
import soft.gelios.com.monolyth.R

/**
 * Tells the user that a route point was reached. The notification opens the app; each one gets its
 * own id, so earlier points stay listed.
 */
fun sendNotification(context: Context, message: String, latLng: LatLng) {
    val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
    val pendingIntent = launchIntent?.let {
        PendingIntent.getActivity(context, 0, it, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }
    val notification = NotificationCompat.Builder(context, App.CHANNEL_ID)
        .setSmallIcon(R.drawable.ic_route_point_sight)
        .setContentTitle(context.getString(R.string.tourist_routes))
        .setContentText(message)
        .setContentIntent(pendingIntent)
        .setAutoCancel(true)
        .build()
    notificationManager.notify(System.currentTimeMillis().toInt(), notification)
}
