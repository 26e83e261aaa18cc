/*
 * Gets a new access token when an OkHttp call is refused for lack of authorization, using a stored
 * refresh token. When OkHttp reports such a challenge, authenticate calls refreshToken, which
 * reads the refresh token from AuthDao, posts it through AuthApi on a private, lazily built
 * client, and writes the new tokens and their expiry back to AuthDao. The failed request is then
 * rebuilt with Bearer and X-EndUserId headers. getRetryCount counts earlier attempts so that after
 * five of them the user is logged out through MainPrefs and AuthDao. All database and network work
 * runs under runBlocking on the calling OkHttp thread.
 */
package soft.gelios.com.monolyth.di.modules

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.GsonBuilder
import com.test.data.data_sources.db.dao.AuthDao
import com.test.data.data_sources.net.api.AuthApi
import com.test.data.data_sources.net.request.RequestRefreshToken
import com.test.data.data_sources.net.response.ResponseGetTokenAfterSms

import di.api.AppConfig

import java.io.IOException
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.runBlocking

import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import soft.gelios.com.monolyth.Config
import soft.gelios.com.monolyth.di.qualifier.VersionNameQualifier
import soft.gelios.com.monolyth.ui.MainPrefs

import timber.log.Timber

////////////////////////////////////////////////////////////////////////////////
//////////////////////////
/// Get accessToken after invalidation
//////////////////////////
////////////////////////////////////////////////////////////////////////////////
@Singleton
class AuthTokenAuthenticator @Inject constructor(
    private val authDao: AuthDao,
    @VersionNameQualifier private val versionName: String,
    private val appConfig: AppConfig
) : Authenticator {

    // api for getting token
    private val okHttpClient by lazy { provideOkHttpClient() }

    /**
     * Counts the responses that came before this one by following priorResponse links. A first 401
     * with no earlier response gives 0. If the retried request also gets a 401, its priorResponse
     * is the first one, so the count is 1.
     */
    private fun getRetryCount(response: Response): Int {
        var currentResponse: Response? = response
        var retryCount = 0
        while (currentResponse?.priorResponse != null) {
            retryCount++
            currentResponse = currentResponse.priorResponse
        }
        return retryCount
    }

    /**
     * OkHttp sends any request returned here and hands the failed response back to the caller when
     * null is returned. header replaces existing Authorization and X-EndUserId values instead of
     * adding second copies.
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        val token = refreshToken()
        return if (token != null) {
            val request = response.request.newBuilder()
                .header("X-EndUserId", MainPrefs.userId.toString())
                .header("Authorization", "Bearer $token")
                .build()
            Timber.tag("REAUTH_REQUEST").d(request.toString())
            request
        } else {
            // After a failed refresh, one more refresh is tried only while fewer than five earlier
            // responses exist and the stored user id is not -1, the value that logout writes.
            if (getRetryCount(response) < 5 && MainPrefs.userId != -1L) {
                val token = refreshToken()
                val request =  response.request.newBuilder()
                    .header("X-EndUserId", MainPrefs.userId.toString())
                    .header("Authorization", "Bearer $token").build()
                Timber.tag("REAUTH_REQUEST").d(request.toString())
                request
            } else {
                // Logout happens only when the retry limit is reached. A missing user id alone
                // just returns null and clears nothing.
                if (getRetryCount(response) >= 5) {
                    Timber.tag("REAUTH_REQUEST").d("LOGOUT")
                    logout()
                }
                null
            }
        }
    }

    /**
     * Returns the new access token. It returns null when the stored refresh token is null, the
     * call fails, the server sends no access token, or saving fails, because every Throwable is
     * caught and logged.
     */
    private fun refreshToken(): String? {
        try {
            val refreshToken = runBlocking {
                Timber.tag("REAUTH_REQUEST").d("refreshToken from authDao before")
                val refreshToken = authDao.getAuthInfo().refreshToken
                Timber.tag("REAUTH_REQUEST").d("refreshToken from authDao: present = ${refreshToken != null}")
                refreshToken
            }

            // The refresh call uses okHttpClient, which has no authenticator set, so a 401 from
            // the refresh endpoint is not passed back into this class. Lenient Gson accepts
            // slightly malformed JSON.
            val api = Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
                .baseUrl(Config.SERVER_URL).build().create(AuthApi::class.java)

            val refreshTokenResponse: ResponseGetTokenAfterSms = runBlocking {
                Timber.tag("REAUTH_REQUEST").d("refreshToken beforeRefreshing")
                // A null stored refresh token throws here, and the catch block turns that into a
                // null result.
                val refreshTokenRequest = RequestRefreshToken(
                    refreshToken = refreshToken!!)
                val response = api.refreshToken(refreshTokenRequest)
                Timber.tag("REAUTH_REQUEST").d("refreshToken response: accessToken present = ${response.accessToken != null}")
                response
            }

            return if (refreshTokenResponse.accessToken != null) {
                val accessToken = refreshTokenResponse.accessToken
                // When the server sends no new refresh token, the old one is stored again so that
                // later refreshes can still run.
                runBlocking {
                    // time is an absolute time in epoch seconds. For example, expiresIn
                    // 3600 at now = 1000 s stores 4600. A missing expiresIn stores the current
                    // second.
                    authDao.updateToken(
                        token = "$accessToken",
                        refreshToken = "${refreshTokenResponse.refreshToken ?: refreshToken}",
                        time = ((refreshTokenResponse.expiresIn
                            ?: 0)/*seconds*/ + System.currentTimeMillis() / 1000)
                    )
                }
                refreshTokenResponse.accessToken
            } else {
                null
            }
        } catch (e: Throwable) {
            Timber.tag("REAUTH_REQUEST").d(e, "refreshToken error")
            return null
        }
    }

    /**
     * Resets the session values in MainPrefs and clears AuthDao. Any Exception is ignored, so a
     * failed cleanup does not break the authenticate call that triggered it.
     */
    private fun logout() {
        try {
            MainPrefs.isShowMap = appConfig.showMap
            MainPrefs.isAgreeDocuments = false
            MainPrefs.userId = -1L
            MainPrefs.token = ""
            runBlocking { authDao.logout() }
        } catch (_: Exception) {
        }
    }

    /**
     * Builds the client used only for the token refresh, with 60 second timeouts. Interceptors run
     * in the order they are added, and each one adds a single header.
     */
    private fun provideOkHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .readTimeout(60L, TimeUnit.SECONDS)
            .writeTimeout(60L, TimeUnit.SECONDS)
            .connectTimeout(60L, TimeUnit.SECONDS)
        try {
            // Добавяем коды заголовки нужные для всех запросов
            builder.addInterceptor(object : Interceptor {
                @Throws(IOException::class)
                override fun intercept(chain: Interceptor.Chain): Response {
                    val newRequest = chain.request().newBuilder()
                        .addHeader("X-Client-Version", versionName).build()
                    return chain.proceed(newRequest)
                }
            })
            builder.addInterceptor(object : Interceptor {
                @Throws(IOException::class)
                override fun intercept(chain: Interceptor.Chain): Response {
                    val newRequest = chain.request().newBuilder()
                        .addHeader("X-Client-Name", appConfig.projectName).build()
                    return chain.proceed(newRequest)
                }
            })
            builder.addInterceptor(ClientOsHeaderInterceptor())
            builder.addInterceptor(ClientOsVersionHeaderInterceptor())
            builder.addInterceptor(DeviceIdHeaderInterceptor())
            builder.addInterceptor(AcceptLanguageHeaderInterceptor())
            builder.addInterceptor(object : Interceptor {
                @Throws(IOException::class)
                override fun intercept(chain: Interceptor.Chain): Response {
                    // Locale.US forces a dot as the decimal separator, and the format keeps ten
                    // decimals, so a latitude of 55.75 becomes "55.7500000000".
                    val lat = String.format(Locale.US, "%.10f", MainPrefs.lat)
                        .replace(",", ".")
                    val newRequest = chain.request().newBuilder()
                        .addHeader("X-Client-Lat", lat).build()
                    return chain.proceed(newRequest)
                }
            })
            builder.addInterceptor(object : Interceptor {
                @Throws(IOException::class)
                override fun intercept(chain: Interceptor.Chain): Response {
                    val lon = String.format(Locale.US, "%.10f", MainPrefs.lon)
                        .replace(",", ".")
                    val newRequest = chain.request().newBuilder()
                        .addHeader("X-Client-Lon", lon).build()
                    return chain.proceed(newRequest)
                }
            })
            builder.addInterceptor(EndUserIdHeaderInterceptor())
            builder.addInterceptor(AcceptJsonHeaderInterceptor())
        } catch (e: Exception) {
            // If adding an interceptor throws, the exception is recorded and the client is still
            // built with the interceptors added up to that point.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        builder.followRedirects(true)
        return builder.build()
    }

}
