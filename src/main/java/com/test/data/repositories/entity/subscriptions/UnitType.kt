package com.test.data.repositories.entity.subscriptions

import java.io.Serializable

/**
 * A unit type a subscription applies to: its type key and the text shown for it.
 */
data class UnitType(
    val type: String,
    val description: String
) : Serializable
