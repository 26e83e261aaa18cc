/*
 * Plain holder pairing a type string with PropertiesX; it implements no serialization interface.
 */
package com.test.data.repositories.entity

data class Crs(
    val properties: PropertiesX,
    val type: String
)
