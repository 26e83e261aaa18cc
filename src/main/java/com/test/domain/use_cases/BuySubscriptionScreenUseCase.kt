/*
 * Fetches one subscription by id for the buy-subscription screen and hands the call directly to
 * SubscriptionsRepository, with no caching or checks here.
 */
package com.test.domain.use_cases

import com.test.data.repositories.entity.subscriptions.Subscription
import com.test.data.repositories.net.SubscriptionsRepository
import javax.inject.Inject

class BuySubscriptionScreenUseCase @Inject constructor(
    private val subscriptionsRepository: SubscriptionsRepository
) {
    suspend fun getSubscriptionById(subscriptionId: Long): Subscription =
        subscriptionsRepository.getSubscriptionById(subscriptionId)
}
