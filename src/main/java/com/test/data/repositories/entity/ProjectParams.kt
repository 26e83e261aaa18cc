package com.test.data.repositories.entity

/**
 * Project settings; mobileGrantType is the sign-in grant type of the project.
 */
data class ProjectParams(
    var mobileGrantType: String? = null
)
