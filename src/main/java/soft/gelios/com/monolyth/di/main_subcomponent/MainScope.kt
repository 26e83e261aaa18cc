package soft.gelios.com.monolyth.di.main_subcomponent

import javax.inject.Scope

/**
 * Lifetime of one MainSubcomponent, that is of one main activity.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MainScope
