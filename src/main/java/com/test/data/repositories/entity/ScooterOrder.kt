/*
 * Serializable bundle of a scooter, its order, its tariffs and a preferred tariff.
 */
package com.test.data.repositories.entity

import java.io.Serializable

/**
 * unitId is computed once at construction from unit's originId, or -1 when unit is null;
 * reassigning unit later leaves it unchanged.
 */
data class ScooterOrder(
    var unit: Scooter? = null,
    var order: Order? = null,
    var tariffs: List<Tariff>? = null,
    var preferableTariff: Tariff? = null,
    val unitId: Long = unit?.originId ?: -1L
) : Serializable
