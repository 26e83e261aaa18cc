package soft.gelios.com.monolyth.di.modules

import android.os.Build
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response
import soft.gelios.com.monolyth.ui.MainPrefs

/**
 * The client's platform.
 */
class ClientOsHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().addHeader("X-Client-Os", "android").build())
}

/**
 * The version of the client's platform.
 */
class ClientOsVersionHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().addHeader("X-Client-Os-Version", "${Build.VERSION.RELEASE}").build())
}

/**
 * The device id that App stores in MainPrefs at start.
 */
class DeviceIdHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().addHeader("X-Client-Device-Id", MainPrefs.idAndroidDevice).build())
}

/**
 * The language the user reads.
 */
class AcceptLanguageHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().addHeader("Accept-Language", Locale.getDefault().language).build())
}

/**
 * The signed-in user, as the authenticator sends it on a retry; nothing while signed out (-1).
 */
class EndUserIdHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        if (MainPrefs.userId != -1L) request.addHeader("X-EndUserId", MainPrefs.userId.toString())
        return chain.proceed(request.build())
    }
}

/**
 * The backend answers in JSON.
 */
class AcceptJsonHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().addHeader("Accept", "application/json").build())
}
