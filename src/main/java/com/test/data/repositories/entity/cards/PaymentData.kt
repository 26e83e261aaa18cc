/*
 * Mutable payment payload whose three nullable string fields default to null.
 */
package com.test.data.repositories.entity.cards

data class PaymentData(
    var type: String? = null,
    var data: String? = null,
    var packageName: String? = null
)
