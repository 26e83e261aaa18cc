/*
 * Handles the point-passed broadcast by injecting dependencies, reading route and point ids from
 * the intent, and then, on an IO coroutine, checking the point through the use case and saving the
 * point id it returns.
 */
package soft.gelios.com.monolyth.routes

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.test.domain.use_cases.TouristRoutesUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import soft.gelios.com.monolyth.App

class PointPassedReceiver : BroadcastReceiver() {
    @set:Inject
    var touristRoutesUseCase: TouristRoutesUseCase? = null


    override fun onReceive(context: Context?, intent: Intent?) {
        // Injection must run before the use case is read; if appComponent is null, the field stays
        // null and both calls below yield null.
        App.appComponent?.inject(this)

        if (intent!!.action == "soft.gelios.com.scooter.routes.TAG_POINT_PASSED") {
            // Missing extras fall back to 0.
            val pointId = intent.getLongExtra("TAG_POINT_ID", 0)
            val routeId = intent.getLongExtra("TAG_ROUTE_ID", 0)
            sendCheckTouristicPoint(routeId, pointId)

        }
    }

    private fun sendCheckTouristicPoint(routeId: Long, pointId: Long) {
        CoroutineScope(Dispatchers.IO + SupervisorJob()).launch {
            try {
                val checkedPassedGeofence = touristRoutesUseCase?.sendCheckTouristicPoint(routeId, pointId)
                // If the check returns null, the !! throws, the catch ends the coroutine and
                // nothing is saved.
                val savePassedGeofences = touristRoutesUseCase?.savePassedPoint(checkedPassedGeofence?.touristRoutePointId!!)
            } catch (e: Exception) {
                return@launch
            }
        }
    }
}
