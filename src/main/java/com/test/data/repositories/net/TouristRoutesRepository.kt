/*
 * Fetches and updates tourist route data through TouristApi, running every call on Dispatchers.IO
 * so these suspend functions can be called from the main thread. Most calls pass through
 * mapNetworkErrors, which turns timeouts, unknown hosts and HTTP failures into the module's own
 * exception types. createRequestTouristRoutes and getCardsForTouristRoutes skip that wrapper, so
 * their errors reach callers as thrown. Write calls build small string-keyed maps that become
 * request parameters, and the class keeps no state beyond the injected API.
 */
package com.test.data.repositories.net

import com.test.data.data_sources.net.api.TouristApi
import com.test.data.data_sources.net.response.ResponseCards
import com.test.data.data_sources.net.response.routes.ResponseRouteStatus
import com.test.data.data_sources.net.response.routes.ResponseTouristRoutes
import com.test.data.data_sources.net.response.routes.paid.ResponsePaidRoutesItem
import com.test.data.data_sources.net.response.routes.paid.ResponsePoinIsPassed

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.HttpException

class TouristRoutesRepository @Inject constructor(
    private val touristApi: TouristApi,
) {

    suspend fun getAuthTouristRoutes(projectName: String): List<ResponseTouristRoutes> =
        withContext(Dispatchers.IO) {
            mapNetworkErrors {
                touristApi.getAuthTouristRoutes(projectName)
            }
        }

    suspend fun getTouristRoutes(projectName: String): List<ResponseTouristRoutes> =
        withContext(Dispatchers.IO) {
            mapNetworkErrors {
                touristApi.getTouristRoutes(projectName)
            }
        }

    suspend fun getPaidRoutes(): List<ResponsePaidRoutesItem> =
        withContext(Dispatchers.IO) {
            mapNetworkErrors {
                touristApi.getPaidRoutes()
            }
        }

    suspend fun getPaidRouteById(idRoute : Long): ResponsePaidRoutesItem =
        withContext(Dispatchers.IO) {
            mapNetworkErrors {
                touristApi.getPaidRouteById(idRoute)
            }
        }

    suspend fun createRequestTouristRoutes(
        routeId: Long,
        cardId: Long,
    ) = withContext(Dispatchers.IO) {
        // routeId is sent under the price plan key, not a route key. Both ids go into a map of
        // Any.
        val params = HashMap<String, Any>().apply {
            put("tourist_route_price_plan_id", routeId)
            put("bank_card_id", cardId)
        }
        touristApi.createRequestTouristRoutes(params)
    }

    suspend fun setStatusRoute(
        routeId: Long,
        isActive: Boolean
    ): ResponseRouteStatus =
        withContext(Dispatchers.IO) {
            mapNetworkErrors {
                // The route id is passed on its own, while the activation flag travels in a
                // one-entry map.
                touristApi.setStatusRoute(
                    routeId,
                    hashMapOf(
                        "is_activated" to isActive
                    )
                )
            }
        }


    suspend fun checkTouristicPoint(purchaseId: Long, pointId: Long): ResponsePoinIsPassed =
        withContext(Dispatchers.IO) {
            mapNetworkErrors {
                // Both ids go in one map under purchase and point keys, with no separate path
                // argument.
                touristApi.checkTouristicPoint(
                    hashMapOf(
                        "tourist_route_purchase_id" to purchaseId,
                        "tourist_route_point_id" to pointId,
                    )
                )
            }
        }


    suspend fun getCardsForTouristRoutes(touristRouteId: Long): List<ResponseCards> =
        withContext(Dispatchers.IO) {
            // The constant true is sent on every call.
            touristApi.getCardsForTouristRoutes(touristRouteId, true)
        }

    /** Catches network errors like [SocketTimeoutException] and changes them to a friendly form. */
    private suspend fun <T> mapNetworkErrors(block: suspend () -> T): T =
        try {
            block()
        } catch (e: Exception) {
            // Any other exception is rethrown as the same object, so an IOException stays an
            // IOException and a CancellationException still propagates unchanged.
            throw when (e) {
                is SocketTimeoutException -> NoNetworkException(e)
                is UnknownHostException -> ServerUnreachableException(e)
                is HttpException -> HttpCallFailureException(e)
                else -> e
            }
        }

}
