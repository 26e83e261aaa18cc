/*
 * Builds the payment options shown to the user: saved cards fetched for a position, plus other
 * payment services, each mapped from repository entities into PaymentCard and PaymentService. When
 * no latitude is given, the position comes from the repository's network location. The cards and
 * the services are returned together in one PaymentMethods.
 */
package com.test.domain.use_cases

import com.test.data.repositories.entity.CardsEntity
import com.test.data.repositories.entity.cards.PaymentServiceEntity
import com.test.data.repositories.entity.payment_methods.CardType
import com.test.data.repositories.entity.payment_methods.PaymentCard
import com.test.data.repositories.entity.payment_methods.PaymentMethods
import com.test.data.repositories.entity.payment_methods.PaymentService
import com.test.data.repositories.entity.payment_methods.ServiceType
import com.test.data.repositories.net.CardsRepository

import java.util.Locale

import javax.inject.Inject

class PaymentMethodsUseCase @Inject constructor(
    private val cardsRepository: CardsRepository
) {
    suspend fun getPaymentMethods(
        lat: Double = 0.0,
        lon: Double = 0.0
    ): PaymentMethods {
        // Without a given position, the cards are requested for the network location
        val cards = if (lat == 0.0) {
            // Only lat is tested, so a latitude of 0.0 with a non-zero lon still uses the network
            // location and ignores the given lon.
            val l = cardsRepository.getLocationFromNetworkNew()
            cardsRepository.getCards(l.lat, l.lon, true)
        } else {
            cardsRepository.getCards(lat, lon, true)
        }
        val cardEntities = ArrayList<PaymentCard>()
        for (entity in cards) {
            cardEntities.add(mapToPaymentCard(entity))
        }
        val paymentServices = cardsRepository.getAnotherPaymentVariants()
        val paymentServiceEntities = ArrayList<PaymentService>()
        for (entity in paymentServices) {
            paymentServiceEntities.add(mapToPaymentService(entity))
        }
        return PaymentMethods(cardEntities, paymentServiceEntities)
    }

    /**
     * The card id is converted with toLong. The card type must equal a CardType stringType
     * exactly, and an unknown or unmatched type becomes OTHER.
     */
    private fun mapToPaymentCard(card: CardsEntity) = PaymentCard(
        id = card.id.toLong(),
        expirationMonth = card.expiration_month,
        expirationYear = card.expiration_year,
        lastFourDigits = card.last_four_digits,
        cardType = CardType.values().find {
            it.stringType == card.type
        } ?: CardType.OTHER,
        mainCard = card.mainCard
    )

    private fun mapToPaymentService(paymentService: PaymentServiceEntity) = PaymentService(
        id = paymentService.paymentServiceId?.toLong() ?: -1L,
        name = paymentService.type?.lowercase()?.replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
        } ?: "",
        type = ServiceType.values().find {
            // Only the entity's type is lowercased before matching, so stringValue must itself be
            // lowercase to match; a null type or no match becomes CUSTOM.
            it.stringValue == paymentService.type?.lowercase()
        } ?: ServiceType.CUSTOM
    )
}
