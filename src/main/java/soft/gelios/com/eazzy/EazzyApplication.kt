/*
 * This flavor's Application class, which hands EazzyConfig to the shared App startup.
 */
package soft.gelios.com.eazzy

import di.api.AppConfig
import soft.gelios.com.monolyth.App

class EazzyApplication : App() {

    override val appConfig: AppConfig
        get() = EazzyConfig
}
