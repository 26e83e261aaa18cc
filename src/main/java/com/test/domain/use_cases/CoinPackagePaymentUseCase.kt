/*
 * Combines two repositories for buying a coin package. UserRepository pays with a saved card and
 * reads the user's info, while CardsRepository supplies payment data for an outside payment
 * service.
 */
package com.test.domain.use_cases

import com.test.data.repositories.entity.UserInfo
import com.test.data.repositories.entity.cards.PaymentData
import com.test.data.repositories.net.CardsRepository
import com.test.data.repositories.net.UserRepository
import javax.inject.Inject

class CoinPackagePaymentUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val cardsRepository: CardsRepository
) {
    /**
     * True only when the purchase was paid.
     */
    suspend fun payCoinPackage(packageId: Int, cardId: Int): Boolean =
        userRepository.payCoinPackage(packageId, cardId)

    suspend fun getAuthInfo(): UserInfo = userRepository.getAuthInfo()

    /**
     * The package id here fills the same getPaymentData slot that CardsUseCase fills with a
     * balance package id.
     */
    suspend fun getDeepLinkForPaymentService(
        serviceType: String,
        packageId: Int,
        paymentServiceId: Int
    ): PaymentData = cardsRepository.getPaymentData(serviceType, packageId, paymentServiceId)
}
