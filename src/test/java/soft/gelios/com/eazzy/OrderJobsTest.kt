package soft.gelios.com.eazzy

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import soft.gelios.com.monolyth.R

@RunWith(RobolectricTestRunner::class)
class OrderJobsTest {

    @Test
    fun bookFromUnitCard() {
        java.io.File("/work/dev/out/main2/exit.txt").writeText("start\n")
        Runtime.getRuntime().addShutdownHook(Thread {
            Thread.getAllStackTraces().forEach { (t, st) ->
                if (st.any { "exit" in it.methodName.lowercase() || "halt" in it.methodName.lowercase() }) {
                    java.io.File("/work/dev/out/main2/exit.txt").appendText("EXIT THREAD " + t.name + "\n" + st.joinToString("\n") { "   at $it" })
                }
            }
        })
        Thread.setDefaultUncaughtExceptionHandler { t, e -> java.io.File("/work/dev/out/main2/exit.txt").appendText("UNCAUGHT in ${t.name}: ${e.stackTraceToString()}\n") }
        AppDriver.startBackend()
        val activity = AppDriver.launch().get()
        AppDriver.signIn(activity)
        java.io.File("/work/dev/out/main2/exit.txt").appendText("signed in\n")
        openUnitCard(activity, "1001")
        println("CARD: " + AppDriver.visibleTexts(activity))
        activity.findViewById<View>(R.id.btn_book).performClick()
        AppDriver.waitUntil { activity.findViewById<View>(R.id.cancel_reservation)?.isShown == true }
        println("BOOKED: " + AppDriver.visibleTexts(activity))
        println("orders: " + Backend.orders(Backend.user("+37499000001")!!.id).map { it.status })
    }

    private fun openUnitCard(activity: FragmentActivity, name: String) {
        check(AppDriver.waitUntil { activity.findViewById<View>(R.id.list_button)?.isShown == true }) { "no map" }
        activity.findViewById<View>(R.id.list_button).performClick()
        check(AppDriver.waitUntil { AppDriver.destinationName(activity) == "filterFragment" }) { "no list: ${AppDriver.destinationName(activity)}" }
        var row: View? = null
        check(AppDriver.waitUntil {
            val list = activity.findViewById<RecyclerView>(R.id.rv_units) ?: return@waitUntil false
            row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { name in texts(it) }
            row != null
        }) { "unit $name not listed: ${AppDriver.visibleTexts(activity)}" }
        row!!.performClick()
        check(AppDriver.waitUntil { activity.findViewById<View>(R.id.btn_book)?.isShown == true }) {
            "no unit card: ${AppDriver.destinationName(activity)} ${AppDriver.visibleTexts(activity)}"
        }
    }

    private fun texts(view: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v is android.widget.TextView) out += v.text.toString()
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }
}
