package com.test.domain.use_cases

import com.test.data.repositories.net.AuthRepository
import javax.inject.Inject

class AuthUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    suspend fun getToken(): String = authRepository.getToken()

    /**
     * Clears the stored sign-in row and the stored route points.
     */
    suspend fun logoutNew() = authRepository.logout()

    /**
     * Registers this device's push token for the signed-in user.
     */
    suspend fun refreshFirebaseTokenNew(deviceId: String?, firebaseToken: String?) =
        authRepository.refreshFirebaseTokenNew(deviceId, firebaseToken)
}
