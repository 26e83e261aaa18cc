package com.test.data.repositories.entity

/**
 * Mutable holder pairing a list of coordinates with a type string.
 */
data class Geometry (
        var coordinates: List<Double>,
        var type: String
)
