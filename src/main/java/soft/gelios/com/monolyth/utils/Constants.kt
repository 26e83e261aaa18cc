package soft.gelios.com.monolyth.utils

object Constants {
    /**
     * The host whose port 443 tells whether the device is online.
     */
    const val PING_SERVICE_HOST = "www.google.com"
}
