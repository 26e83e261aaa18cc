package soft.gelios.com.eazzy

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import backend.Backend
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.ui.main_screen.MainMviActivity

/** Drives the app the way a user would: launches the launcher activity and waits for the screen to settle. */
object AppDriver {

    fun startBackend() {
        Backend.start()
        Backend.reset()
    }

    fun launch(): ActivityController<MainMviActivity> =
        Robolectric.buildActivity(MainMviActivity::class.java).setup()

    /** Runs the main looper and the app's background work until [condition] holds or [timeoutMs] passes. */
    fun waitUntil(timeoutMs: Long = 15_000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return condition()
    }

    fun navController(activity: FragmentActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment).navController

    fun destinationName(activity: FragmentActivity): String =
        navController(activity).currentDestination?.let { activity.resources.getResourceEntryName(it.id) } ?: "none"

    /** The texts of every visible TextView on the activity's window, top to bottom. */
    fun visibleTexts(activity: Activity): List<String> =
        mutableListOf<String>().also { collect(activity.window.decorView, it) }

    private fun collect(view: View, out: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }
}
