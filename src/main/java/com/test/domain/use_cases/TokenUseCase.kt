package com.test.domain.use_cases

import com.test.data.data_sources.net.response.VersionEntity
import com.test.data.repositories.net.TokenRepository
import javax.inject.Inject

class TokenUseCase @Inject constructor(
    private val tokenRepository: TokenRepository
) {
    /**
     * The stored access token, refreshed first when it is about to expire.
     */
    suspend fun getAccessToken(): String = tokenRepository.getAccessToken()

    suspend fun checkAppVersion(): List<VersionEntity> = tokenRepository.checkAppVersion()
}
