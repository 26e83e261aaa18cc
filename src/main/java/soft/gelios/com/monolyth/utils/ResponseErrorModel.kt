package soft.gelios.com.monolyth.utils

/**
 * One entry of the server's error body.
 */
data class ResponseErrorModel(val message: String)
