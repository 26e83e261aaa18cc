package soft.gelios.com.monolyth.di.qualifier

import javax.inject.Qualifier

/**
 * The app's version name, sent as X-Client-Version.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.PROPERTY,
    AnnotationTarget.FIELD,
)
@MustBeDocumented
annotation class VersionNameQualifier
