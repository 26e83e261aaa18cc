/*
 * Builds the app's network and storage graph. It provides one OkHttpClient, one Retrofit on top of
 * it and one Room database, all as singletons, plus unscoped API and DAO bindings derived from
 * them. The stored token flows from AuthDao into the client's Authorization header. The client
 * feeds Retrofit, and Retrofit creates each API, so every API shares the same headers, timeouts
 * and authenticator.
 */
package soft.gelios.com.monolyth.di.modules

import android.content.Context
import androidx.room.Room
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.GsonBuilder
import com.test.data.data_sources.db.AppDatabase
import com.test.data.data_sources.db.dao.AuthDao
import com.test.data.data_sources.db.dao.ChooseTariffDao
import com.test.data.data_sources.db.dao.EnterCodeDao
import com.test.data.data_sources.db.dao.FilterDao
import com.test.data.data_sources.db.dao.OrderDao
import com.test.data.data_sources.db.dao.RouteDao
import com.test.data.data_sources.db.dao.TariffsDao
import com.test.data.data_sources.db.dao.UnitCodeDao
import com.test.data.data_sources.net.api.AuthApi
import com.test.data.data_sources.net.api.MapApi
import com.test.data.data_sources.net.api.OrderApi
import com.test.data.data_sources.net.api.PaymentApi
import com.test.data.data_sources.net.api.RentApi
import com.test.data.data_sources.net.api.ReportProblemApi
import com.test.data.data_sources.net.api.SubscriptionsApi
import com.test.data.data_sources.net.api.TouristApi
import com.test.data.data_sources.net.api.UnitApi
import com.test.data.data_sources.net.api.UserApi
import com.test.data.data_sources.net.api.UtilApi
import dagger.Module
import dagger.Provides
import di.api.AppConfig
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import soft.gelios.com.monolyth.di.qualifier.VersionNameQualifier
import soft.gelios.com.monolyth.routes.ReminderRepository
import soft.gelios.com.monolyth.ui.MainPrefs

@Module
class AppModule {

    /**
     * The client of every API: the headers of AuthTokenAuthenticator's own client, the stored
     * access token as bearer, and the authenticator that refreshes it on a 401.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        authTokenAuthenticator: AuthTokenAuthenticator,
        authDao: AuthDao,
        @VersionNameQualifier versionName: String,
        appConfig: AppConfig
    ): OkHttpClient {
        // The 60-second limit applies separately to connecting, reading and writing.
        val builder = OkHttpClient.Builder()
            .readTimeout(60L, TimeUnit.SECONDS)
            .writeTimeout(60L, TimeUnit.SECONDS)
            .connectTimeout(60L, TimeUnit.SECONDS)
        // If adding any interceptor throws, the remaining ones are skipped and the exception is
        // only reported to Crashlytics. The authenticator and redirect settings below are still
        // applied and the client still builds.
        try {
            // Interceptors run in the order they are added. Each one adds its header to the
            // request produced by the one before it.
            builder.addInterceptor(Interceptor { chain ->
                chain.proceed(chain.request().newBuilder().addHeader("X-Client-Version", versionName).build())
            })
            builder.addInterceptor(Interceptor { chain ->
                chain.proceed(chain.request().newBuilder().addHeader("X-Client-Name", appConfig.projectName).build())
            })
            builder.addInterceptor(ClientOsHeaderInterceptor())
            builder.addInterceptor(ClientOsVersionHeaderInterceptor())
            builder.addInterceptor(DeviceIdHeaderInterceptor())
            builder.addInterceptor(AcceptLanguageHeaderInterceptor())
            // Locale.US keeps a dot as the decimal separator, so a latitude of 52.5 becomes
            // "52.5000000000". MainPrefs is read on every request, so the header follows the
            // latest saved position.
            builder.addInterceptor(Interceptor { chain ->
                val lat = String.format(Locale.US, "%.10f", MainPrefs.lat)
                chain.proceed(chain.request().newBuilder().addHeader("X-Client-Lat", lat).build())
            })
            // Formatted the same way as the latitude, so a longitude of 13.4 is sent as
            // "13.4000000000".
            builder.addInterceptor(Interceptor { chain ->
                val lon = String.format(Locale.US, "%.10f", MainPrefs.lon)
                chain.proceed(chain.request().newBuilder().addHeader("X-Client-Lon", lon).build())
            })
            builder.addInterceptor(EndUserIdHeaderInterceptor())
            builder.addInterceptor(AcceptJsonHeaderInterceptor())
            // Before sign-in there is no auth row, and the request goes without a bearer token.
            builder.addInterceptor(Interceptor { chain ->
                val token = try {
                    // runBlocking holds this request's thread until the database read finishes.
                    // Any exception from the read leaves the token null instead of failing the
                    // request.
                    runBlocking { authDao.getAuthInfo().token }
                } catch (e: Exception) {
                    null
                }
                val request = chain.request().newBuilder()
                // header() replaces any Authorization header already on the request. A null or
                // empty token adds no header at all.
                if (!token.isNullOrEmpty()) request.header("Authorization", "Bearer $token")
                chain.proceed(request.build())
            })
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        // OkHttp calls the authenticator when a response is 401 to obtain a request to retry.
        builder.authenticator(authTokenAuthenticator)
        // Following redirects is also OkHttp's default, so this line only makes the setting
        // explicit.
        builder.followRedirects(true)
        return builder.build()
    }

    /**
     * Lenient Gson accepts loosely formed JSON, such as unquoted names. Retrofit requires a base
     * URL that has a path to end with "/".
     */
    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient, appConfig: AppConfig): Retrofit =
        Retrofit.Builder()
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
            .baseUrl(appConfig.baseUrl)
            .build()

    /**
     * Each injection calls retrofit.create again. All the APIs still go through the singleton
     * Retrofit and therefore through the one client.
     */
    @Provides
    fun provideAuthApi(retrofit: Retrofit): AuthApi = retrofit.create(AuthApi::class.java)

    @Provides
    fun provideOrderApi(retrofit: Retrofit): OrderApi = retrofit.create(OrderApi::class.java)

    @Provides
    fun provideMapApi(retrofit: Retrofit): MapApi = retrofit.create(MapApi::class.java)

    @Provides
    fun providePaymentApi(retrofit: Retrofit): PaymentApi = retrofit.create(PaymentApi::class.java)

    @Provides
    fun provideRentApi(retrofit: Retrofit): RentApi = retrofit.create(RentApi::class.java)

    @Provides
    fun provideReportProblemApi(retrofit: Retrofit): ReportProblemApi =
        retrofit.create(ReportProblemApi::class.java)

    /**
     * Dagger binds by return type, so this method supplies UtilApi despite its name.
     */
    @Provides
    fun provideRestApi(retrofit: Retrofit): UtilApi = retrofit.create(UtilApi::class.java)

    @Provides
    fun provideSubscriptionsApi(retrofit: Retrofit): SubscriptionsApi =
        retrofit.create(SubscriptionsApi::class.java)

    @Provides
    fun provideTouristApi(retrofit: Retrofit): TouristApi = retrofit.create(TouristApi::class.java)

    @Provides
    fun provideUnitApi(retrofit: Retrofit): UnitApi = retrofit.create(UnitApi::class.java)

    @Provides
    fun provideUserApi(retrofit: Retrofit): UserApi = retrofit.create(UserApi::class.java)

    /**
     * A singleton, so the whole app shares one repository built from the injected Context.
     */
    @Provides
    @Singleton
    fun provideReminderRepository(context: Context): ReminderRepository = ReminderRepository(context)

    /**
     * A singleton, so every DAO below is taken from the same database file.
     */
    @Provides
    @Singleton
    fun provideAppDatabase(context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "monolyth_database").build()

    /**
     * DAOs are unscoped. Each request asks the singleton database for its DAO again.
     */
    @Provides
    fun provideAuthDao(database: AppDatabase): AuthDao = database.authDao()

    @Provides
    fun provideEnterCodeDao(database: AppDatabase): EnterCodeDao = database.enterCodeDao()

    @Provides
    fun provideFilterDao(database: AppDatabase): FilterDao = database.filterDao()

    @Provides
    fun provideOrderDao(database: AppDatabase): OrderDao = database.orderDao()

    @Provides
    fun provideTariffsDao(database: AppDatabase): TariffsDao = database.tariffDao()

    @Provides
    fun provideUnitCodeDao(database: AppDatabase): UnitCodeDao = database.unitCodeDao()

    @Provides
    fun provideChooseTariffDao(database: AppDatabase): ChooseTariffDao = database.chooseTariffDao()

    @Provides
    fun provideRouteDao(database: AppDatabase): RouteDao = database.getRouteDao()
}
