package com.test.data.data_sources.net.response

/**
 * A unit model of the project; status tells whether the map filter shows it.
 */
data class Model(
    val id: Long,
    val name: String,
    val status: Boolean
)
