/*
 * Mutable user session record whose fields all default to null until assigned.
 */
package com.test.data.repositories.entity

data class UserInfo(
    var userId: Long? = null,
    var token: String? = null,
    var refreshToken: String? = null,
    var phoneNumber: String? = null,
    var expiresIn: Long? = null,
)
