package soft.gelios.com.monolyth.ui.payment_method.services

import android.content.Intent

import com.test.data.repositories.entity.payment_methods.ServiceType

import soft.gelios.com.monolyth.ui.payment_method.PaymentData

/**
 * The three ways to pay for one kind of PaymentData: a bound card, a card entered on the web form,
 * and an external payment app.
 */
interface PaymentTypeService {

    suspend fun payWithUserCreditCard(paymentData: PaymentData, cardId: Long): Boolean

    suspend fun getDataForAnotherCardPayment(paymentData: PaymentData): AnotherCardUrlData

    suspend fun getDataForPaymentWithService(
        paymentData: PaymentData,
        paymentServiceType: ServiceType,
        paymentServiceId: Long
    ): Intent
}
