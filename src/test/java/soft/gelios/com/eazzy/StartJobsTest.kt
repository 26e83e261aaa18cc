/*
 * Checks the app's start-up. With no stored token the splash gives way to sign-in. A stored valid
 * token leads to the map. A server minimum version above the build holds the app at a
 * non-cancelable update dialog. The Application sets up its component, preferences, notification
 * channel and an enqueued RabbitWorker. The launch tests start Backend first, and the splash is
 * found by type among the activity's fragments.
 */
package soft.gelios.com.eazzy

import android.app.NotificationManager
import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.work.WorkInfo
import androidx.work.WorkManager
import backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import soft.gelios.com.monolyth.App
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.service.RabbitWorker
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.MainContentFragment
import soft.gelios.com.monolyth.ui.splash.SplashFragment
import soft.gelios.com.monolyth.ui.splash.UpdateVersionDialog

/** The app's start: EazzyApplication's pieces, the splash and where it leads. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {

    /**
     * Null once the splash fragment is removed, which the tests take as the end of the start.
     */
    private fun splash(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<SplashFragment>().firstOrNull()

    @Test
    fun startWithoutTokenLeadsToSignIn() {
        AppDriver.startBackend()
        val activity = AppDriver.launch().get()
        // Checked right after launch, before any wait, so the splash is present from the start.
        assertNotNull("the splash covers the start", splash(activity))
        assertTrue(AppDriver.waitUntil { AppDriver.destinationName(activity) == "authFragment" })
        assertTrue("the splash is gone", AppDriver.waitUntil { splash(activity) == null })
        assertTrue(activity.findViewById<TextView>(R.id.entry_button).isShown)
    }

    @Test
    fun storedValidTokenGoesToTheMap() {
        AppDriver.startBackend()
        // The first activity signs in and is then taken through pause, stop and destroy; the
        // second launch only has the auth data that first session stored.
        val first = AppDriver.launch()
        AppDriver.signIn(first.get())
        first.pause().stop().destroy()

        val activity = AppDriver.launch().get()
        assertTrue(AppDriver.waitUntil { splash(activity) == null })
        assertEquals("mainEmptyFragment", AppDriver.destinationName(activity))
        // The map content is hosted in map_host_container, and the main bar is visible.
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.map_host_container) is MainContentFragment)
        assertTrue(activity.findViewById<android.view.View>(R.id.main_bar).isShown)
    }

    @Test
    fun versionBelowServerMinimumShowsUpdateDialog() {
        AppDriver.startBackend()
        // The minimum is built one above the build's VERSION_CODE; if VERSION_CODE were 5 it would
        // be "1.0.6".
        Backend.minAppVersion = "1.0.${BuildConfig.VERSION_CODE + 1}"
        val activity = AppDriver.launch().get()
        var dialog: UpdateVersionDialog? = null
        assertTrue(AppDriver.waitUntil {
            // The dialog is assigned inside the polling lambda, so the last one found is kept
            // after the wait.
            dialog = splash(activity)?.childFragmentManager?.findFragmentByTag("UpdateVersionDialog") as? UpdateVersionDialog
            dialog?.dialog?.isShowing == true
        })
        val view = dialog!!.requireView()
        assertEquals(activity.getString(R.string.update_version_text), view.findViewById<TextView>(R.id.text_body).text.toString())
        assertFalse(dialog!!.isCancelable)
        // The splash stays: no sign-in, no map.
        assertEquals("mainEmptyFragment", AppDriver.destinationName(activity))
        assertNotNull(splash(activity))

        view.findViewById<TextView>(R.id.button_ok).performClick()
        // OK opens an ACTION_VIEW intent for EazzyConfig's store link.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(EazzyConfig.playMarketLink, opened.dataString)
    }

    @Test
    fun applicationStartsItsPieces() {
        // No activity is launched here; Robolectric creates the Application before the test body
        // runs.
        val app = RuntimeEnvironment.getApplication()
        assertNotNull(App.appComponent)
        // Kotpref is initialised: MainPrefs holds the device id written in onCreate.
        assertEquals("5e1f0c0de0a1b2c3", MainPrefs.idAndroidDevice)
        val manager = app.getSystemService(NotificationManager::class.java)
        // The channel is looked up by the App's CHANNEL_ID.
        assertNotNull(manager.getNotificationChannel(App.CHANNEL_ID))
        // RabbitWorker is enqueued and WorkManager runs it.
        val workManager = WorkManager.getInstance(app)
        // Passes once any work info tagged with the worker's class name has reached SUCCEEDED.
        assertTrue(AppDriver.waitUntil {
            workManager.getWorkInfosByTag(RabbitWorker::class.java.name).get()
                .any { it.state == WorkInfo.State.SUCCEEDED }
        })
    }
}
