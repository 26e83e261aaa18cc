/*
 * Builds the three ways to pay for a coin package: a charge to a saved card, a payment-form URL
 * for entering another card, and an Intent that opens an external payment service through a deep
 * link. Each method first requires PaymentData.CoinPackage and throws IllegalArgumentException for
 * any other type. It then delegates the charge, the auth info or the deep link to
 * CoinPackagePaymentUseCase. The host of the form URL depends on AppConfig's project name.
 */
package soft.gelios.com.monolyth.ui.payment_method.services

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.test.data.repositories.entity.payment_methods.ServiceType
import com.test.domain.use_cases.CoinPackagePaymentUseCase

import di.api.AppConfig

import java.util.Locale

import javax.inject.Inject

import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.payment_method.PaymentData

class CoinPackagePaymentService @Inject constructor(
    private val coinPackagePaymentUseCase: CoinPackagePaymentUseCase,
    private val appConfig: AppConfig
): PaymentTypeService {

    override suspend fun payWithUserCreditCard(
        paymentData: PaymentData,
        cardId: Long
    ): Boolean {
        if (paymentData !is PaymentData.CoinPackage) throw IllegalArgumentException("Incorrect data - PaymentData.CoinPackage is needed")

        // Returns the use case's own result. The Long card id is narrowed with toInt, so an id
        // beyond the Int range keeps only its low 32 bits.
        return coinPackagePaymentUseCase.payCoinPackage(
            packageId = paymentData.packageId,
            cardId = cardId.toInt()
        )
    }

    override suspend fun getDataForAnotherCardPayment(
        paymentData: PaymentData
    ): AnotherCardUrlData {
        if (paymentData !is PaymentData.CoinPackage) throw IllegalArgumentException("Incorrect data - PaymentData.CoinPackage is needed")

        val userInfo = coinPackagePaymentUseCase.getAuthInfo()
        // A missing user id is sent as end_user_id=-1.
        val userId = userInfo.userId ?: -1
        // Only the language code of the device's default locale goes into lang, for example en for
        // en_US.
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

        // The bearer token and the stored coordinates travel in the Bundle under header names, not
        // in the query string, unlike the subscription form.
        return AnotherCardUrlData(
            Uri.parse(
                baseUrl + "end-user-api/v1/balance-package-purchase-payment-form?balance_package_id=${paymentData.packageId}" +
                    "&lang=$currentLang&end_user_id=$userId"
            ),
            Bundle().apply {
                putString("Authorization", "Bearer ${userInfo.token}")
                putString("X-Client-Lat", MainPrefs.lat.toString())
                putString("X-Client-Lon", MainPrefs.lon.toString())
            }
        )
    }

    override suspend fun getDataForPaymentWithService(
        paymentData: PaymentData,
        paymentServiceType: ServiceType,
        paymentServiceId: Long
    ): Intent {
        if (paymentData !is PaymentData.CoinPackage) throw IllegalArgumentException("Incorrect data - PaymentData.CoinPackage is needed")

        val deepLinkComposite = coinPackagePaymentUseCase.getDeepLinkForPaymentService(
            serviceType = paymentServiceType.stringValue,
            packageId = paymentData.packageId,
            paymentServiceId = paymentServiceId.toInt()
        )

        // Null deep-link data becomes an empty Uri. setPackage pins the Intent to the service's
        // app, and NEW_TASK lets it start outside an activity task.
        return Intent(Intent.ACTION_VIEW, Uri.parse(deepLinkComposite.data ?: "")).setPackage(deepLinkComposite.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }
}
