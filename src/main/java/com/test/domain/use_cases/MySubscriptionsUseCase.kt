/*
 * Serves the user's paid subscriptions as paged data and checks whether any subscription is
 * available. The Pager asks the Provider for a paging source through its factory and runs upstream
 * work on the IO dispatcher. Single-item calls go straight to the subscriptions repository. The
 * availability check also asks the user repository about the given coordinates.
 */
package com.test.domain.use_cases

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.test.data.repositories.entity.subscriptions.PaidSubscription
import com.test.data.repositories.net.SubscriptionsRepository
import com.test.data.repositories.net.UserRepository
import com.test.domain.PaidSubscriptionPagingSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject
import javax.inject.Provider

class MySubscriptionsUseCase @Inject constructor(
    private val pagingSource: Provider<PaidSubscriptionPagingSource>,
    private val subscriptionsRepository: SubscriptionsRepository,
    private val userRepository: UserRepository
) {
    /**
     * Loads pages of 10 after a first load of 20. A new load starts when 3 items remain before
     * either end, and at most 100 items stay in memory.
     */
    val paidSubscriptionsFlow: Flow<PagingData<PaidSubscription>> =
        Pager(
            config = PagingConfig(
                pageSize = 10,
                prefetchDistance = 3,
                enablePlaceholders = false,
                initialLoadSize = 20,
                maxSize = 100,
            ),
            pagingSourceFactory = { pagingSource.get() }
        ).flow
            .flowOn(Dispatchers.IO)

    suspend fun getPaidSubscriptionById(subscriptionId: Long): PaidSubscription {
        return subscriptionsRepository.getPaidSubscriptionById(subscriptionId)
    }

    suspend fun checkAvailableSubscriptionsNew(lat: Double, lon: Double): Boolean {
        try {
            // A non-empty body returns true at once, with no location lookup.
            if (!subscriptionsRepository.getPaidSubscriptions(1, 3).body()
                    .isNullOrEmpty()
            ) return true
        } catch (e: Exception) {
            // On failure, fall back to checking the available subscriptions
        }
        val currentCity =
            userRepository.getUserInfo(lat, lon, false)
        // A null city id picks the general list; otherwise the end-user list is used. Errors from
        // here on are not caught, unlike in the check above.
        val subs = if (currentCity.id == null) {
            subscriptionsRepository.getAvailableSubscriptions()
        } else {
            subscriptionsRepository.getEndUserAvailableSubscriptions()
        }
        return subs.isNotEmpty()
    }
    suspend fun changeSubscriptionUsingForPayment(paidSubscriptionId: Long, isNeedToUse: Boolean): PaidSubscription =
        subscriptionsRepository.changeSubscriptionUsingForPayment(paidSubscriptionId, isNeedToUse)
}
