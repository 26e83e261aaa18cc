/*
 * Starts a tourist-route purchase paid by card by handing both ids straight to the repository's
 * request call and returning whatever it returns.
 */
package com.test.domain.use_cases

import com.test.data.repositories.net.TouristRoutesRepository
import javax.inject.Inject

class TouristRoutesPaymentUseCase @Inject constructor(
    private val touristRoutesRepository: TouristRoutesRepository
) {
    /**
     * routeTariffId is the price plan of the route.
     */
    suspend fun buyRouteWithCard(routeTariffId: Long, cardId: Long) =
        touristRoutesRepository.createRequestTouristRoutes(routeTariffId, cardId)
}
