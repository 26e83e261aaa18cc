/*
 * Mutable sent-image record; image is held as a String and time as an Int, with everything
 * defaulting to null.
 */
package com.test.data.repositories.entity

data class ModelSendedImage(
    var id: Int? = null,
    var unitId: Int? = null,
    var endUserId: Int? = null,
    var imageType: String? = null,
    var time: Int? = null,
    var image: String? = null
)
