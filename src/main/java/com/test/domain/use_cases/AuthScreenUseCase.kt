/*
 * Passes the sign-in screen's calls straight to AuthRepository and adds no logic of its own: it
 * fetches project parameters and signs in with a phone number, a count, a device token and an
 * optional grant type.
 */
package com.test.domain.use_cases

import com.test.data.repositories.entity.AuthResponse
import com.test.data.repositories.entity.ProjectParams
import com.test.data.repositories.net.AuthRepository
import javax.inject.Inject

class AuthScreenUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    suspend fun getProjectParams(): ProjectParams = authRepository.getProjectParams()

    suspend fun signIn(
        numberPhone: String,
        count: Int,
        deviceToken: String,
        mobileGrantType: String?
    ): AuthResponse = authRepository.signIn(numberPhone, count, deviceToken, mobileGrantType)
}
