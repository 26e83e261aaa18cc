/*
 * Turns a geofencing status code into a localized message from the app's string resources, so a
 * failed geofence event can be shown or logged as text.
 */
package soft.gelios.com.monolyth.routes

import android.content.Context
import com.google.android.gms.location.GeofenceStatusCodes
import soft.gelios.com.monolyth.R

/**
 * Readable texts for the error codes of geofencing events.
 */
object GeofenceErrorMessages {
    fun getErrorString(context: Context, errorCode: Int): String {
        val resources = context.resources
        // Only the three codes below have their own text; any other value gets the unknown-error
        // string.
        return when (errorCode) {
            GeofenceStatusCodes.GEOFENCE_NOT_AVAILABLE -> resources.getString(R.string.geofence_not_available)
            GeofenceStatusCodes.GEOFENCE_TOO_MANY_GEOFENCES -> resources.getString(R.string.geofence_too_many_geofences)
            GeofenceStatusCodes.GEOFENCE_TOO_MANY_PENDING_INTENTS -> resources.getString(R.string.geofence_too_many_pending_intents)
            else -> resources.getString(R.string.geofence_unknown_error)
        }
    }
}
