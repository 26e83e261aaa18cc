/*
 * Lists available subscriptions through SubscriptionsRepository. Every filter defaults to null, so
 * calling getAvailableSubscriptions() with no arguments passes four nulls on.
 */
package com.test.domain.use_cases

import com.test.data.repositories.entity.subscriptions.Subscription
import com.test.data.repositories.net.SubscriptionsRepository
import javax.inject.Inject

/**
 * Created by SubscriptionsUseCase_Factory, which asks its provider for the repository on each
 * get().
 */
class SubscriptionsUseCase @Inject constructor(
    private val subscriptionsRepository: SubscriptionsRepository
) {
    /**
     * The catalog; each filter left null is not applied.
     */
    suspend fun getAvailableSubscriptions(
        region: String? = null,
        unitType: String? = null,
        subscriptionType: String? = null,
        period: String? = null
    ): List<Subscription> =
        subscriptionsRepository.getAvailableSubscriptions(region, unitType, subscriptionType, period)
}
