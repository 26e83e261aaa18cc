/*
 * Serves the personal data screen over two repositories: confirmation goes through AuthRepository
 * and profile updates through UserRepository, and it enforces no order between the calls.
 */
package com.test.domain.use_cases

import com.test.data.repositories.entity.PersonalInformation
import com.test.data.repositories.net.AuthRepository
import com.test.data.repositories.net.UserRepository
import javax.inject.Inject

class PersonalDataScreenUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val userRepository: UserRepository
) {
    /**
     * Accepts the legal documents for the signed-in user and saves the email.
     */
    suspend fun saveConfirmed(email: String?): PersonalInformation = authRepository.saveConfirmed(email)

    /**
     * Null arguments pass on unchecked, and UserRepository decides how they are treated.
     */
    suspend fun updateBirthdayDateProfile(name: String?, lastName: String?, time: String?) =
        userRepository.updateBirthdayDateProfile(name, lastName, time)
}
