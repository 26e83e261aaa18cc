/*
 * Keeps all reminders as one JSON array under a single preferences key. Add and remove read the
 * whole list, change it, write it back, and only then call the geofencing client, with the
 * reminder id as the geofence request id.
 */
package soft.gelios.com.monolyth.routes

import android.Manifest
import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import com.google.gson.Gson
import timber.log.Timber

/**
 * Keeps the reminders of the route points in preferences and registers a geofence for each. Play
 * services report geofence events to GeofenceBroadcastReceiver, which hands them to
 * GeofenceTransitionsJobIntentService; that service looks the reminder up by its request id.
 */
class ReminderRepository(private val context: Context) {

    companion object {
        private const val PREFS_NAME = "ReminderRepository"
        private const val REMINDERS = "REMINDERS"
    }

    private val preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    private val gson = Gson()
    /**
     * Created on the first add or remove, not when the repository is built.
     */
    private val geofencingClient by lazy { LocationServices.getGeofencingClient(context) }

    // Location services fill the geofence event into this intent, so it has to stay mutable.
    private val geofencePendingIntent: PendingIntent by lazy {
        val intent = Intent(context, GeofenceBroadcastReceiver::class.java)
        // Request code 0 with FLAG_UPDATE_CURRENT gives the same PendingIntent on every call, so
        // all geofences deliver to the one receiver.
        PendingIntent.getBroadcast(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
    }

    /**
     * The reminder is stored first, so a geofence event can always find it; success and failure
     * tell whether the geofence was registered.
     */
    @SuppressLint("MissingPermission")
    fun add(reminder: Reminder, success: () -> Unit, failure: () -> Unit) {
        // An older reminder with the same id is dropped before appending, so ids stay unique: with
        // [a, b] stored, adding a new a gives [b, a].
        saveAll(getAll().filter { it.id != reminder.id } + reminder)
        val geofence = buildGeofence(reminder)
        // Without coordinates, radius or fine location permission no geofence is requested, yet
        // the reminder saved above stays stored.
        if (geofence == null || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            failure()
            return
        }
        geofencingClient
            .addGeofences(buildGeofencingRequest(geofence), geofencePendingIntent)
            .addOnSuccessListener { success() }
            .addOnFailureListener {
                Timber.tag("route").e(it, "addGeofences")
                failure()
            }
    }

    fun remove(reminder: Reminder, success: () -> Unit, failure: () -> Unit) {
        // The reminder leaves storage before the geofence removal is known to succeed, so failure
        // does not bring it back.
        saveAll(getAll().filter { it.id != reminder.id })
        geofencingClient
            .removeGeofences(listOf(reminder.id))
            .addOnSuccessListener { success() }
            .addOnFailureListener {
                Timber.tag("route").e(it, "removeGeofences")
                failure()
            }
    }

    /**
     * A null or unknown id gives null; add keeps one reminder per id, so the first match is the
     * only one.
     */
    fun get(requestId: String?): Reminder? = getAll().firstOrNull { it.id == requestId }

    private fun getAll(): List<Reminder> {
        val remindersString = preferences.getString(REMINDERS, null) ?: return listOf()
        // Nothing saved yet gives an empty list; so does a stored value that Gson reads as null.
        return gson.fromJson(remindersString, Array<Reminder>::class.java)?.toList() ?: listOf()
    }

    private fun saveAll(list: List<Reminder>) {
        // apply writes to disk in the background, but the in-memory copy changes at once, so the
        // next getAll already sees the new list.
        preferences.edit().putString(REMINDERS, gson.toJson(list)).apply()
    }

    private fun buildGeofence(reminder: Reminder): Geofence? {
        val latitude = reminder.latLng?.latitude
        val longitude = reminder.latLng?.longitude
        val radius = reminder.radius
        // A reminder missing latitude, longitude or radius gets no geofence, which makes add call
        // failure.
        if (latitude == null || longitude == null || radius == null) return null
        // Only entering the circle is reported, and the fence has no time limit.
        return Geofence.Builder()
            .setRequestId(reminder.id)
            .setCircularRegion(latitude, longitude, radius.toFloat())
            .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER)
            .setExpirationDuration(Geofence.NEVER_EXPIRE)
            .build()
    }

    private fun buildGeofencingRequest(geofence: Geofence): GeofencingRequest {
        // If the device is already inside the circle when the fence is added, an enter event is
        // sent at once.
        return GeofencingRequest.Builder()
            .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
            .addGeofences(listOf(geofence))
            .build()
    }
}
