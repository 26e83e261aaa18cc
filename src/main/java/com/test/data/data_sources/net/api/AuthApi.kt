/*
 * Declares the authentication and public project endpoints as a Retrofit interface whose suspend
 * functions return parsed models directly, so a non-2xx reply surfaces as an exception rather than
 * a value. The five credential methods all POST to the same "token" path, so the request body
 * alone tells them apart. The GET methods are keyed by a project name passed in by the caller and
 * need no prior token call here.
 */
package com.test.data.data_sources.net.api

import com.test.data.data_sources.net.request.RequestAuthCall
import com.test.data.data_sources.net.request.RequestAuthPassword
import com.test.data.data_sources.net.request.RequestAuthTokenForSms
import com.test.data.data_sources.net.request.RequestGetTokenAfterSms
import com.test.data.data_sources.net.request.RequestRefreshToken
import com.test.data.data_sources.net.response.LegalDocument
import com.test.data.data_sources.net.response.ResponseAuthTokenForSms
import com.test.data.data_sources.net.response.ResponseGetTokenAfterCall
import com.test.data.data_sources.net.response.ResponseGetTokenAfterSms
import com.test.data.data_sources.net.response.ResponseGetTokenByPassword
import com.test.data.data_sources.net.response.ResponseParamsProject
import com.test.data.data_sources.net.response.VersionEntity
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AuthApi {

    /**
     * The body's grant_type defaults to send_sms and its project name to Config.PROJECT_NAME, so
     * callers normally fill only the phone and push fields.
     */
    @POST("token")
    suspend fun signIn(@Body requestAuthTokenForSms: RequestAuthTokenForSms):
            ResponseAuthTokenForSms

    @POST("token")
    suspend fun checkSmsCode(@Body requestGetTokenAfterSms: RequestGetTokenAfterSms):
            ResponseGetTokenAfterSms

    @POST("token")
    suspend fun checkCallCode(@Body requestAuth: RequestAuthCall): ResponseGetTokenAfterCall

    @POST("token")
    suspend fun checkPassword(@Body requestAuthPassword: RequestAuthPassword): ResponseGetTokenByPassword

    /**
     * The reply is parsed with ResponseGetTokenAfterSms, the same model checkSmsCode uses, so both
     * yield the same token shape.
     */
    @POST("token")
    suspend fun refreshToken(@Body requestRefreshToken: RequestRefreshToken): ResponseGetTokenAfterSms

    @GET("public-api/v1/{project_name}/legal-document")
    suspend fun getLegalDocuments(@Path("project_name") projectName: String):
            List<LegalDocument>

    @GET("public-api/v1/project/{project_name}")
    suspend fun getProjectParams(@Path("project_name") projectName: String):
            ResponseParamsProject

    /**
     * Both values go out as bracketed filter query keys, which Retrofit URL-encodes along with the
     * values.
     */
    @GET("public-api/v1/mobile-app-version")
    suspend fun checkAppVersion(
        @Query("filter[project_name]") projectName: String,
        @Query("filter[os]") os: String
    ): List<VersionEntity>


}
