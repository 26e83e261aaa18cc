package com.test.domain.use_cases

import com.test.data.repositories.net.AuthRepository
import javax.inject.Inject

class EnterPasswordUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    /**
     * Returns the user id, or -1 when the server gave none.
     */
    suspend fun checkPassword(login: String, password: String): Long =
        authRepository.checkPassword(login, password)
}
