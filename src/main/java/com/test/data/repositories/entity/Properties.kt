/*
 * Mutable record of a named, typed property whose image fields and custom flag default to null.
 */
package com.test.data.repositories.entity

data class Properties(
        var description: String,
        var id: Int,
        var name: String,
        var type: String,
        var imageId: Long? = null,
        var isCustom: Boolean? = null,
        var imageBase64: String? = null)
