/*
 * Loads the subscription filter parameters by calling the repository's getSubscriptionFilters
 * unchanged, even though the method here has a different name.
 */
package com.test.domain.use_cases

import com.test.data.repositories.entity.subscriptions.FilterParams
import com.test.data.repositories.net.SubscriptionsRepository
import javax.inject.Inject

class SubscriptionFilterUseCase @Inject constructor(
    private val subscriptionsRepository: SubscriptionsRepository
) {
    suspend fun getFilterParams(): FilterParams = subscriptionsRepository.getSubscriptionFilters()
}
