/*
 * Connects the network routes repository with the local route database. Route lists, paid routes,
 * point checks, route activation, card lookup and purchase requests go to the network. Route
 * points are kept locally. saveRouteInBase turns one paid-route response into RoutePoints rows,
 * gives each row an end date and an active flag, and saves them. getActiveRoutesFromDatabase reads
 * those rows back as a Flow.
 */
package com.test.domain.use_cases

import com.test.data.data_sources.net.response.ResponseCards
import com.test.data.data_sources.net.response.routes.ResponseTouristRoutes
import com.test.data.data_sources.net.response.routes.paid.ResponsePaidRoutesItem
import com.test.data.data_sources.net.response.routes.paid.ResponsePoinIsPassed
import com.test.data.repositories.db.RouteDataBaseRepository
import com.test.data.repositories.entity.RoutePoints
import com.test.data.repositories.net.TouristRoutesRepository
import di.api.AppConfig
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class TouristRoutesUseCase @Inject constructor(
    private val touristRoutesRepository: TouristRoutesRepository,
    private val routeDataBaseRepository: RouteDataBaseRepository,
    private val appConfig: AppConfig
) {

    /**
     * Both branches send appConfig.projectName. Only the endpoint changes with isAuthorized.
     */
    suspend fun getTouristRoutes(isAuthorized: Boolean): List<ResponseTouristRoutes> {
        return if (isAuthorized) touristRoutesRepository.getAuthTouristRoutes(appConfig.projectName)
        else touristRoutesRepository.getTouristRoutes(appConfig.projectName)
    }

    suspend fun getPaidRoutes(): List<ResponsePaidRoutesItem> =
        touristRoutesRepository.getPaidRoutes()

    suspend fun getPaidRouteById(idRoute: Long): ResponsePaidRoutesItem =
        touristRoutesRepository.getPaidRouteById(idRoute)

    suspend fun sendCheckTouristicPoint(purchaseId: Long, pointId: Long): ResponsePoinIsPassed =
        touristRoutesRepository.checkTouristicPoint(
            purchaseId = purchaseId,
            pointId = pointId
        )

    suspend fun savePassedPoint(idPoint: Long) = routeDataBaseRepository.pointIsPassed(idPoint = idPoint)

    /**
     * A null isActivated in the response is reported as false.
     */
    suspend fun setStatusRoute(routeId: Long, isActive: Boolean): Boolean =
        touristRoutesRepository.setStatusRoute(routeId, isActive).isActivated ?: false

    suspend fun saveRouteInBase(
        response: ResponsePaidRoutesItem,
        status: Boolean,
        selectedLang: String
    ): Boolean {

        // Each tourist route point becomes one row. If any link in the nullable chain is missing,
        // an empty list is saved. Null ids count as -1, so route 10 with point 3 gives local id
        // 13, and a missing route id with point 5 gives 4. isChecked is true only for the point
        // whose id matches the touristPointId of the last purchase point.
        val timeActive: List<RoutePoints> =
            response.touristRoutePricePlan?.touristRoute?.touristRoutePoints?.map { point ->
                val point = RoutePoints(
                    // Local id is the route id plus the point id
                    id = (response.id ?: -1) + (point.id ?: -1),
                    trackId = response.id,
                    pointId = point.id,
                    lat = point.lat,
                    lon = point.lon,
                    lang = selectedLang,
                    type = point.type,
                    isChecked = response.touristRoutePurchasePoints?.lastOrNull()
                        ?.let { it.touristPointId == point.id } ?: false
                )
                // Throws NullPointerException if the completion time or the duration is missing,
                // which ends the whole save before anything is stored. This call must come before
                // the next line, which reads endDateActive.
                point.setEndDate(response.timeOfPurchaseCompletion!!, response.durationDays!!)
                // A point is active only when the caller's status is true and its end date has not
                // passed.
                point.isActive = calculateDate(point.endDateActive) && status
                point
            } ?: emptyList()

        // The list is saved even when it is empty.
        routeDataBaseRepository.saveRoute(timeActive)
        // Returns true whenever saveRoute completes. Any failure reaches the caller as an
        // exception, not as false.
        return true
    }

    /**
     * endDateActive is in seconds and is multiplied by 1000 to compare with the current epoch
     * milliseconds. A null value gives inactive and 0 means no expiry. For example, 100 becomes
     * 100000 ms, which is earlier than now, so the result is false.
     */
    private fun calculateDate(endDateActive: Long?): Boolean {
        if (endDateActive == null) return false
        if (endDateActive == 0L) return true
        return Calendar.getInstance().time.time < endDateActive * 1000
    }

    /**
     * flowOn moves the upstream database work onto Dispatchers.IO, while collectors keep their own
     * context.
     */
    fun getActiveRoutesFromDatabase(): Flow<List<RoutePoints>> =
        routeDataBaseRepository.getActiveRoutes().flowOn(Dispatchers.IO)

    suspend fun createRequestTouristRoutes(routeId: Long, cardId: Long) =
        touristRoutesRepository.createRequestTouristRoutes(routeId, cardId)

    suspend fun getCardsForTouristRoutes(touristRouteId: Long): List<ResponseCards> =
        touristRoutesRepository.getCardsForTouristRoutes(touristRouteId)
}
