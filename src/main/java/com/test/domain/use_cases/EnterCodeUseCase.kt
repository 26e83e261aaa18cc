/*
 * Gathers the phone sign-in steps in one injected class. A stored code is read from or cleared in
 * the database repository. Sign-in, the SMS and call code checks and the confirmation request go
 * to the network repository.
 */
package com.test.domain.use_cases

import com.test.data.repositories.db.EnterCodeDataBaseRepository
import com.test.data.repositories.entity.AuthResponse
import com.test.data.repositories.entity.PersonalInformation
import com.test.data.repositories.entity.UserInfo
import com.test.data.repositories.net.AuthRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class EnterCodeUseCase @Inject constructor(
    private val enterCodeDataBaseRepository: EnterCodeDataBaseRepository,
    private val authRepository: AuthRepository
) {
    fun getCode(): Flow<String?> = enterCodeDataBaseRepository.getCode()
    suspend fun clearCode(): Int = enterCodeDataBaseRepository.clearCode()
    suspend fun checkConfirmed(userId: Long, lat: Double, lon: Double):PersonalInformation{
        // Any failure yields an empty PersonalInformation instead of an exception
        return try{
            authRepository.checkConfirmed(userId,lat,lon)}
        catch (e: Exception){
            PersonalInformation()
        }
    }
    suspend fun signIn(numberPhone: String, count: Int, deviceToken: String,mobileGrantType:String): AuthResponse {
        // Strips hyphens and spaces, then trims the phone number, so "+7 900-12" is sent as
        // "+790012".
        return authRepository.signIn(numberPhone.replace("-","").replace(" ","").trim(), count, deviceToken,mobileGrantType)
    }
    suspend fun checkSmsCode(smsCode: String, userId: Long, numberPhone: String): Long?{
        return authRepository.checkSmsCode(smsCode, userId, numberPhone)
    }
    suspend fun checkCallCode(code: String, phoneNumber: String, callToken: String): UserInfo{
        return authRepository.checkCallCode(code, phoneNumber, callToken)
    }
}
