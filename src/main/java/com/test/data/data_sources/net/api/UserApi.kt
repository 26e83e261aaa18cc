package com.test.data.data_sources.net.api

import com.test.data.data_sources.net.request.RequestAvatar
import com.test.data.data_sources.net.request.RequestPersonalData
import com.test.data.data_sources.net.request.RequestPersonalInformation
import com.test.data.data_sources.net.request.RequestRefreshTokenFirebase
import com.test.data.data_sources.net.response.ResponseLogsNotifications
import com.test.data.data_sources.net.response.ResponsePersonalInformation
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface UserApi {

    /**
     * The profile of the signed-in user; the client position selects the region of the balance
     * and subscriptions.
     */
    @GET("end-user-api/v1/end-user/{end_user_id}?expand=cards,unpaidOrder,currencyProjectCountry,currencyBalance,busycoinValue,balancePackagesExists")
    suspend fun getUserInfo(
        @Path("end_user_id") userId: Long,
        @Query("client_lat") lat: Double,
        @Query("client_lon") lon: Double
    ): ResponsePersonalInformation

    // the same profile with the avatar and the user's subscriptions
    @GET("end-user-api/v1/end-user/{end_user_id}?expand=cards,unpaidOrder,currencyProjectCountry,currencyBalance,busycoinValue,balancePackagesExists,avatar,subscriptions,subscriptionsInCurrentRegion")
    suspend fun getUserWithAvatarAndSubscriptions(
        @Path("end_user_id") userId: Long,
        @Query("client_lat") lat: Double,
        @Query("client_lon") lon: Double
    ): ResponsePersonalInformation

    /**
     * Profile changes all PATCH the same resource; the body holds only the fields to change.
     */
    @PATCH("end-user-api/v1/end-user/{end_user_id}")
    suspend fun saveConfirmed(
        @Path("end_user_id") userId: Long,
        @Body requestPersonalInformation: RequestPersonalInformation
    ): ResponsePersonalInformation

    @PATCH("end-user-api/v1/end-user/{end_user_id}")
    suspend fun saveUserInfo(
        @Path("end_user_id") userId: Long,
        @Body requestPersonalData: RequestPersonalData
    ): ResponsePersonalInformation

    @PATCH("end-user-api/v1/end-user/{end_user_id}")
    suspend fun updateBirthdayDateProfile(
        @Path("end_user_id") userId: Long,
        @Body personalData: HashMap<String, String?>
    ): ResponsePersonalInformation

    @PATCH("end-user-api/v1/end-user/{end_user_id}")
    suspend fun updateUserAvatar(
        @Path("end_user_id") userId: Long,
        @Body requestAvatar: RequestAvatar
    ): ResponsePersonalInformation

    /**
     * Success is 204 with no body, so the result is wrapped in Response.
     */
    @DELETE("end-user-api/v1/end-user/{end_user_id}")
    suspend fun deleteUserAccount(@Path("end_user_id") userId: Long): Response<Any>

    // registers the push token of this device
    @PUT("end-user-api/v1/mobile-device/{device_id}")
    suspend fun refreshFirebaseToken(
        @Path("device_id") deviceId: String?,
        @Body requestRefreshTokenFirebase: RequestRefreshTokenFirebase
    ): Any

    /**
     * Response gives the paging headers X-Pagination-Current-Page and X-Pagination-Page-Count.
     */
    @GET("end-user-api/v1/end-user-notification-log")
    suspend fun getLogsNotification(): Response<List<ResponseLogsNotifications>>
}
