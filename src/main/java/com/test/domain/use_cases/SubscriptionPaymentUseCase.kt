/*
 * Gathers the subscription payment calls: card payment and service deep links go to
 * SubscriptionsRepository, and user info goes to UserRepository. Every method forwards its
 * arguments unchanged.
 */
package com.test.domain.use_cases

import com.test.data.repositories.entity.UserInfo
import com.test.data.repositories.entity.cards.PaymentData
import com.test.data.repositories.net.SubscriptionsRepository
import com.test.data.repositories.net.UserRepository
import javax.inject.Inject

class SubscriptionPaymentUseCase @Inject constructor(
    private val subscriptionsRepository: SubscriptionsRepository,
    private val userRepository: UserRepository
) {
    suspend fun paySubscriptionByCard(cardId: Long, subscriptionId: Long, periodSec: Long) =
        subscriptionsRepository.paySubscriptionByCard(cardId, subscriptionId, periodSec)

    suspend fun getAuthInfo(): UserInfo = userRepository.getAuthInfo()

    /**
     * Three of the arguments are Long, so swapping them would still compile; keep the order the
     * repository expects.
     */
    suspend fun getDeepLinkForPayWithService(
        serviceType: String,
        paymentServiceId: Long,
        subscriptionId: Long,
        periodSec: Long
    ): PaymentData = subscriptionsRepository.getDeepLinkForPayWithService(
        serviceType,
        paymentServiceId,
        subscriptionId,
        periodSec
    )
}
