/*
 * Dagger gathers these bindings into a Map from PaymentData subclass to PaymentTypeService, and
 * PaymentDataKey supplies each key. Two bindings with the same key fail the build; a subtype with
 * no binding here has no entry in the map.
 */
package soft.gelios.com.monolyth.di.modules

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import soft.gelios.com.monolyth.di.qualifier.PaymentDataKey
import soft.gelios.com.monolyth.ui.payment_method.PaymentData
import soft.gelios.com.monolyth.ui.payment_method.services.CoinPackagePaymentService
import soft.gelios.com.monolyth.ui.payment_method.services.PaymentTypeService
import soft.gelios.com.monolyth.ui.payment_method.services.SubscriptionPaymentService
import soft.gelios.com.monolyth.ui.payment_method.services.TouristRoutePaymentService

/**
 * The payment service of each PaymentData subtype, for PaymentMethodViewModel.
 */
@Module
abstract class PaymentServicesModule {

    /**
     * Binds only delegates, so the service class must implement PaymentTypeService and be
     * injectable itself.
     */
    @Binds
    @IntoMap
    @PaymentDataKey(PaymentData.CoinPackage::class)
    abstract fun bindCoinPackagePaymentService(service: CoinPackagePaymentService): PaymentTypeService

    /**
     * The key is the nested PaymentData.Subscription class, not a string.
     */
    @Binds
    @IntoMap
    @PaymentDataKey(PaymentData.Subscription::class)
    abstract fun bindSubscriptionPaymentService(service: SubscriptionPaymentService): PaymentTypeService

    /**
     * A new PaymentData subtype needs a binding like this one to get a service.
     */
    @Binds
    @IntoMap
    @PaymentDataKey(PaymentData.TouristRoute::class)
    abstract fun bindTouristRoutePaymentService(service: TouristRoutePaymentService): PaymentTypeService
}
