package com.test.data.repositories.entity.payment_methods

/**
 * Card brands by the type string the server sends; OTHER for any other brand.
 */
enum class CardType(val stringType: String) {
    VISA("visa"),
    MIR("mir"),
    MASTER_CARD("master-card"),
    MAESTRO("maestro"),
    OTHER("other")
}
