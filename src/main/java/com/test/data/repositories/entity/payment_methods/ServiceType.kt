package com.test.data.repositories.entity.payment_methods

/**
 * Payment services by the lower-case type string the server sends; CUSTOM for any other service.
 */
enum class ServiceType(val stringValue: String) {
    IDRAM("idram"),
    CUSTOM("custom")
}
