/*
 * Exposes BuildConfig's version name and code for injection, each under its own qualifier.
 */
package soft.gelios.com.eazzy.di

import dagger.Module
import dagger.Provides
import soft.gelios.com.eazzy.BuildConfig
import soft.gelios.com.monolyth.di.qualifier.VersionCodeQualifier
import soft.gelios.com.monolyth.di.qualifier.VersionNameQualifier

/**
 * The product's version, which only its own BuildConfig knows.
 */
@Module
object VersionModule {

    /**
     * Its factory null-checks this result, so a null name fails at injection.
     */
    @Provides
    @VersionNameQualifier
    fun provideVersionName(): String = BuildConfig.VERSION_NAME

    @Provides
    @VersionCodeQualifier
    fun provideVersionCode(): Int = BuildConfig.VERSION_CODE
}
