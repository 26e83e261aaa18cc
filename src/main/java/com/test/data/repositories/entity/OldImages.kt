/*
 * Mutable image record tied to a user and a report by id, with every field defaulting to null.
 */
package com.test.data.repositories.entity

data class OldImages(
    var id: Long? = null,
    var image: String? = null,
    var userId:Long? = null,
    var reportId: Long? = null
)
