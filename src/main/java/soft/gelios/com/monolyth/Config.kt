/*
 * Holds the AppConfig that App passes in at startup. Its lazy values each copy one setting on
 * first access and keep it from then on.
 */
package soft.gelios.com.monolyth

import di.api.AppConfig

object Config {

    private var appConfig: AppConfig? = null

    fun setAppConfig(appConfig: AppConfig) {
        this.appConfig = appConfig
    }

    /**
     * requireNotNull throws IllegalArgumentException if this is read before setAppConfig has been
     * called.
     */
    internal val config: AppConfig
        get() = requireNotNull(appConfig)

    /**
     * Cached on first read, so a later setAppConfig call does not change a value already read.
     */
    internal val SERVER_URL by lazy { config.baseUrl }
    internal val RABBIT_USERNAME by lazy { config.rabbitUsername }
    internal val RABBIT_PASSWORD by lazy { config.rabbitPassword }
    internal val RABBIT_HOST by lazy { config.rabbitHost }
    internal val RABBIT_PORT by lazy { config.rabbitPort }

    internal val APPLICATION_ID by lazy { config.applicationId }
    internal val PROJECT_NAME by lazy { config.projectName }
    internal val SHOW_MAP by lazy { config.showMap }

    const val MARKER_GREEN_COLOR_CHARGE_LEVEL = 70
    const val MARKER_RED_COLOR_CHARGE_LEVEL = 30
}
