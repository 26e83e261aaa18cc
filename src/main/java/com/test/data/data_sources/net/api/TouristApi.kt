package com.test.data.data_sources.net.api

import com.test.data.data_sources.net.response.ResponseCards
import com.test.data.data_sources.net.response.routes.ResponseRouteStatus
import com.test.data.data_sources.net.response.routes.ResponseTouristRoutes
import com.test.data.data_sources.net.response.routes.paid.ResponsePaidRoutesItem
import com.test.data.data_sources.net.response.routes.paid.ResponsePoinIsPassed
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TouristApi {

    @GET("public-api/v1/tourist-route")
    suspend fun getTouristRoutes(@Query("filter[project_name]") projectName: String): List<ResponseTouristRoutes>

    // the same catalog for a signed-in user
    @GET("end-user-api/v1/tourist-route")
    suspend fun getAuthTouristRoutes(@Query("filter[project_name]") projectName: String): List<ResponseTouristRoutes>

    /**
     * Routes the user bought (purchases), each with its price plan and route.
     */
    @GET("end-user-api/v1/tourist-route-purchase")
    suspend fun getPaidRoutes(): List<ResponsePaidRoutesItem>

    @GET("end-user-api/v1/tourist-route-purchase/{id}")
    suspend fun getPaidRouteById(@Path("id") id: Long): ResponsePaidRoutesItem

    /**
     * Buys a route: body {tourist_route_price_plan_id, bank_card_id}.
     */
    @POST("end-user-api/v1/tourist-route-purchase")
    suspend fun createRequestTouristRoutes(@Body params: HashMap<String, Any>): Any

    // body {is_activated}
    @PATCH("end-user-api/v1/tourist-route-purchase/{id}")
    suspend fun setStatusRoute(
        @Path("id") routeId: Long,
        @Body params: HashMap<String, Boolean>
    ): ResponseRouteStatus

    /**
     * Marks a point of a purchased route as visited: body {tourist_route_purchase_id,
     * tourist_route_point_id}.
     */
    @POST("end-user-api/v1/tourist-route-purchase-point")
    suspend fun checkTouristicPoint(@Body params: HashMap<String, Long>): ResponsePoinIsPassed

    // the cards in use that can pay for this route
    @GET("end-user-api/v1/end-user-bank-card")
    suspend fun getCardsForTouristRoutes(
        @Query("filter[tourist_route_id]") touristRouteId: Long,
        @Query("filter[is_used]") isUsed: Boolean
    ): List<ResponseCards>
}
