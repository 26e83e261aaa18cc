package com.test.data.repositories.net

/**
 * The server answered with an HTTP error status. The original exception is kept as the cause.
 */
class HttpCallFailureException(cause: Throwable) : Exception(cause)
