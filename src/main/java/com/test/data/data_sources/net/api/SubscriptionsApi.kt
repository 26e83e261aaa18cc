/*
 * Covers subscriptions over Retrofit: public catalogue reads, buying with a card or through a
 * payment-service deep link, and listing and changing the user's paid subscriptions. Public reads
 * go under public-api while anything tied to the user goes under end-user-api. Retrofit drops a
 * null @Query argument from the URL, so calling getAvailableSubscriptions with no arguments sends
 * no filter at all. Paged lists come back wrapped in Response so the caller can read headers and
 * status.
 */
package com.test.data.data_sources.net.api

import com.test.data.data_sources.net.request.RequestBuySubscriptionByCard
import com.test.data.data_sources.net.request.RequestDeepLinkForPaySubscription
import com.test.data.data_sources.net.request.RequestUseSubscriptionForPayment
import com.test.data.data_sources.net.response.cards.ResponsePaymentData
import com.test.data.data_sources.net.response.subscriptions.ResponsePaidSubscription
import com.test.data.data_sources.net.response.subscriptions.ResponseSubscription
import com.test.data.data_sources.net.response.subscriptions.ResponseSubscriptionFilters
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SubscriptionsApi {

    /**
     * The reply is deserialized to Any, so no typed field is read from it; a non-2xx status still
     * throws.
     */
    @POST("end-user-api/v1/end-user-subscription")
    suspend fun paySubscriptionByCard(@Body requestBuySubscriptionByCard: RequestBuySubscriptionByCard): Any

    @POST("end-user-api/v1/payment-service")
    suspend fun getDeepLinkForPayWithService(@Body requestDeepLinkForPaySubscription: RequestDeepLinkForPaySubscription): ResponsePaymentData?

    @GET("public-api/v1/subscription")
    suspend fun getAvailableSubscriptions(
        @Query("SubscriptionSearch[region]") regionFilter: String? = null,
        @Query("SubscriptionSearch[unit_type]") unitTypeFilter: String? = null,
        @Query("SubscriptionSearch[subscription_type]") subscriptionTypeFilter: String? = null,
        @Query("SubscriptionSearch[period]") periodSecFilter: String? = null
    ): List<ResponseSubscription>?

    @GET("end-user-api/v1/subscription")
    suspend fun getEndUserAvailableSubscriptions(): List<ResponseSubscription?>

    @GET("public-api/v1/subscription/{id}")
    suspend fun getSubscriptionById(@Path("id") id: Long): ResponseSubscription

    /**
     * The status filter is fixed in the URL to active and completed; the caller supplies only page
     * and page size.
     */
    @GET("end-user-api/v1/end-user-subscription?EndUserSubscriptionSearch[status]=active,completed")
    suspend fun getPaidSubscriptions(
        @Query("page") page: Int, @Query("per-page") pageSize: Int
    ): Response<List<ResponsePaidSubscription>>

    @GET("end-user-api/v1/end-user-subscription/{id}")
    suspend fun getPaidSubscriptionById(@Path("id") subscriptionId: Long): ResponsePaidSubscription

    /**
     * PATCHes one paid subscription record and returns it as updated by the server.
     */
    @PATCH("end-user-api/v1/end-user-subscription/{id}")
    suspend fun changeSubscriptionUsingForPayment(
        @Path("id") paidSubscriptionId: Long,
        @Body requestUseSubscriptionForPayment: RequestUseSubscriptionForPayment?
    ): ResponsePaidSubscription

    /**
     * Returns the filter options from the public subscription-filter endpoint.
     */
    @GET("public-api/v1/subscription-filter")
    suspend fun getSubscriptionFilters(): List<ResponseSubscriptionFilters>
}
