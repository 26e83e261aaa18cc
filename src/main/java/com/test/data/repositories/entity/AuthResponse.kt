/*
 * Parcelable auth result whose fields all default to null, so any subset can be set before passing
 * it on.
 */
package com.test.data.repositories.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuthResponse(
    var userId: Long? = null,
    var call_token: String? = null,
    var displayedCallerPhone: String? = null,
    var grandType: String? = null,
    var clientPhoneNumber: String? = null,
    var pushSent: Boolean? = null
) : Parcelable
