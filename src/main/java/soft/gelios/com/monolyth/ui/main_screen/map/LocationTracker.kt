package soft.gelios.com.monolyth.ui.main_screen.map

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.core.content.ContextCompat
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The device's GPS fixes. Updates are requested when the flow is collected and removed when the
 * collection ends; a missing permission ends the flow with a SecurityException.
 */
class LocationTracker(context: Context) {

    private val locationManager =
        ContextCompat.getSystemService(context, LocationManager::class.java)

    @SuppressLint("MissingPermission")
    val locationUpdates: Flow<Location> = callbackFlow {
        val listener = LocationListener { location -> trySend(location) }
        locationManager?.requestLocationUpdates(
            LocationManager.GPS_PROVIDER,
            MIN_TIME_MS,
            MIN_DISTANCE_M,
            listener,
            Looper.getMainLooper()
        )
        awaitClose { locationManager?.removeUpdates(listener) }
    }

    private companion object {
        const val MIN_TIME_MS = 5_000L
        const val MIN_DISTANCE_M = 10f
    }
}
