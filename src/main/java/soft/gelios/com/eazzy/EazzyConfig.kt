/*
 * Supplies this flavor's AppConfig. Identity strings are fixed here. Feature flags, the server URL
 * and broker connection values are read from BuildConfig fields generated at build time.
 */
package soft.gelios.com.eazzy

import di.api.AppConfig

object EazzyConfig : AppConfig {

    override val applicationId: String = "soft.gelios.com.eazzy"
    override val projectName: String = "eazzy"
    /**
     * Built from applicationId, so changing that id also changes the store link.
     */
    override val playMarketLink =
        "https://play.google.com/store/apps/details?id=$applicationId"
    override val showRoute: Boolean = BuildConfig.SHOW_ROUTE
    override val showMap: Boolean = BuildConfig.SHOW_MAP
    override val showScannerCard = BuildConfig.SHOW_SCANER_CARD
    override val showVideoTour = BuildConfig.SHOW_VIDEO_TOUR
    //TODO insert your key
    override val yandexTileApiKey = "empty"

    override val baseUrl: String = BuildConfig.BASE_URL

    override val rabbitHost: String = BuildConfig.RABBIT_HOST
    override val rabbitPort: Int = BuildConfig.RABBIT_PORT
    override val rabbitUsername: String = BuildConfig.RABBIT_USERNAME
    override val rabbitPassword: String = BuildConfig.RABBIT_PASSWORD
}
