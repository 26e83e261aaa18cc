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
        Thread.setDefaultUncaughtExceptionHandler { t, e -> println("UNCAUGHT in ${t.name}: ${e.stackTraceToString()}") }
        AppDriver.startBackend()
        val activity = AppDriver.launch().get()
        AppDriver.signIn(activity)
        Backend.user("+37499000001")!!.birthDate = "1990-01-01"
        openUnitCard(activity, "1001")
        println("CARD: " + AppDriver.visibleTexts(activity))
        val content = activity.supportFragmentManager.findFragmentById(R.id.map_host_container)!!
        val card = content.childFragmentManager.findFragmentById(R.id.bottom_sheet_container) as soft.gelios.com.monolyth.ui.main_screen.unit_info.UnitInfoFragment
        val st = card.viewModel.screenStateFlow.value
        println("RENTPARAMS: ${st.rentParams.tariff.id} ${st.rentParams.tariff.name} unit=${st.rentParams.unitId} tariffs=${st.tariffs.map { it.id }} auto=${st.unitInfo.isAutoSelectDefaultPricePlan}")
        chooseTariff(activity, "Minute")
        activity.findViewById<View>(R.id.btn_book).performClick()
        AppDriver.waitUntil { activity.findViewById<View>(R.id.cancel_reservation)?.isShown == true }
        println("BOOKED: " + AppDriver.visibleTexts(activity))
        println("TOAST: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        println("DIALOG: " + org.robolectric.shadows.ShadowDialog.getLatestDialog()?.let { d -> texts(d.window!!.decorView) })
        AppDriver.waitUntil(8000) { false }
        println("BOOKED2: " + AppDriver.visibleTexts(activity))
        println("orders: " + Backend.orders(Backend.user("+37499000001")!!.id).map { it.status })
    }

    private fun openUnitCard(activity: FragmentActivity, name: String) {
        check(AppDriver.waitUntil { activity.findViewById<View>(R.id.list_button)?.isShown == true }) { "no map" }
        activity.findViewById<View>(R.id.list_button).performClick()
        check(AppDriver.waitUntil { AppDriver.destinationName(activity) == "filterFragment" }) { "no list: ${AppDriver.destinationName(activity)}" }
        var row: View? = null
        check(AppDriver.waitUntil {
            val list = activity.findViewById<RecyclerView>(R.id.rv_units) ?: return@waitUntil false
            row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { v -> texts(v).any { name in it } }
            row != null
        }) { "unit $name not listed: ${AppDriver.visibleTexts(activity)}" }
        row!!.performClick()
        check(AppDriver.waitUntil { activity.findViewById<View>(R.id.btn_book)?.isShown == true }) {
            "no unit card: ${AppDriver.destinationName(activity)} ${AppDriver.visibleTexts(activity)}"
        }
    }

    private fun chooseTariff(activity: FragmentActivity, name: String) {
        activity.findViewById<View>(R.id.btn_tariifs).performClick()
        val row = findRow(activity, R.id.rv_tariffs, name)
        row.performClick()
        check(AppDriver.waitUntil { activity.findViewById<View>(R.id.button_pay_debt)?.isShown == true }) { "no tariff card" }
        activity.findViewById<View>(R.id.button_pay_debt).performClick()
        check(AppDriver.waitUntil { activity.findViewById<View>(R.id.button_pay_debt)?.isShown != true }) { "tariff not chosen" }
    }

    private fun findRow(activity: FragmentActivity, listId: Int, text: String): View {
        var row: View? = null
        check(AppDriver.waitUntil {
            val list = activity.findViewById<RecyclerView>(listId) ?: return@waitUntil false
            row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { v -> texts(v).any { text in it } }
            row != null
        }) { "no row '$text': ${AppDriver.visibleTexts(activity)}" }
        return row!!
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
