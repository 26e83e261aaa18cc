package com.test.data.data_sources.net.api

import com.test.data.data_sources.net.request.RequestDeepLinkForPayCoins
import com.test.data.data_sources.net.request.RequestDeleteCard
import com.test.data.data_sources.net.request.RequestMainCard
import com.test.data.data_sources.net.request.RequestPayCoinPackage
import com.test.data.data_sources.net.request.RequestPromoCode
import com.test.data.data_sources.net.request.RequestUseCardForPay
import com.test.data.data_sources.net.request.RequestUseCoinsForPay
import com.test.data.data_sources.net.response.ResponseCards
import com.test.data.data_sources.net.response.ResponseCoinPackage
import com.test.data.data_sources.net.response.ResponsePersonalInformation
import com.test.data.data_sources.net.response.ResponsePromoCode
import com.test.data.data_sources.net.response.cards.ResponsePaymentData
import com.test.data.data_sources.net.response.cards.ResponsePaymentService
import com.test.data.data_sources.net.response.paycoin.ResponsePayCoinPackage
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PaymentApi {

    /**
     * Only cards in use (not deleted) are listed; filtered = 1 keeps only the cards that can pay
     * at the client position.
     */
    @GET("end-user-api/v1/end-user-bank-card")
    suspend fun getCards(
        @Query("filter[is_used]") isUsed: Boolean,
        @Query("client_lat") lat: Double,
        @Query("client_lon") lon: Double,
        @Query("filtered") isFiltered: Int
    ): List<ResponseCards>

    /**
     * Setting the main card and deleting one both PATCH the card; the body picks the change.
     */
    @PATCH("end-user-api/v1/end-user-bank-card/{card_id}")
    suspend fun setMainCard(
        @Path("card_id") cardId: Long,
        @Body requestMainCard: RequestMainCard
    ): ResponseCards

    @PATCH("end-user-api/v1/end-user-bank-card/{card_id}")
    suspend fun deleteCard(
        @Path("card_id") cardId: Long,
        @Body requestDeleteCard: RequestDeleteCard
    ): ResponseCards

    // payment services (payment apps) of the project
    @GET("end-user-api/v1/payment-service")
    suspend fun getAnotherPaymentVariants(): List<ResponsePaymentService>

    /**
     * The same resource the subscription payment posts to; a balance_package_id asks for a coin
     * package payment.
     */
    @POST("end-user-api/v1/payment-service")
    suspend fun getDeepLinkForPayWithService(
        @Body requestDeepLinkForPayCoins: RequestDeepLinkForPayCoins
    ): ResponsePaymentData

    /**
     * Pays the debt of a finished order with a saved card; the card id goes in the body as
     * end_user_bank_card_id.
     */
    @POST("end-user-api/v1/debt-payment/{order_id}")
    suspend fun payDebtOrder(
        @Path("order_id") orderId: Int,
        @Body card: HashMap<String, Int>
    ): Any

    // the coin value of the user's region, read from the profile
    @GET("end-user-api/v1/end-user/{end_user_id}?expand=busycoinValue")
    suspend fun getCoinCost(
        @Path("end_user_id") userId: Long,
        @Query("client_lat") lat: Double,
        @Query("client_lon") lon: Double
    ): ResponsePersonalInformation

    /**
     * The two payment toggles are fields of the profile, so both PATCH it.
     */
    @PATCH("end-user-api/v1/end-user/{end_user_id}")
    suspend fun useCoinsForPaySet(
        @Path("end_user_id") userId: Long,
        @Body requestUseCoinsForPay: RequestUseCoinsForPay
    ): ResponsePersonalInformation

    @PATCH("end-user-api/v1/end-user/{end_user_id}")
    suspend fun useCardForPaySet(
        @Path("end_user_id") userId: Long,
        @Body requestUseCardForPay: RequestUseCardForPay
    ): ResponsePersonalInformation

    @GET("end-user-api/v1/balance-package")
    suspend fun getCoinPackageList(): List<ResponseCoinPackage>

    /**
     * The purchase is paid only when the returned transaction's status is "finished".
     */
    @POST("end-user-api/v1/balance-package-purchase")
    suspend fun payCoinPackage(@Body requestPayCoinPackage: RequestPayCoinPackage): ResponsePayCoinPackage

    @POST("end-user-api/v1/end-user-promo-code/{end_user_id}")
    suspend fun sendPromoCode(
        @Path("end_user_id") userId: Long,
        @Body requestPromoCode: RequestPromoCode
    ): ResponsePromoCode
}
