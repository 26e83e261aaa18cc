/*
 * Holds one reminder tied to a location and radius; both route ids default to 0.
 */
package soft.gelios.com.monolyth.routes

import com.google.android.gms.maps.model.LatLng

import java.util.Random

/**
 * Unless one is passed in, id is a new random int as text.
 */
data class Reminder(
        val id: String = Random().nextInt().toString(),
        var latLng: LatLng?,
        var radius: Double?,
        var message: String?,
        var trackUrl: String?,
        var audioGuideIsEnabled: Boolean?,
        var purchaseRouteId: Long? = 0,
        var routePointId: Long? = 0
)
