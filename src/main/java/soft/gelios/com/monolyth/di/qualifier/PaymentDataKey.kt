package soft.gelios.com.monolyth.di.qualifier

import dagger.MapKey
import kotlin.reflect.KClass
import soft.gelios.com.monolyth.ui.payment_method.PaymentData

/**
 * Dagger map key: each annotated binding adds the payment service of one PaymentData subtype.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@MapKey
@MustBeDocumented
annotation class PaymentDataKey(val value: KClass<out PaymentData>)
