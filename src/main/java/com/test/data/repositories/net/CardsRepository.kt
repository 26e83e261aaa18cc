/*
 * Wraps the payment and utility network APIs in suspend calls that each switch to the IO
 * dispatcher, so callers can invoke them from the main thread. Each call builds its arguments or
 * request body, waits for the API result and, where a mapper exists, converts the response into a
 * repository entity. The class keeps no state beyond the two injected APIs, so its calls need no
 * particular order.
 */
package com.test.data.repositories.net

import com.test.data.data_sources.net.api.PaymentApi
import com.test.data.data_sources.net.api.UtilApi
import com.test.data.data_sources.net.request.RequestDeepLinkForPayCoins
import com.test.data.data_sources.net.request.RequestDeleteCard
import com.test.data.data_sources.net.request.RequestMainCard
import com.test.data.data_sources.net.response.ResponseCards
import com.test.data.data_sources.net.response.cards.ResponseLocation
import com.test.data.data_sources.net.response.cards.ResponsePaymentService
import com.test.data.repositories.entity.CardsEntity
import com.test.data.repositories.entity.cards.LocationEntity
import com.test.data.repositories.entity.cards.PaymentData
import com.test.data.repositories.entity.cards.PaymentServiceEntity

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CardsRepository @Inject constructor(
    private val paymentApi: PaymentApi,
    private val utilApi: UtilApi
) {

    /**
     * Each payment service in the response is mapped one-to-one through mapToPaymentServiceEntity.
     */
    suspend fun getAnotherPaymentVariants() = withContext(Dispatchers.IO) {
        paymentApi.getAnotherPaymentVariants().map {
            mapToPaymentServiceEntity(it)
        }
    }

    suspend fun getPaymentData(
        paymentServiceType: String,
        balancePackageId: Int,
        paymentServiceId: Int
    ): PaymentData = withContext(Dispatchers.IO) {
        // The three arguments go into the deep-link request in the order they are received.
        val response = RequestDeepLinkForPayCoins(
            paymentServiceType, balancePackageId, paymentServiceId
        ).let {
            paymentApi.getDeepLinkForPayWithService(it)
        }
        // Only type, data and packageName from the response reach the caller.
        PaymentData(response.type, response.data, response.packageName)
    }

    suspend fun getCards(lat: Double, lon: Double, isFiltered: Boolean) =
        withContext(Dispatchers.IO) {
            // The filter flag is sent as a number, 1 for true and 0 for false; the leading true is
            // sent on every call.
            paymentApi.getCards(
                true,
                lat, lon, if (isFiltered) 1 else 0
            ).map {
                mapToCardsEntity(it)
            }
        }

    suspend fun setMainCard(cardId: Long) =
        withContext(Dispatchers.IO) {
            paymentApi.setMainCard(cardId, RequestMainCard(true))
        }

    suspend fun deleteCard(cardId: Long) = withContext(Dispatchers.IO) {
        paymentApi.deleteCard(cardId, RequestDeleteCard(false))
    }

    suspend fun getLocationFromNetworkNew() = withContext(Dispatchers.IO) {
        mapToLocationEntity(utilApi.getLocationFromNetworkNew())
    }

    suspend fun payDebtOrder(
        cardId: Int,
        orderId: Int
    ) = withContext(Dispatchers.IO) {
        // The card id is sent in a map under the key end_user_bank_card_id, while orderId is
        // passed as a separate argument.
        paymentApi.payDebtOrder(
            orderId,
            hashMapOf(
                "end_user_bank_card_id" to cardId
            )
        )
    }

    /**
     * The mappers copy fields by position, so their argument order must match each entity
     * constructor; reordering either side would silently swap values of the same type.
     */
    private fun mapToLocationEntity(response: ResponseLocation) = LocationEntity(
        response.countryCode,
        response.timezone,
        response.lat,
        response.lon
    )

    private fun mapToCardsEntity(response: ResponseCards) = CardsEntity(
        response.acquirer_hash,
        response.card_hash,
        response.end_user_id,
        response.id,
        response.expiration_month,
        response.expiration_year,
        response.last_four_digits,
        response.registration_time,
        response.type,
        response.main_card

    )

    private fun mapToPaymentServiceEntity(response: ResponsePaymentService) =
        PaymentServiceEntity(
            response.paymentServiceId,
            response.name,
            response.description,
            response.type,
            response.projectId,
            response.projectName
        )
}
