package com.test.data.repositories.entity

/**
 * Acceptance certificate of a unit, as a link to its PDF.
 */
data class ActEntity(
    var urlToPdf: String? = null
)
