/*
 * Holds a geometry's type name and its coordinates as a list of doubles.
 */
package com.test.data.data_sources.net.response

import java.io.Serializable

data class GeometryX(
    var coordinates: List<Double>,
    var type: String
) : Serializable
