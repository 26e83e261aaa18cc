/*
 * Gives the domain layer card and payment operations, each of which forwards one call to
 * CardsRepository with its arguments unchanged.
 */
package com.test.domain.use_cases

import com.test.data.repositories.entity.CardsEntity
import com.test.data.repositories.entity.cards.LocationEntity
import com.test.data.repositories.entity.cards.PaymentData
import com.test.data.repositories.entity.cards.PaymentServiceEntity
import com.test.data.repositories.net.CardsRepository
import javax.inject.Inject

class CardsUseCase @Inject constructor(
    private val cardsRepository: CardsRepository
) {
    /**
     * bookingForNotSubscribedBbox asks for only the cards that can pay at the given position.
     */
    suspend fun getCards(lat: Double, lon: Double, bookingForNotSubscribedBbox: Boolean): List<CardsEntity> =
        cardsRepository.getCards(lat, lon, bookingForNotSubscribedBbox)

    suspend fun setMainCard(cardId: Long) = cardsRepository.setMainCard(cardId)

    suspend fun deleteCard(cardId: Long) = cardsRepository.deleteCard(cardId)

    /**
     * Takes no arguments; the list of other payment services comes wholly from the repository.
     */
    suspend fun getAnotherPaymentVariants(): List<PaymentServiceEntity> =
        cardsRepository.getAnotherPaymentVariants()

    /**
     * Returns the repository's getPaymentData result for the chosen payment service type, balance
     * package and payment service id.
     */
    suspend fun getDeepLinkForPaymentApp(
        paymentServiceType: String,
        balancePackageId: Int,
        paymentServiceId: Int
    ): PaymentData = cardsRepository.getPaymentData(paymentServiceType, balancePackageId, paymentServiceId)

    /**
     * Forwards to the repository's getLocationFromNetworkNew.
     */
    suspend fun getLocationFromNetwork(): LocationEntity = cardsRepository.getLocationFromNetworkNew()

    /**
     * Card and order ids are Int here, while setMainCard and deleteCard take Long card ids.
     */
    suspend fun payDebtOrder(cardId: Int, orderId: Int) = cardsRepository.payDebtOrder(cardId, orderId)
}
