/*
 * Wraps the authentication and user-profile server calls, runs each one on the IO dispatcher, and
 * records login state in the local auth table under the fixed id 1L. A typical login first calls
 * getProjectParams to learn the grant type, then signIn, which requests an SMS or call and stores
 * the returned user id. Next, checkSmsCode or checkCallCode exchanges the received code for
 * tokens; checkPassword gets tokens directly from a login and password. getToken and saveConfirmed
 * read the stored row back, so they need an earlier successful login. Private mappers turn network
 * responses into repository entities and convert relative expiry seconds into absolute epoch
 * seconds.
 */
package com.test.data.repositories.net

import com.test.data.Config
import com.test.data.data_sources.db.dao.AuthDao
import com.test.data.data_sources.db.entity.DBAuth
import com.test.data.data_sources.net.api.AuthApi
import com.test.data.data_sources.net.api.UserApi
import com.test.data.data_sources.net.request.RequestAuthCall
import com.test.data.data_sources.net.request.RequestAuthPassword
import com.test.data.data_sources.net.request.RequestAuthTokenForSms
import com.test.data.data_sources.net.request.RequestGetTokenAfterSms
import com.test.data.data_sources.net.request.RequestPersonalInformation
import com.test.data.data_sources.net.request.RequestRefreshTokenFirebase
import com.test.data.data_sources.net.response.LegalDocument
import com.test.data.data_sources.net.response.ResponseAuthTokenForSms
import com.test.data.data_sources.net.response.ResponseGetTokenAfterCall
import com.test.data.data_sources.net.response.ResponseGetTokenAfterSms
import com.test.data.data_sources.net.response.ResponseGetTokenByPassword
import com.test.data.data_sources.net.response.ResponseParamsProject
import com.test.data.data_sources.net.response.ResponsePersonalInformation
import com.test.data.mappers.mapToPaidSubscription
import com.test.data.repositories.entity.AuthResponse
import com.test.data.repositories.entity.PersonalInformation
import com.test.data.repositories.entity.ProjectParams
import com.test.data.repositories.entity.UserInfo

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
класс взаимодействующий с сервером.
 */
class AuthRepository @Inject constructor(
    private val authApi: AuthApi,
    private val userApi: UserApi,
    private val authDao: AuthDao
) {

    /**
     * Получение проектных настроек [ResponseParamsProject]
     */
    suspend fun getProjectParams(): ProjectParams = withContext(Dispatchers.IO) {
        // The project is identified by Config.PROJECT_NAME, and only the grant type from the
        // response is kept.
        val response = authApi.getProjectParams(Config.PROJECT_NAME)
        ProjectParams(
            mobileGrantType = response.grandType
        )
    }

    /**
     * Запрос на авторизацию по смс\звонку [AuthResponse]
     */
    suspend fun signIn(numberPhone: String?, count: Int, deviceToken: String, mobileGrantType: String?): AuthResponse = withContext(Dispatchers.IO) {

        // Any non-blank grant type other than "sms" is sent as is, while null, blank or "sms"
        // becomes "send_sms": "call" stays "call", but "sms" is sent as "send_sms". A blank device
        // token is sent as null, and count goes out as the push-permission value.
        val response = mapperAuth(authApi.signIn(RequestAuthTokenForSms(
            grandType = if (!mobileGrantType.isNullOrBlank() && mobileGrantType != "sms") {
                mobileGrantType
            } else {
                "send_sms"
            },
            numberPhone, Config.PROJECT_NAME, pushNotificationIsAllowed = count,
            mobileDeviceToken = if (deviceToken.isBlank()) null else deviceToken
        )))

        // No tokens exist yet at this step, so only the user id and phone number are stored under
        // id 1L.
        authDao.insertAuth(
            DBAuth(1L, response.userId, phoneNumber = numberPhone)
        )

        // The returned call token and user id are what checkCallCode and checkSmsCode need next.
        return@withContext response
    }

    /**
     * удаление таблицы авторизации
     */
    suspend fun logout() = withContext(Dispatchers.IO) {
        // After this, getToken throws until a later login stores a token again.
        authDao.logout()
    }

    /**
     * Попытка входа в приложение по смс [ResponseGetTokenAfterSms]
     */
    suspend fun checkSmsCode(smsCode: String, userId: Long, phoneNumber: String?): Long? = withContext(Dispatchers.IO) {
        // The SMS token response carries no user id, so the caller's userId is stored with the
        // tokens, and the result of insertAuth is returned.
        saveUserInfo(mapper(authApi.checkSmsCode(
            RequestGetTokenAfterSms(
                smsCode = smsCode,
                userId = userId
            )
        )),userId,phoneNumber)
    }

    /**
     * Попытка входа в приложение по звонку [mapper]
     */
    suspend fun checkCallCode(code: String?, phoneNumber: String?, callToken: String?): UserInfo = withContext(Dispatchers.IO) {
        // Unlike the SMS response, the call response includes the user id, which the mapper copies
        // into UserInfo.
        val resp = mapper(authApi.checkCallCode(
            RequestAuthCall(
                login = phoneNumber,
                project_name = Config.PROJECT_NAME,
                call_token = callToken,
                call_code = code
            )
        ))
        // When the server omits the user id, -1 is stored in its place.
        saveUserInfo(resp,
            resp.userId ?: -1,phoneNumber)

        // The caller receives the tokens and user id that were just saved.
        resp
    }

    /**
     * Попытка входа в приложение по паролю
     */
    suspend fun checkPassword(login: String?, password: String?): Long = withContext(Dispatchers.IO) {

        // The password grant returns the tokens and the user id in a single response, so no code
        // step follows.
        val response = authApi.checkPassword(
                RequestAuthPassword(
                        username = login,
                        password = password
                )
        )
        authDao.insertAuth(
            response.mapToDBAuth(login)
        )
        // A missing user id is reported to the caller as -1.
        return@withContext response.endUserId ?: -1

    }

    private fun ResponseGetTokenByPassword.mapToDBAuth(login: String?): DBAuth {
        // expiresIn is relative, so the current epoch seconds are added to it: 3600 at a clock of
        // 1000 s is stored as 4600. A null expiry stays null.
        return DBAuth(1L, endUserId, accessToken, refreshToken, login, expiresIn?.let { it + System.currentTimeMillis() / 1000 })
    }

    /**
     * Сохранение данных авторизации в локальную базу
     */
    private suspend fun saveUserInfo(userInfo: UserInfo, userId: Long, telNumber: String?): Long? = withContext(Dispatchers.IO) {
        // Expiry arrives here already absolute from mapper, so it is stored without change.
        authDao.insertAuth(
            DBAuth(
            1L,
            token=userInfo.token,
            phoneNumber= telNumber,
            refreshToken = userInfo.refreshToken,
            userId = userId,
            expiresIn = userInfo.expiresIn
        ))
    }
    /**
     * проверка пользователь подтвержден или не подтвержден
     */
    suspend fun checkConfirmed(
        userId: Long,
        lat: Double,
        lon: Double
    ): PersonalInformation = withContext(Dispatchers.IO) {
        // The coordinates go to the server with the user id, and the response is turned into
        // PersonalInformation by the shared mapper.
        mapperPersonalInformation(userApi.getUserWithAvatarAndSubscriptions(userId, lat, lon))
    }
    /**
     * сохранение подтверждения пользователя
     */
    suspend fun saveConfirmed(
        email: String?
    ): PersonalInformation = withContext(Dispatchers.IO) {
        // The user id comes from the stored auth row; if it is null, the !! throws
        // NullPointerException.
        val userId = authDao.getAuthInfo().userId!!
        // All three consent flags are always sent as true together with the email.
        return@withContext mapperPersonalInformation(userApi.saveConfirmed(
            userId,
            RequestPersonalInformation(id = userId,
                email = email,
                allowedPersonalDataProcessing = true,
                confirmedTermsOfUse = true,
                legalNoteAgreed = true)
        ))
    }
    /**
     * получение документов на подтверждение
     */

    suspend fun getLegalDocuments(): List<LegalDocument> = withContext(Dispatchers.IO) {
        // Documents are requested for Config.PROJECT_NAME and returned without mapping.
        return@withContext authApi.getLegalDocuments(
            Config.PROJECT_NAME
        )
    }
    /**
     * Обновление пуш токена из firebase
     */
    suspend fun refreshFirebaseTokenNew(deviceId: String?, firebaseToken: String?) = withContext(Dispatchers.IO) {
        // The device OS is always reported as "android" together with the new token.
        userApi.refreshFirebaseToken(deviceId,
            RequestRefreshTokenFirebase().apply {
                mobileDeviceOs = "android"
                mobileDeviceToken = firebaseToken
            })

    }
    suspend fun getToken(): String = withContext(Dispatchers.IO){
        // Throws NullPointerException when no token has been stored, for example after logout or
        // after signIn alone.
        authDao.getAuthInfo().token ?: throw NullPointerException("Token not available in local storage")
    }

    /**
     * Copies only the call token, caller phone, user id and push flag into AuthResponse.
     */
    private fun mapperAuth(responseAuth: ResponseAuthTokenForSms): AuthResponse {
        val auth = AuthResponse()
        auth.call_token = responseAuth.call_token
        auth.displayedCallerPhone =  responseAuth.displayedCallerPhone
        auth.userId =  responseAuth.userId
        auth.pushSent =  responseAuth.pushSent
        return auth
    }
    private fun mapperPersonalInformation(responsePersonalInformation: ResponsePersonalInformation): PersonalInformation {
        val personal = PersonalInformation()
        // Each subscription list is mapped item by item, and a null list stays null.
        personal.subscriptionsInCurrentRegion = responsePersonalInformation.subscriptionsInCurrentRegion?.map { it.mapToPaidSubscription() }
        personal.subscriptions = responsePersonalInformation.subscriptions?.map { it.mapToPaidSubscription() }
        // The booking limit comes from the nested currency and country object and is null when
        // that object is missing.
        personal.maxBookingCount =  responsePersonalInformation.currencyProjectCountry?.maxBookingCount
        personal.email =  responsePersonalInformation.email
        personal.allowedPersonalDataProcessing = responsePersonalInformation.allowedPersonalDataProcessing
        personal.confirmedTermsOfUse = responsePersonalInformation.confirmedTermsOfUse
        personal.legalNoteAgreed =  responsePersonalInformation.legalNoteAgreed
        personal.firstName =  responsePersonalInformation.firstName
        personal.id =  responsePersonalInformation.id
        personal.lastName =  responsePersonalInformation.lastName
        personal.login =  responsePersonalInformation.login
        personal.middleName =  responsePersonalInformation.middleName
        personal.projectId =  responsePersonalInformation.projectId
        personal.balance = responsePersonalInformation.balance
        personal.avatar = responsePersonalInformation.avatar
        personal.status = responsePersonalInformation.status
        personal.balancePackagesExists = responsePersonalInformation.balancePackagesExists
        return personal
    }

    /**
     * A missing expiresIn makes the !! throw, and this variant sets no user id because the SMS
     * response has none.
     */
    private fun mapper(response: ResponseGetTokenAfterSms): UserInfo {
        return UserInfo(
            token = response.accessToken,
            refreshToken = response.refreshToken,
            expiresIn = response.expiresIn!! + System.currentTimeMillis() / 1000
        )
    }
    /**
     * Same expiry conversion as the SMS mapper, but the server's endUserId is also carried over.
     */
    private fun mapper(response: ResponseGetTokenAfterCall): UserInfo {
        return UserInfo(
            token = response.accessToken,
            refreshToken = response.refreshToken,
            userId = response.endUserId,
            expiresIn = response.expiresIn!! + System.currentTimeMillis() / 1000
        )
    }

}
