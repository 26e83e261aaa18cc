/*
 * Holds a named, typed item's description and id, with optional image id and custom flag.
 */
package com.test.data.data_sources.net.response

import java.io.Serializable

data class PropertiesX(
    var description: String,
    var id: Int,
    var name: String,
    var type: String,
    var image_id: Long? = null,
    var is_custom: Boolean? = null

) : Serializable
