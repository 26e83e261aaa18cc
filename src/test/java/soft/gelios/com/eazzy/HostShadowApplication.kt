package soft.gelios.com.eazzy

import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import org.robolectric.Robolectric
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowApplication
import soft.gelios.com.monolyth.App
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.utils.GeoPrefs
import soft.gelios.com.monolyth.utils.SyneVikPrefs

/**
 * The host's part that Robolectric leaves out: the platform creates the manifest's content providers
 * (androidx.startup with WorkManager, Firebase's init provider) before Application.onCreate runs, and a
 * device has an ANDROID_ID. It also binds the manifest's bound service (Firebase Sessions' lifecycle service)
 * to whoever binds it, where Robolectric would hand a null binder that Firebase's client then fails on.
 */
@Implements(Application::class)
class HostShadowApplication : ShadowApplication() {

    @RealObject
    private lateinit var application: Application

    @Implementation
    protected fun onCreate() {
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "5e1f0c0de0a1b2c3")
        // A device names the app's process after its package; WorkManager runs work only in that process.
        application.applicationInfo.processName = application.packageName
        // Each test is a fresh install, but the preference objects outlive an earlier test's Application in
        // Robolectric's class loader and keep its SharedPreferences: their values are dropped.
        App.appComponent?.let { earlier ->
            listOf(MainPrefs, GeoPrefs, SyneVikPrefs).forEach { it.clear() }
            endNetworkOf(earlier)
        }
        // Bound before the providers start Firebase, whose Sessions client may bind while they run.
        val sessions = ComponentName(application, "com.google.firebase.sessions.SessionLifecycleService")
        @Suppress("UNCHECKED_CAST")
        val service = Robolectric.buildService(Class.forName(sessions.className) as Class<Service>).create().get()
        setComponentNameAndServiceForBindService(sessions, service.onBind(Intent()))
        val providers = application.packageManager
            .getPackageInfo(application.packageName, PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA)
            .providers.orEmpty()
        providers.sortedByDescending { it.initOrder }.forEach { info ->
            val provider = Class.forName(info.name).getDeclaredConstructor().newInstance() as ContentProvider
            provider.attachInfo(application, info)
        }
    }

    /**
     * On a device an app's network ends with its process. Robolectric keeps an earlier test's app running in
     * this JVM, whose background work would go on calling the backend with that test's expired sign-in and, on
     * the refusals, sign out the preferences that all the apps here share: its HTTP client stops taking calls.
     */
    private fun endNetworkOf(component: Any) {
        val field = component.javaClass.getDeclaredField("provideOkHttpClientProvider").apply { isAccessible = true }
        val client = (field.get(component) as dagger.internal.Provider<*>).get() as okhttp3.OkHttpClient
        client.dispatcher.executorService.shutdownNow()
    }
}
