package com.test.data.repositories.net

/**
 * A request timed out before the server answered. The original exception is kept as the cause.
 */
class NoNetworkException(cause: Throwable) : Exception(cause)
