package com.test.data.repositories.entity

/**
 * Properties of a track's coordinate reference system.
 */
data class PropertiesX(
    val name: String
)
