/*
 * Handles tourist-route payments through TouristRoutesPaymentUseCase. Only payment with a saved
 * card reaches the use case. The other two PaymentTypeService methods check the data type and then
 * throw NoSuchMethodException.
 */
package soft.gelios.com.monolyth.ui.payment_method.services

import android.content.Intent

import com.test.data.repositories.entity.payment_methods.ServiceType
import com.test.domain.use_cases.TouristRoutesPaymentUseCase

import javax.inject.Inject

import soft.gelios.com.monolyth.ui.payment_method.PaymentData

class TouristRoutePaymentService @Inject constructor(
    private val touristRoutesPaymentUseCase: TouristRoutesPaymentUseCase
): PaymentTypeService {
    override suspend fun payWithUserCreditCard(
        paymentData: PaymentData,
        cardId: Long
    ): Boolean {
        if (paymentData !is PaymentData.TouristRoute) throw IllegalArgumentException("Incorrect data - PaymentData.TouristRoute is needed")

        // Any result of buyRouteWithCard is dropped. The method reports true whenever the call
        // returns without throwing, and cardId is passed as a Long.
        touristRoutesPaymentUseCase.buyRouteWithCard(paymentData.routeTariffId, cardId)

        return true
    }

    override suspend fun getDataForAnotherCardPayment(paymentData: PaymentData): AnotherCardUrlData {
        // The type check runs first, so the wrong data type still yields IllegalArgumentException
        // rather than NoSuchMethodException.
        if (paymentData !is PaymentData.TouristRoute) throw IllegalArgumentException("Incorrect data - PaymentData.TouristRoute is needed")

        throw NoSuchMethodException("Not implemented")
    }

    override suspend fun getDataForPaymentWithService(
        paymentData: PaymentData,
        paymentServiceType: ServiceType,
        paymentServiceId: Long
    ): Intent {
        if (paymentData !is PaymentData.TouristRoute) throw IllegalArgumentException("Incorrect data - PaymentData.TouristRoute is needed")

        throw NoSuchMethodException("Not implemented")
    }

}
