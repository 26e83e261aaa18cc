package com.test.data.repositories.entity

/**
 * Mutable record bundling a Geometry, its Properties and a type string.
 */
data class GeopointEnity (
        var geometry: Geometry,
        var properties: Properties,
        var type: String
)
