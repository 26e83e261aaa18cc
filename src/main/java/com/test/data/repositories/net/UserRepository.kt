/*
 * Serves profile and payment operations for the signed-in user. It combines the locally stored
 * auth record from AuthDao with calls to UserApi and PaymentApi. Most methods first read that
 * record to get the user id, then call the network inside Dispatchers.IO and turn the response
 * DTOs into repository entities through the private mappers at the bottom. The stored record is
 * the only shared state: the id-based calls need a saved login, and deleteUserAccount clears it on
 * success. Two mappers build PersonalInformation: one uses a constructor call for the
 * payment-toggle responses, and the other sets fields one by one for the profile fetch.
 */
package com.test.data.repositories.net

import com.test.data.data_sources.db.dao.AuthDao
import com.test.data.data_sources.db.entity.DBAuth
import com.test.data.data_sources.net.api.PaymentApi
import com.test.data.data_sources.net.api.UserApi
import com.test.data.data_sources.net.request.RequestAvatar
import com.test.data.data_sources.net.request.RequestPayCoinPackage
import com.test.data.data_sources.net.request.RequestPersonalData
import com.test.data.data_sources.net.request.RequestPromoCode
import com.test.data.data_sources.net.request.RequestUseCardForPay
import com.test.data.data_sources.net.request.RequestUseCoinsForPay
import com.test.data.data_sources.net.response.ResponseCards
import com.test.data.data_sources.net.response.ResponseCoinPackage
import com.test.data.data_sources.net.response.ResponseCurrencyBalance
import com.test.data.data_sources.net.response.ResponsePersonalInformation
import com.test.data.data_sources.net.response.paycoin.EndUserOrderTransaction
import com.test.data.data_sources.net.response.subscriptions.ResponsePaidSubscription
import com.test.data.data_sources.net.response.unpaid_order.ResponseUnpaidOrder
import com.test.data.mappers.mapToPaidSubscription
import com.test.data.repositories.entity.CardsEntity
import com.test.data.repositories.entity.CoinPackage
import com.test.data.repositories.entity.CurrencyBalanceEntity
import com.test.data.repositories.entity.PersonalInformation
import com.test.data.repositories.entity.PromoCode
import com.test.data.repositories.entity.UserInfo
import com.test.data.repositories.entity.unpaid_orders.UnpaidOrderEntity

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

import retrofit2.HttpException
import retrofit2.Response

/**
 * Репозиторий модуля пользователя
 */
class UserRepository @Inject constructor(
    private val userApi: UserApi,
    private val paymentApi: PaymentApi,
    private val authDao: AuthDao
) {

    //region User

    /**
     * Метод получения токена без проверки срока его действия
     */
    suspend fun getToken(): String = withContext(Dispatchers.IO) {
        // A null or blank stored token is turned into a NullPointerException, so callers get
        // either a non-blank string or an exception.
        val token = authDao.getAuthInfo().token
        if (token.isNullOrBlank()) throw NullPointerException()
        return@withContext token
    }

    /**
     * Получение информации о пользователе (авторизованном)
     */

    suspend fun getUserInfo(lat: Double, lon: Double, withAvatar: Boolean = true): PersonalInformation = withContext(Dispatchers.IO) {
        // Any exception while reading or mapping the auth record is swallowed and replaced by a
        // default UserInfo, so this method does not fail just because no login is stored.
        val userInfo = try {
            mapToUserInfo(authDao.getAuthInfo())
        } catch (e: Exception) {
            UserInfo()
        }

        // A null stored id becomes -1, and that is what the API receives if the token check below
        // still passes.
        val userId = userInfo.userId ?: -1

        val token = userInfo.token

        // Without a token no request is made; signed-out callers get a default PersonalInformation
        // instead of an exception.
        if (token.isNullOrEmpty()) return@withContext PersonalInformation()
        // withAvatar defaults to true and selects the endpoint that also returns the avatar and
        // subscriptions; false selects the plain user endpoint. Both results go through
        // mapperPersonalInformation.
        val responsePersonalInformation = if (!withAvatar) {
            userApi.getUserInfo(userId, lat, lon)
        } else {
            userApi.getUserWithAvatarAndSubscriptions(userId, lat, lon)
        }

        mapperPersonalInformation(responsePersonalInformation)
    }

    suspend fun deleteUserAccount(): Response<Any> =
        withContext(Dispatchers.IO) {
            val response: Response<Any>
            // The !! throws NullPointerException when no user id is stored, before any request is
            // sent.
            val userId = authDao.getAuthInfo().userId!!
            response = userApi.deleteUserAccount(userId)

            // Only 204 counts as success: it clears the local auth record through logout, and the
            // response is returned. Any other status, 400 included, is raised as an HttpException
            // carrying the response, and the local login is kept.
            if (response.code() == 204) {
                authDao.logout()
            } else if (response.code() == 400) {
                throw HttpException(response)
            } else {
                throw HttpException(response)
            }
            return@withContext response
        }

    suspend fun getCoinCost(lat: Double, lon: Double): String = withContext(Dispatchers.IO) {
        val userId = authDao.getAuthInfo().userId!!
        // There are two !! checks here: a missing stored user id and a null busycoinValue in the
        // response both end in a NullPointerException, so the returned string is never null.
        paymentApi.getCoinCost(userId, lat, lon).busycoinValue!!
    }

    /**
     * The user id comes from the caller rather than from the stored auth record. The base64 string
     * is wrapped in RequestAvatar as given, and the API result is returned unchanged.
     */
    suspend fun updateUserAvatar(userId: Long, base64: String) = withContext(Dispatchers.IO){
        val requestAvatar = RequestAvatar(base64)
        userApi.updateUserAvatar(userId, requestAvatar)
    }

    /**
     * Sends the coin-payment flag for the stored user and maps the ResponsePersonalInformation
     * that comes back through the constructor-based mapToPersonalInformation.
     */
    suspend fun useCoinsForPaySet(isUse: Boolean): PersonalInformation = withContext(Dispatchers.IO) {
        val userId = authDao.getAuthInfo().userId!!
        val requestUseCoinsForPay = RequestUseCoinsForPay(isUse)

        mapToPersonalInformation(paymentApi.useCoinsForPaySet(userId, requestUseCoinsForPay))
    }

    /**
     * Same flow as useCoinsForPaySet, but for the card-payment flag.
     */
    suspend fun useCardForPaySet(isUse: Boolean): PersonalInformation = withContext(Dispatchers.IO) {
        val userId = authDao.getAuthInfo().userId!!
        val requestUseCardForPay = RequestUseCardForPay(isUse)

        mapToPersonalInformation(paymentApi.useCardForPaySet(userId, requestUseCardForPay))
    }

    suspend fun getCoinPackageList(): List<CoinPackage> = withContext(Dispatchers.IO) {
        // Each package is mapped on its own, so an empty list from the API gives an empty list.
        paymentApi.getCoinPackageList().map { mapToCoinPackage(it)}
    }

    /**
     * Метод покупки coin-пакета.
     * Возвращает true, если статус транзакции в ответе – «finished».
     */
    suspend fun payCoinPackage(packageId: Int, payCardId: Int): Boolean = withContext(Dispatchers.IO) {

        // No stored user id is sent here; only the package id and the card id go into the request.
        val transaction: EndUserOrderTransaction? = paymentApi.payCoinPackage(
            RequestPayCoinPackage(packageId, payCardId)
        ).endUserOrderTransaction

        // The comparison is exact and case-sensitive, and a null transaction or status gives
        // false. For example, a status of "Finished" or a response without endUserOrderTransaction
        // both return false rather than throwing.
        return@withContext transaction?.status == "finished"
    }

    suspend fun sendPromoCode(code: String): PromoCode = withContext(Dispatchers.IO) {
        val userId = authDao.getAuthInfo().userId!!
        val promoCode = paymentApi.sendPromoCode(userId, RequestPromoCode(code))
        // Only three response fields are kept: the activated flag, the end user id and the code
        // itself.
        PromoCode(promoCode.activated, promoCode.endUserId, promoCode.promoCode)
    }

    suspend fun updateBirthdayDateProfile(
        name: String?,
        lastName: String?,
        time: String?
    ) : Any? = withContext(Dispatchers.IO) {
        val userId = authDao.getAuthInfo().userId!!

        // The keys are the snake_case names sent to the API. Null arguments go into the map as
        // null values rather than being left out of it.
        val jsonObject =
            hashMapOf("first_name" to name, "last_name" to lastName, "birth_date" to time)
        return@withContext userApi.updateBirthdayDateProfile(userId, jsonObject)
    }

    suspend fun savePersonalInfo(
        userId: Long,
        email: String,
        firstName: String,
        lastName: String,
        strAvatarImg: String,
        date: String
    ) : Any? = withContext(Dispatchers.IO) {
        // Unlike updateBirthdayDateProfile, the caller supplies the userId, and every field is
        // non-null. The avatar string goes into the request as given.
        val personalData = RequestPersonalData()
        personalData.email = email
        personalData.firstName = firstName
        personalData.lastName = lastName
        personalData.avatar = strAvatarImg
        personalData.birthDate = date
        return@withContext userApi.saveUserInfo(userId, personalData)
    }

    suspend fun getAuthInfo(): UserInfo = withContext(Dispatchers.IO) {
        // Unlike getUserInfo, this does not catch DAO or mapping exceptions; they reach the
        // caller.
        mapToUserInfo(authDao.getAuthInfo())
    }

    /**
     * flowOn moves only the upstream DAO work onto Dispatchers.IO. The collector keeps its own
     * context and receives each phone value the DAO emits.
     */
    fun getPhone(): Flow<String> = authDao.getPhone().flowOn(Dispatchers.IO)

    //endregion

    //region Mappers

    private fun mapToUserInfo(userInfoDB: DBAuth): UserInfo {
        // Copies the five session fields from the database entity into a new UserInfo.
        return with(userInfoDB) {
            UserInfo(
                userId = userId,
                token = token,
                refreshToken = refreshToken,
                phoneNumber = phoneNumber,
                expiresIn = expiresIn
            )
        }
    }

    /**
     * Missing cards or unpaid orders become empty lists, while missing subscriptions stay null.
     * currencyBalance is the first response balance whose countryCode equals the countryCode of
     * currencyProjectCountry. It stays null when that code is null or blank or when nothing
     * matches. For example, a project code "X" with balances for "Y" and then "X" picks the "X"
     * entry. maxBookingCount is also read from currencyProjectCountry.
     */
    private fun mapToPersonalInformation(responsePersonalInformation: ResponsePersonalInformation): PersonalInformation {
        return responsePersonalInformation.run {
            PersonalInformation(
                id = id,
                projectId = projectId,
                login = login,
                firstName = firstName,
                lastName = lastName,
                middleName = middleName,
                email = email,
                confirmedTermsOfUse = confirmedTermsOfUse,
                allowedPersonalDataProcessing = allowedPersonalDataProcessing,
                legalNoteAgreed = legalNoteAgreed,
                balance = balance,
                avatar = avatar,
                status = status,
                birthDate = birthDate,
                cards = cards?.map(::mapToCardsEntity) ?: emptyList(),
                unpaidOrders = unpaidOrder?.map(::mapToUnpaidOrderEntity) ?: emptyList(),
                currencyBalance = currencyProjectCountry
                    ?.takeIf { !it.countryCode.isNullOrBlank() }
                    ?.let { currencyProject ->
                        currencyBalance
                            ?.filter { it.countryCode == currencyProject.countryCode }
                            ?.getOrNull(0)?.let(::mapToCurrencyBalanceEntity)
                    },
                useBalanceForPayment = useBalanceForPayment,
                useBankForPayment = useBankForPayment,
                busycoinValue = busycoinValue,
                balancePackagesExists = balancePackagesExists,
                maxBookingCount = currencyProjectCountry?.maxBookingCount,
                subscriptions = subscriptions?.map(
                    ResponsePaidSubscription::mapToPaidSubscription
                ),
                subscriptionsInCurrentRegion = subscriptionsInCurrentRegion?.map(
                    ResponsePaidSubscription::mapToPaidSubscription
                )
            )
        }
    }

    /**
     * Used by getUserInfo. It starts from a default PersonalInformation and assigns each field
     * from the same response sources that mapToPersonalInformation reads.
     */
    private fun mapperPersonalInformation(personalInformation: ResponsePersonalInformation): PersonalInformation {
        val responsePersonalInformation = PersonalInformation()

        responsePersonalInformation.subscriptionsInCurrentRegion =
            personalInformation.subscriptionsInCurrentRegion?.map(
                ResponsePaidSubscription::mapToPaidSubscription
            )
        responsePersonalInformation.subscriptions =
            personalInformation.subscriptions?.map(
                ResponsePaidSubscription::mapToPaidSubscription
            )
        responsePersonalInformation.maxBookingCount = personalInformation.currencyProjectCountry?.maxBookingCount
        responsePersonalInformation.email = personalInformation.email
        responsePersonalInformation.allowedPersonalDataProcessing =
            personalInformation.allowedPersonalDataProcessing
        responsePersonalInformation.confirmedTermsOfUse = personalInformation.confirmedTermsOfUse
        responsePersonalInformation.legalNoteAgreed = personalInformation.legalNoteAgreed
        responsePersonalInformation.firstName = personalInformation.firstName
        responsePersonalInformation.id = personalInformation.id
        responsePersonalInformation.lastName = personalInformation.lastName
        responsePersonalInformation.birthDate = personalInformation.birthDate
        responsePersonalInformation.login = personalInformation.login
        responsePersonalInformation.middleName = personalInformation.middleName
        responsePersonalInformation.projectId = personalInformation.projectId
        responsePersonalInformation.balance = personalInformation.balance
        responsePersonalInformation.avatar = personalInformation.avatar
        responsePersonalInformation.status = personalInformation.status
        responsePersonalInformation.useBalanceForPayment =
            personalInformation.useBalanceForPayment
        responsePersonalInformation.useBankForPayment = personalInformation.useBankForPayment
        responsePersonalInformation.busycoinValue = personalInformation.busycoinValue
        responsePersonalInformation.balancePackagesExists =
            personalInformation.balancePackagesExists
        // Missing cards or unpaid orders become empty ArrayLists, so these two fields are never
        // null after mapping.
        responsePersonalInformation.cards =
            personalInformation.cards?.map(::mapToCardsEntity) ?: ArrayList()
        responsePersonalInformation.unpaidOrders =
            personalInformation.unpaidOrder?.map(::mapToUnpaidOrderEntity) ?: ArrayList()
        val currencyBalanceList =
            personalInformation.currencyBalance?.map(::mapToCurrencyBalanceEntity) ?: ArrayList()
        // A missing currency project country or country code gives an empty string. That skips the
        // balance lookup and leaves currencyBalance as PersonalInformation() set it.
        val currencyProjectCountryCode =
            personalInformation.currencyProjectCountry?.countryCode ?: ""
        if (currencyProjectCountryCode.isNotEmpty()) {
            // takeIf turns an empty filtered list into null, so get(0) is only reached when at
            // least one balance matched. The first balance with the project's country code is then
            // copied into the result. For example, with code "X" and balances for "Y", "X", "X",
            // the first "X" entry is used.
            personalInformation.currencyBalance
                ?.filter { it.countryCode == currencyProjectCountryCode }
                .takeIf { !it.isNullOrEmpty() }
                ?.get(0)
                ?.let { responseCurrencyBalance ->
                    responsePersonalInformation.currencyBalance = responseCurrencyBalance.run {
                        CurrencyBalanceEntity(
                            countryCode = countryCode,
                            currencyCode = currencyCode,
                            countryCodeTwo = countryCodeTwo,
                            balance = balance
                        )
                    }
                }
        }
        // subscriptionsInCurrentRegion and subscriptions stay null when the response has none;
        // only cards and unpaid orders fall back to empty lists.
        return responsePersonalInformation
    }

    /**
     * currencyCode is null when the package has no projectCountry.
     */
    private fun mapToCoinPackage(responseCoinPackage: ResponseCoinPackage): CoinPackage {
        return responseCoinPackage.run {
            // projectCountry is read only for its currency code; every other field is copied
            // straight from the response.
            CoinPackage(
                balanceReplenishment = balanceReplenishment,
                isAvailable = isAvailable,
                id = id,
                balanceReplenishmentInCoins = balanceReplenishmentInCoins,
                price = price,
                projectCountryId = projectCountryId,
                currencyCode = projectCountry?.currencyCode,
            )
        }
    }

    /**
     * Copies the snake_case response fields into the entity one to one. main_card becomes mainCard.
     */
    private fun mapToCardsEntity(responseCards: ResponseCards): CardsEntity {
        return responseCards.run {
            CardsEntity(
                acquirer_hash = acquirer_hash,
                card_hash = card_hash,
                end_user_id = end_user_id,
                id = id,
                expiration_month = expiration_month,
                expiration_year = expiration_year,
                last_four_digits = last_four_digits,
                registration_time = registration_time,
                type = type,
                mainCard = main_card
            )
        }
    }

    /**
     * One-to-one copy of the unpaid order fields.
     */
    private fun mapToUnpaidOrderEntity(responseUnpaidOrder: ResponseUnpaidOrder): UnpaidOrderEntity {
        return responseUnpaidOrder.run {
            UnpaidOrderEntity(
                id = id,
                end_user_id = end_user_id,
                end_user_login = end_user_login,
                unit_id = unit_id,
                unit_name = unit_name,
                unit_model_name = unit_model_name,
                end_user_price_plan_id = end_user_price_plan_id,
                end_user_price_plan_name = end_user_price_plan_name,
                demand_coefficient = demand_coefficient,
                status = status,
                start_time = start_time,
                finish_time = finish_time,
                mileage = mileage,
                total_price = total_price,
                charge_at_start = charge_at_start,
                charge_at_finish = charge_at_finish,
                debt = debt,
                currency_code = currency_code
            )
        }
    }

    /**
     * Copies the four currency fields one to one. mapToPersonalInformation applies it only to the
     * balance it selected.
     */
    private fun mapToCurrencyBalanceEntity(responseCurrencyBalance: ResponseCurrencyBalance): CurrencyBalanceEntity {
        return responseCurrencyBalance.run {
            CurrencyBalanceEntity(
                countryCode = countryCode,
                currencyCode = currencyCode,
                countryCodeTwo = countryCodeTwo,
                balance = balance
            )
        }
    }

    //endregion
}
