/*
 * Builds the three ways to pay for a subscription period: a charge to a saved card, a payment-form
 * URL for another card, and an Intent that opens an external payment service via a deep link.
 * Every method first requires PaymentData.Subscription and throws IllegalArgumentException for any
 * other type. It then calls SubscriptionPaymentUseCase with both subscriptionId and periodSec. The
 * form host comes from AppConfig's project name and falls back to its baseUrl.
 */
package soft.gelios.com.monolyth.ui.payment_method.services

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.test.data.repositories.entity.payment_methods.ServiceType
import com.test.domain.use_cases.SubscriptionPaymentUseCase

import di.api.AppConfig

import java.util.Locale

import javax.inject.Inject

import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.payment_method.PaymentData

class SubscriptionPaymentService @Inject constructor(
    private val subscriptionPaymentUseCase: SubscriptionPaymentUseCase,
    private val appConfig: AppConfig
): PaymentTypeService {

    override suspend fun payWithUserCreditCard(
        paymentData: PaymentData,
        cardId: Long
    ): Boolean {
        if (paymentData !is PaymentData.Subscription) throw IllegalArgumentException("Incorrect data - PaymentData.Subscription is needed")

        // Any result of the use case is ignored and true is returned, so a failed charge shows up
        // only if this call throws.
        subscriptionPaymentUseCase.paySubscriptionByCard(cardId, paymentData.subscriptionId, paymentData.periodSec)

        return true
    }

    override suspend fun getDataForAnotherCardPayment(
        paymentData: PaymentData
    ): AnotherCardUrlData {
        if (paymentData !is PaymentData.Subscription) throw IllegalArgumentException("Incorrect data - PaymentData.Subscription is needed")

        val userInfo = subscriptionPaymentUseCase.getAuthInfo()
        // A missing user id is sent as end_user_id=-1, and lang carries only the language code of
        // the default locale.
        val userId = userInfo.userId ?: -1
        val currentLang = Locale.getDefault().language
        // Payment host of the current white-label project
        val baseUrl = when (appConfig.projectName) {
            "urban" -> "https://pay.project-eight.example/"
            "greenbee" -> "https://pay.project-nine.example/"
            "red" -> "https://api.project-three.example/"
            "togo" -> "https://api.project-six.example/"
            "molnia" -> "https://pay.project-one.example/"
            "Vezu" -> "https://pay.project-five.example/"
            "Heat" -> "https://pay.project-four.example/"
            "EcoPlus" -> "https://pay.project-two.example/"
            "Tryme" -> "https://pay.project-seven.example/"
            else -> appConfig.baseUrl
        }
        // Unlike the coin package form, the user id and coordinates go into the query string and
        // the Bundle stays empty, so no Authorization token comes with this URL.
        return AnotherCardUrlData(
            Uri.parse(
                baseUrl + "public-api/v1/purchase-payment-form?subscription_id=${paymentData.subscriptionId}" +
                    "&period=${paymentData.periodSec}" +
                    "&mobile_page_name=subscription" +
                    "&lang=$currentLang" +
                    "&end_user_id=$userId" +
                    "&lat=${MainPrefs.lat}" +
                    "&lon=${MainPrefs.lon}"
            ),
            Bundle()
        )
    }

    override suspend fun getDataForPaymentWithService(
        paymentData: PaymentData,
        paymentServiceType: ServiceType,
        paymentServiceId: Long
    ): Intent {
        if (paymentData !is PaymentData.Subscription) throw IllegalArgumentException("Incorrect data - PaymentData.Subscription is needed")

        // Unlike the coin package flow, paymentServiceId is passed on as a Long without narrowing
        // to Int.
        val deepLinkComposite = subscriptionPaymentUseCase.getDeepLinkForPayWithService(
            serviceType = paymentServiceType.stringValue,
            paymentServiceId = paymentServiceId,
            subscriptionId = paymentData.subscriptionId,
            periodSec = paymentData.periodSec
        )

        // Null deep-link data yields an empty Uri. The flags start the service app in a new task
        // and clear any activities above an existing instance of the target.
        return Intent(Intent.ACTION_VIEW, Uri.parse(deepLinkComposite.data ?: "")).setPackage(deepLinkComposite.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }
}
