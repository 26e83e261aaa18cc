/*
 * Mutable payment service record carrying its project id and name; every field defaults to null.
 */
package com.test.data.repositories.entity.cards

data class PaymentServiceEntity(
    var paymentServiceId: Int? = null,
    var name: String? = null,
    var description: String? = null,
    var type: String? = null,
    var projectId: Int? = null,
    var projectName: String? = null
)
