/*
 * Declares the settings each application flavor supplies: server and message-broker connection
 * values, app identity, store link and flags that toggle UI sections.
 */
package di.api

interface AppConfig {

    val yandexTileApiKey: String
    val baseUrl: String
    val rabbitHost: String
    val rabbitPort: Int
    val rabbitUsername: String
    val rabbitPassword: String

    val applicationId: String
    val projectName: String

    val playMarketLink: String

    val showRoute: Boolean
    val showMap: Boolean
    val showScannerCard: Boolean
    val showVideoTour: Boolean
}
