package soft.gelios.com.eazzy

import android.app.Application
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.provider.Settings
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowApplication

/**
 * The host's part that Robolectric leaves out: the platform creates the manifest's content providers
 * (androidx.startup with WorkManager, Firebase's init provider) before Application.onCreate runs, and a
 * device has an ANDROID_ID.
 */
@Implements(Application::class)
class HostShadowApplication : ShadowApplication() {

    @RealObject
    private lateinit var application: Application

    @Implementation
    protected fun onCreate() {
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "5e1f0c0de0a1b2c3")
        val providers = application.packageManager
            .getPackageInfo(application.packageName, PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA)
            .providers.orEmpty()
        providers.sortedByDescending { it.initOrder }.forEach { info ->
            val provider = Class.forName(info.name).getDeclaredConstructor().newInstance() as ContentProvider
            provider.attachInfo(application, info)
        }
    }
}
