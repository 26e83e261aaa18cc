/*
 * Gives the rest of the app one entry point for user account actions, such as token, profile,
 * avatar, phone, payment settings, promo codes, coin packages and account deletion. Almost every
 * method hands its arguments straight to the user repository. getUserInfoWithSubscriptions is the
 * one that combines repositories: it loads the profile, then uses it to choose which subscription
 * query to run.
 */
package com.test.domain.use_cases

import com.test.data.repositories.entity.CoinPackage
import com.test.data.repositories.entity.PersonalInformation
import com.test.data.repositories.entity.PromoCode
import com.test.data.repositories.net.SubscriptionsRepository
import com.test.data.repositories.net.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

class UserUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val subscriptionsRepository: SubscriptionsRepository
) {
    suspend fun getToken(): String = userRepository.getToken()

    /**
     * withAvatar defaults to true. getUserInfoWithSubscriptions calls the repository itself with
     * false.
     */
    suspend fun getUserInfo(lat: Double, lon: Double, withAvatar: Boolean = true) =
        userRepository.getUserInfo(lat, lon, withAvatar)

    /**
     * Returns the raw Retrofit Response, so the caller must check the status code and body itself.
     */
    suspend fun deleteUserAccount(): Response<Any> = userRepository.deleteUserAccount()

    suspend fun getCoinCost(lat: Double, lon: Double): String = userRepository.getCoinCost(lat, lon)

    fun getPhone(): Flow<String> = userRepository.getPhone()

    suspend fun savePersonalInfo(
        userId: Long,
        email: String,
        firstName: String,
        lastName: String,
        strAvatarImg: String,
        date: String
    ) = userRepository.savePersonalInfo(userId, email, firstName, lastName , strAvatarImg, date)

    suspend fun updateUserAvatar(
        userId: Long,
        base64: String
    ) = userRepository.updateUserAvatar(userId, base64)

    /**
     * The flag is passed to the repository setter as given. The card setter below works the same
     * way.
     */
    suspend fun useCoinsForPay(isUse: Boolean) = userRepository.useCoinsForPaySet(isUse)

    suspend fun useCardForPay(isUse: Boolean) = userRepository.useCardForPaySet(isUse)

    suspend fun sendPromoCode(promoCode: String): PromoCode = userRepository.sendPromoCode(promoCode)

    suspend fun getCoinPackageList(): List<CoinPackage> = userRepository.getCoinPackageList()

    suspend fun payCoinPackage(packageId: Int, payCardId: Int) = userRepository.payCoinPackage(packageId, payCardId)
    /**
     * Loads the profile without the avatar. A null user id selects getAvailableSubscriptions, and
     * any other id selects getEndUserAvailableSubscriptions. The Boolean is true when the chosen
     * list has at least one entry; for example, a user with id 7 and two end-user subscriptions
     * gives (info, true).
     */
    suspend fun getUserInfoWithSubscriptions(lat: Double, lon: Double): Pair<PersonalInformation, Boolean> {
        val userInfo = userRepository.getUserInfo(lat, lon, false)
        val haveSubscription = if (userInfo.id == null)
            subscriptionsRepository.getAvailableSubscriptions()
        else
            subscriptionsRepository.getEndUserAvailableSubscriptions()
        return Pair(userInfo, haveSubscription.isNotEmpty())
    }
}
