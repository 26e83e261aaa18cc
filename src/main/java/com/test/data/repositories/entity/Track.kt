/*
 * Immutable geometry of numeric coordinate lists, empty by default, plus a crs and a type string.
 */
package com.test.data.repositories.entity

data class Track(
        val coordinates: List<List<Double>> = listOf(),
        val crs: Crs,
        val type: String)
