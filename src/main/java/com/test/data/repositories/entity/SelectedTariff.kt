package com.test.data.repositories.entity

/**
 * The tariff and insurance chosen for a unit. tariff and unitId are null while nothing is chosen.
 */
data class SelectedTariff(
    val tariff: Tariff? = null,
    val unitId: Long? = null,
    val insurance: Boolean = false
)
