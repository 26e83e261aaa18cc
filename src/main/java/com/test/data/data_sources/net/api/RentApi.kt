/*
 * Drives a rental's lifecycle over Retrofit: booking creates an order with a POST, and every later
 * step PATCHes that same order URL. Cancel, start, pause, resume and finish therefore differ only
 * in the body they send. Separate unit-keyed GETs read geofence status, the acceptance certificate
 * and finish permissions, and a POST sends a final rental image.
 */
package com.test.data.data_sources.net.api

import com.test.data.data_sources.net.request.RequestBooking
import com.test.data.data_sources.net.request.RequestSendImage
import com.test.data.data_sources.net.request.RequestStartRent
import com.test.data.data_sources.net.response.ResponseAct
import com.test.data.data_sources.net.response.ResponseBookedInfo
import com.test.data.data_sources.net.response.ResponseCheckGeofenceForPauseRent
import com.test.data.data_sources.net.response.ResponseOrder
import com.test.data.data_sources.net.response.ResponseOrderFinishPermissions
import com.test.data.data_sources.net.response.ResponseSendImage
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RentApi {

    @POST("end-user-api/v1/end-user-order")
    suspend fun booking(@Body requestBooking: RequestBooking): ResponseBookedInfo

    /**
     * Reuses the RequestBooking type from booking; the URL matches the other PATCHes, so the
     * body's fields must carry the cancellation.
     */
    @PATCH("end-user-api/v1/end-user-order/{order_id}")
    suspend fun cancelBooking(
        @Path("order_id") orderId: Long, @Body requestBooking: RequestBooking
    ): ResponseBookedInfo

    @PATCH("end-user-api/v1/end-user-order/{order_id}")
    suspend fun startRent(
        @Path("order_id") orderId: Long, @Body requestStartRent: RequestStartRent
    ): ResponseOrder

    /**
     * pause, resume and finish share startRent's signature and RequestStartRent body type; which
     * fields the caller sets in that body picks the transition.
     */
    @PATCH("end-user-api/v1/end-user-order/{order_id}")
    suspend fun pauseRent(
        @Path("order_id") orderId: Long, @Body requestStartRent: RequestStartRent
    ): ResponseOrder

    @PATCH("end-user-api/v1/end-user-order/{order_id}")
    suspend fun resumeRent(
        @Path("order_id") orderId: Long, @Body requestStartRent: RequestStartRent
    ): ResponseOrder

    @PATCH("end-user-api/v1/end-user-order/{order_id}")
    suspend fun finishRent(
        @Path("order_id") orderId: Long, @Body requestStartRent: RequestStartRent
    ): ResponseOrder

    /**
     * This and the next two GETs take a unit id, not an order id, so callers need the unit from
     * the order first.
     */
    @GET("end-user-api/v1/unit-geofence-status/{unitId}")
    suspend fun checkGeofenceForPauseRent(@Path("unitId") unitId: Long): ResponseCheckGeofenceForPauseRent

    @GET("end-user-api/v1/acceptance-certificate")
    suspend fun getAct(@Query("filter[unit_id]") unitId: Long): ResponseAct

    @GET("end-user-api/v1/order-finish-permission/{unitId}")
    suspend fun checkOrderFinishPermissions(@Path("unitId") unitId: Long): ResponseOrderFinishPermissions

    @POST("end-user-api/v1/unit-image")
    suspend fun sendImageFinalRental(@Body requestSendImage: RequestSendImage): ResponseSendImage
}
