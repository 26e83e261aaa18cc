/*
 * Reads end-user orders through Retrofit: active orders in one large page, finished orders page by
 * page, and a single order in two differently expanded shapes. Each call's expand list in the
 * fixed URL decides which nested objects the response models receive.
 */
package com.test.data.data_sources.net.api

import com.test.data.data_sources.net.response.ResponseOrder
import com.test.data.data_sources.net.response.order_final.ResponseOrderFinal
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface OrderApi {

    /**
     * The status value is marked encoded, so Retrofit inserts it unchanged and the caller must
     * pass it already URL-safe. per-page=5000 asks for everything in one page.
     */
    @GET("end-user-api/v1/end-user-order?per-page=5000&expand=unit,endUserOrderIntervals,endUserPricePlan")
    suspend fun getAllActiveOrders(
        @Query(value = "filter[status][in]", encoded = true) status: String
    ): List<ResponseOrder>

    /**
     * Wrapped in Response so the caller can read status and headers for paging; no per-page is
     * set, leaving page size to the server.
     */
    @GET("end-user-api/v1/end-user-order?expand=statistics,currency_code")
    suspend fun getAllFinishedOrders(
        @Query(value = "filter[status][in]", encoded = true) status: String,
        @Query("page") page: Int
    ): Response<List<ResponseOrder>>

    // single order with its unit, intervals and price plan
    @GET("end-user-api/v1/end-user-order/{order_id}?expand=unit,endUserOrderIntervals,endUserPricePlan")
    suspend fun getEndUserOrderById(@Path("order_id") orderId: Long): ResponseOrder

    // single order with intervals, statistics, payments, images and insurance data
    @GET("end-user-api/v1/end-user-order/{order_id}?expand=currency_code,endUserOrderIntervals,statistics,paid,debt,imageLinks,insurancePolicyType,insurancePolicy,insuranceCompany")
    suspend fun getEndUserOrderIntervals(@Path("order_id") orderId: Long): ResponseOrderFinal

}
