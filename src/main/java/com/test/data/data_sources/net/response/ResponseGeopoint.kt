/*
 * Serializable record pairing geometry and properties objects with a type string.
 */
package com.test.data.data_sources.net.response

import java.io.Serializable

data class ResponseGeopoint(
    var geometry: GeometryX,
    var properties: PropertiesX,
    var type: String
) : Serializable
