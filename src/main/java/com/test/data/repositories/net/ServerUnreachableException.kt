package com.test.data.repositories.net

/**
 * The server host could not be resolved. The original exception is kept as the cause.
 */
class ServerUnreachableException(cause: Throwable) : Exception(cause)
