/*
 * Supplies an access token from the stored auth row and refreshes it through the network when it
 * is near expiry. getAccessToken compares the stored absolute expiry in seconds with the current
 * time and calls refreshToken when needed. refreshToken sends the stored refresh token, stores the
 * new values and re-reads the row. checkAppVersion is a separate call that shares only the API.
 */
package com.test.data.repositories.net

import com.test.data.Config
import com.test.data.data_sources.db.dao.AuthDao
import com.test.data.data_sources.db.entity.DBAuth
import com.test.data.data_sources.net.api.AuthApi
import com.test.data.data_sources.net.request.RequestRefreshToken
import com.test.data.data_sources.net.response.ResponseGetTokenAfterSms
import com.test.data.repositories.entity.UserInfo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TokenRepository @Inject constructor(
    private val authApi: AuthApi,
    private val authDao: AuthDao
) {
    companion object{
        /**
         * A margin in seconds, so a token that expires within this window already counts as
         * expired.
         */
        private const val EXPIRE_DATE_OFFSET = 60L
    }

    suspend fun getAccessToken() = withContext(Dispatchers.IO) {
        val dbInfo = authDao.getAuthInfo()
        // For example, with expiresIn 1000 the token is refreshed once the clock passes (1000 -
        // 60) * 1000 = 940000 ms. A null expiresIn gives a threshold of -60000, so the token is
        // refreshed every time.
        val token = if (dbInfo.token != null) {
            // Refresh when the token expires within EXPIRE_DATE_OFFSET seconds
            if (System.currentTimeMillis() > ((dbInfo.expiresIn
                    ?: 0) - EXPIRE_DATE_OFFSET) * 1000
            ) {
                refreshToken().token
            } else {
                dbInfo.token
            }
        } else dbInfo.token
        token!!
    }

    suspend fun refreshToken() = withContext(Dispatchers.IO) {
        val dbInfo = authDao.getAuthInfo()
        val refreshToken = dbInfo.refreshToken.toString()
        val request = RequestRefreshToken(refreshToken = refreshToken)
        val response = authApi.refreshToken(request).mapToUserInfo()
        // If the server sends no new refresh token, the old one is kept.
        authDao.updateToken(
            token = response.token.toString(),
            refreshToken = response.refreshToken ?: refreshToken,
            time = response.expiresIn ?: 0
        )
        // The row is read again so that the caller gets exactly what was stored.
        authDao.getAuthInfo().mapToUserInfo()
    }

    suspend fun checkAppVersion() = withContext(Dispatchers.IO) {
        authApi.checkAppVersion(Config.PROJECT_NAME, "android")
    }

    private fun DBAuth.mapToUserInfo() = UserInfo().also {
        it.expiresIn = expiresIn
        it.phoneNumber = phoneNumber
        it.refreshToken = refreshToken
        it.token = token
        it.userId = userId
    }

    // expiresIn from the server is relative; store it as an absolute time in seconds
    private fun ResponseGetTokenAfterSms.mapToUserInfo() = UserInfo().also {
        it.token = accessToken
        it.refreshToken = refreshToken
        // A relative expiresIn of 3600 received at 1000000 s is stored as 1003600.
        it.expiresIn = (expiresIn ?: 0) + System.currentTimeMillis() / 1000
    }
}
