package soft.gelios.com.eazzy

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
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

    /**
     * Signs [phone] in through the sign-in screens with the SMS code the stand-in made, accepting the
     * documents when asked; returns when the map is shown again.
     */
    fun signIn(activity: FragmentActivity, phone: String = "+37499000001", email: String = "rider@example.com") {
        Backend.grantType = "sms"
        check(waitUntil { destinationName(activity) == "authFragment" }) { "no sign-in screen: ${destinationName(activity)}" }
        activity.findViewById<EditText>(R.id.number_phone).setText(phone)
        activity.findViewById<View>(R.id.entry_button).performClick()
        check(waitUntil { destinationName(activity) == "enterCodeFragment" }) { "no code screen: ${destinationName(activity)}" }
        val code = checkNotNull(Backend.lastCode(phone.filter { it.isDigit() || it == '+' })) { "no code sent" }
        activity.findViewById<EditText>(R.id.number).setText(code)
        check(waitUntil { destinationName(activity) in setOf("mainEmptyFragment", "acceptDocumentsFragment") }) {
            "code not accepted: ${destinationName(activity)}"
        }
        if (destinationName(activity) == "acceptDocumentsFragment") {
            activity.findViewById<EditText>(R.id.email_value).setText(email)
            waitUntil { activity.findViewById<View>(R.id.send_button).isEnabled }
            activity.findViewById<View>(R.id.send_button).performClick()
            check(waitUntil { destinationName(activity) == "mainEmptyFragment" }) { "documents not accepted: ${destinationName(activity)}" }
        }
    }

    fun navController(activity: FragmentActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment).navController

    fun destinationName(activity: FragmentActivity): String =
        navController(activity).currentDestination?.let { activity.resources.getResourceEntryName(it.id) } ?: "none"

    /** The screen that the user sees: the fragment of the current navigation destination. */
    fun screen(activity: FragmentActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container)!!.childFragmentManager.primaryNavigationFragment!!

    /** The texts of every visible TextView on the activity's window, top to bottom. */
    fun visibleTexts(activity: Activity): List<String> = visibleTexts(activity.window.decorView)

    /** The texts of every visible TextView under [view], top to bottom. */
    fun visibleTexts(view: View): List<String> = mutableListOf<String>().also { collect(view, it) }

    private fun collect(view: View, out: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }
}
