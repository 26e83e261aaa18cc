package soft.gelios.com.monolyth.routes

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Receives the geofence events that ReminderRepository's PendingIntent delivers and passes them on
 * to GeofenceTransitionsJobIntentService.
 */
class GeofenceBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        GeofenceTransitionsJobIntentService.enqueueWork(context, intent)
    }
}
