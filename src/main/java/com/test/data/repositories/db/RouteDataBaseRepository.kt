/*
 * Stores route points as DbRoute rows and reads the active ones back as RoutePoints. The two
 * private mappers copy every field one to one, except that id is stored as originId and
 * endDateActive as endDatePayed. They must stay symmetric so that a saved point reads back
 * unchanged. Writes run on Dispatchers.IO through withContext, while reads are a Flow moved onto
 * IO with flowOn.
 */
package com.test.data.repositories.db

import com.test.data.data_sources.db.dao.RouteDao
import com.test.data.data_sources.db.entity.DbRoute
import com.test.data.repositories.entity.RoutePoints
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Keeps the points of purchased tourist routes, which the geofences of active routes use.
 */
class RouteDataBaseRepository @Inject constructor(
    private val routeDao: RouteDao
) {

    /**
     * The whole list is mapped first and then handed to the DAO in a single saveRoute call.
     */
    suspend fun saveRoute(routePoints: List<RoutePoints>) = withContext(Dispatchers.IO) {
        routeDao.saveRoute(routePoints.map { it.mapToDbRoute() })
    }

    /**
     * Marks one point as passed by its id and returns the DAO's Int result unchanged.
     */
    suspend fun pointIsPassed(idPoint: Long): Int = withContext(Dispatchers.IO) {
        routeDao.pointIsPassed(idPoint)
    }

    /**
     * The DAO query decides which rows count as active. Each emitted list is mapped element by
     * element.
     */
    fun getActiveRoutes(): Flow<List<RoutePoints>> = routeDao.getActiveRoutes()
        .map { routes -> routes.map { it.mapToRoutePoints() } }
        .flowOn(Dispatchers.IO)

    /**
     * mapToRoutePoints below must undo exactly this mapping, field for field.
     */
    private fun RoutePoints.mapToDbRoute() = DbRoute(
        originId = id,
        trackId = trackId,
        pointId = pointId,
        lat = lat,
        lon = lon,
        type = type,
        lang = lang,
        isChecked = isChecked,
        isActive = isActive,
        endDatePayed = endDateActive
    )

    private fun DbRoute.mapToRoutePoints() = RoutePoints(
        id = originId,
        trackId = trackId,
        pointId = pointId,
        lat = lat,
        lon = lon,
        type = type,
        lang = lang,
        isChecked = isChecked,
        isActive = isActive,
        endDateActive = endDatePayed
    )
}
