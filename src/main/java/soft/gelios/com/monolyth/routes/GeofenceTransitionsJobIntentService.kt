package soft.gelios.com.monolyth.routes

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import com.google.android.exoplayer2.util.Util
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingEvent
import com.google.android.gms.maps.model.LatLng
import com.test.domain.use_cases.TouristRoutesUseCase
import java.io.Serializable
import javax.inject.Inject
import soft.gelios.com.monolyth.App
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.utils.sendNotification
import timber.log.Timber

/**
 * Listener for geofence transition changes.
 *
 * Receives geofence transition events from Location Services in the form of an Intent containing
 * the transition type and geofence id(s) that triggered the transition. Creates a notification
 * as the output.
 */
class GeofenceTransitionsJobIntentService : JobIntentService() {

    @set:Inject
    var touristRoutesUseCase: TouristRoutesUseCase? = null

    companion object {
        private const val LOG_TAG = "route"
        private const val JOB_ID = 573
        /**
         * Receivers must register this exact action string to get point-passed broadcasts.
         */
        const val TAG_POINT_PASSED = "soft.gelios.com.scooter.routes.TAG_POINT_PASSED"
        const val TAG_ROUTE_ID = "TAG_ROUTE_ID"
        const val TAG_POINT_ID = "TAG_POINT_ID"
        /**
         * Every enqueue for this service must use the same JOB_ID; JobIntentService requires one
         * id per service class.
         */
        fun enqueueWork(context: Context, intent: Intent) {
            enqueueWork(
                context, GeofenceTransitionsJobIntentService::class.java, JOB_ID, intent
            )
        }
    }

    /**
     * Handles incoming intents.
     * @param intent sent by Location Services. This Intent is provided to Location
     * Services (inside a PendingIntent) when addGeofences() is called.
     */
    override fun onHandleWork(intent: Intent) {
        val geofencingEvent = GeofencingEvent.fromIntent(intent)
        if (geofencingEvent!!.hasError()) {
            val errorMessage = GeofenceErrorMessages.getErrorString(this,
                geofencingEvent.errorCode)
            Timber.tag(LOG_TAG).e(errorMessage)
            // Error events are only logged: no broadcast, audio or notification follows.
            return
        }
        handleEvent(geofencingEvent)
    }

    /**
     * Posts a notification in the notification bar
     * if a transition is detected and if the geo-Fence is created with the
     * GEOFENCE_TRANSITION_ENTER flag.
     * @param event The geofencing event parsed from the Intent sent by Location Services.
     */
    private fun handleEvent(event: GeofencingEvent) {
        // Only ENTER transitions are handled; EXIT and DWELL events do nothing.
        if (event.geofenceTransition == Geofence.GEOFENCE_TRANSITION_ENTER) {
            // Only the first triggering geofence is used; others in the same event are ignored.
            val reminder = getFirstReminder(event.triggeringGeofences!!)
            val isAudioGuideEnabled = reminder?.audioGuideIsEnabled
            val message = reminder?.message
            val latLng = reminder?.latLng
            val trackUrl = reminder?.trackUrl
            val routeId = reminder?.purchaseRouteId
            val pointId = reminder?.routePointId

            // A missing reminder, message or position skips the broadcast, audio and notification
            // together.
            if (message != null && latLng != null) {
                val intent = Intent()
                intent.action = TAG_POINT_PASSED
                intent.setPackage(packageName)
                // The Serializable cast selects the Serializable putExtra overload; null ids are
                // still put as null extras.
                intent.putExtra(TAG_POINT_ID, pointId as Serializable?)
                intent.putExtra(TAG_ROUTE_ID, routeId as Serializable?)
                // Lets the broadcast also reach packages that are in the stopped state.
                intent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES)
                sendBroadcast(intent)

                Timber.tag(LOG_TAG).e("activate geopoint: - $message")

                if (isAudioGuideEnabled!!) {
                    val intentPlayer = Intent(this@GeofenceTransitionsJobIntentService,
                        PlayerService::class.java)
                    // PlayerService.onStartCommand parses this "URL" extra as the track address.
                    intentPlayer.putExtra("URL", trackUrl)
                    intentPlayer.putExtra(
                        "NAME",
                        resources.getString(R.string.tourist_routes)
                    )
                    intentPlayer.putExtra(
                        "STATE",
                        message
                    )
                    // On API 26+ this uses startForegroundService, so PlayerService must call
                    // startForeground soon; it does so once its player notification is posted.
                    Util.startForegroundService(applicationContext, intentPlayer)
                }

                sendNotification(this@GeofenceTransitionsJobIntentService, message, latLng)
            }
        }
    }

    /**
     * Expects a non-empty list; index 0 throws on an empty one. Returns null when the repository
     * is null or holds no entry for the request id.
     */
    private fun getFirstReminder(triggeringGeofences: List<Geofence>): Reminder? {
        val requestId = triggeringGeofences[0].requestId
        return (application as App).repository?.get(requestId)
    }
}
