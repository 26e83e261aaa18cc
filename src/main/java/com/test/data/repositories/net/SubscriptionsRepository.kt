/*
 * Wraps the subscriptions network API in suspend functions that move each call onto the IO
 * dispatcher and turn its results into app-level subscription, paid-subscription, filter and
 * payment objects. Methods share no state beyond the injected API and need no particular call
 * order. Paid-subscription pages stay wrapped in a Retrofit Response, so callers can still read
 * headers and status codes.
 */
package com.test.data.repositories.net

import com.test.data.data_sources.net.api.SubscriptionsApi
import com.test.data.data_sources.net.request.RequestBuySubscriptionByCard
import com.test.data.data_sources.net.request.RequestDeepLinkForPaySubscription
import com.test.data.data_sources.net.request.RequestUseSubscriptionForPayment
import com.test.data.mappers.mapToFilterParams
import com.test.data.mappers.mapToPaidSubscription
import com.test.data.mappers.mapToSubscription
import com.test.data.repositories.entity.cards.PaymentData
import com.test.data.repositories.entity.subscriptions.FilterParams

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody.Companion.toResponseBody

import retrofit2.Response

class SubscriptionsRepository @Inject constructor(
    private val subscriptionsApi: SubscriptionsApi,
) {
    suspend fun getAvailableSubscriptions(
        regionFilter: String? = null,
        unitTypeFilter: String? = null,
        subscriptionTypeFilter: String? = null,
        periodFilter: String? = null
    ) = withContext(Dispatchers.IO) {
        // All four filters are optional; orEmpty turns a null list from the API into an empty
        // result.
        subscriptionsApi.getAvailableSubscriptions(
            regionFilter = regionFilter,
            unitTypeFilter = unitTypeFilter,
            subscriptionTypeFilter = subscriptionTypeFilter,
            periodSecFilter = periodFilter
        ).orEmpty().map { it.mapToSubscription() }
    }

    suspend fun getEndUserAvailableSubscriptions() = withContext(Dispatchers.IO) {
        // mapNotNull skips null entries inside the returned list instead of failing on them.
        subscriptionsApi.getEndUserAvailableSubscriptions().mapNotNull { it?.mapToSubscription() }
    }

    suspend fun getSubscriptionById(id: Long) = withContext(Dispatchers.IO) {
        subscriptionsApi.getSubscriptionById(id).mapToSubscription()
    }

    suspend fun getSubscriptionFilters() = withContext(Dispatchers.IO) {
        // Only the first filter set is used; when the list is empty, a FilterParams with four
        // empty sorted maps is returned rather than null.
        val filters = subscriptionsApi.getSubscriptionFilters().firstOrNull()
        return@withContext filters?.mapToFilterParams() ?: FilterParams(
            regions = sortedMapOf(),
            subscriptionTypes = sortedMapOf(),
            periodDays = sortedMapOf(),
            unitTypes = sortedMapOf()
        )
    }

    suspend fun paySubscriptionByCard(cardId: Long, subscriptionId: Long, periodSec: Long) = withContext(Dispatchers.IO) {
        val subscription = RequestBuySubscriptionByCard(cardId, subscriptionId, periodSec)
        // The API's result is returned as is, without mapping.
        subscriptionsApi.paySubscriptionByCard(subscription)
    }

    suspend fun getDeepLinkForPayWithService(
        paymentServiceType: String,
        paymentServiceId: Long,
        subscriptionId: Long,
        periodSec: Long,
    ) = withContext(Dispatchers.IO) {
        val subscription = RequestDeepLinkForPaySubscription(
            paymentServiceType,
            paymentServiceId,
            subscriptionId,
            periodSec
        )
        val data = subscriptionsApi.getDeepLinkForPayWithService(subscription)
        // A null API response still yields a PaymentData, with type, data and package name all
        // null.
        PaymentData(data?.type, data?.data, data?.packageName)
    }

    suspend fun getPaidSubscriptions(page: Int, pageSize: Int) = withContext(Dispatchers.IO) {
        val subscriptions = subscriptionsApi.getPaidSubscriptions(page, pageSize)
        // When a body exists, the mapped list goes into a new success response that keeps the
        // original headers; otherwise an error response is rebuilt with the same status code.
        return@withContext if(subscriptions.body() != null) Response.success(subscriptions.body()?.map { it.mapToPaidSubscription() }, subscriptions.headers())
        else  {
            // A missing error body becomes an empty one, because Response.error takes a non-null
            // body.
            val errorBody = if (subscriptions.errorBody() == null) "".toResponseBody() else subscriptions.errorBody()
            Response.error(subscriptions.code(),
                errorBody!!
            )
        }
    }

    suspend fun getPaidSubscriptionById(subscriptionId: Long) = withContext(Dispatchers.IO) {
        subscriptionsApi.getPaidSubscriptionById(subscriptionId).mapToPaidSubscription()
    }

    suspend fun changeSubscriptionUsingForPayment(paidSubscriptionId: Long, isNeedToUse: Boolean)
    = withContext(Dispatchers.IO) {
        val subscription = RequestUseSubscriptionForPayment(isNeedToUse)
        // The request object carries only the flag; the id is passed separately, and the API's
        // updated paid subscription is mapped back.
        subscriptionsApi.changeSubscriptionUsingForPayment(paidSubscriptionId, subscription).mapToPaidSubscription()
    }
}
