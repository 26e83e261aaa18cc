package soft.gelios.com.monolyth.utils

import java.net.URI
import soft.gelios.com.monolyth.Config

object Constants {
    /**
     * The host whose port 443 tells whether the device is online: the app's own server.
     */
    val PING_SERVICE_HOST: String
        get() = URI(Config.SERVER_URL).host
}
