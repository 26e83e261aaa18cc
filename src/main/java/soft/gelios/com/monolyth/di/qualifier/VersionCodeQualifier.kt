/*
 * Marks which of several same-type bindings javax.inject should use; it can be put on provider
 * functions, parameters and properties, and is kept at runtime.
 */
package soft.gelios.com.monolyth.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.PROPERTY,
)
@MustBeDocumented
annotation class VersionCodeQualifier
