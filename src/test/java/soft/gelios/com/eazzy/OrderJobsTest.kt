package soft.gelios.com.eazzy

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.ui.main_screen.qr_scanner.CustomScannerActivity
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/** The jobs of booking and renting, each from the app's start, signed in, against the stand-in and the broker. */
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest {

    @Test
    fun bookFromUnitCardThenHornAndCancel() {
        val activity = startSignedIn()
        val order = book(activity, "1001", "Minute")

        // The countdown runs from the booking timeout that the broker's booked message carries.
        assertTrue(AppDriver.waitUntil { text(activity, R.id.booked_time_value).matches(Regex("1[45]:\\d\\d")) })
        click(activity, R.id.horn)
        assertTrue(AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.orders_horn_on) })
        assertTrue("horn_on" in Backend.vehicle(101)!!.sentCommands)

        click(activity, R.id.cancel_reservation)
        assertTrue(AppDriver.waitUntil { activity.findViewById<View>(R.id.cancel_reservation)?.isShown != true })
        assertEquals("cancelled", Backend.order(order)!!.status)
    }

    @Test
    fun bookByTypedUnitNumberAndByQrResult() {
        val activity = startSignedIn()
        // The number typed into the scanner screen comes back in its result, as the platform hands it over.
        click(activity, R.id.scan_button)
        val scanner = startScanner(activity)
        scanner.findViewById<View>(R.id.enter_number_button).performClick()
        scanner.findViewById<EditText>(R.id.edit_number).setText("1002")
        scanner.findViewById<View>(R.id.btn_send_number).performClick()
        println("SCANNER vf=" + scanner.findViewById<View>(R.id.zxing_viewfinder_view) + " texts=" + AppDriver.visibleTexts(scanner) + " toast=" + ShadowToast.getTextOfLatestToast() + " dlg=" + ShadowDialog.getLatestDialog())
        AppDriver.waitUntil(2000) { scanner.isFinishing }
        val frag = (scanner as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.firstOrNull()
        println("SCANNER2 fin=" + scanner.isFinishing + " code=" + shadowOf(scanner).resultCode + " frag=" + frag + " vf=" + frag?.javaClass?.getDeclaredField("viewfinderView")?.apply { isAccessible = true }?.get(frag))
        assertTrue(AppDriver.waitUntil { scanner.isFinishing })
        returnResult(activity, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        assertTrue(AppDriver.waitUntil { Backend.vehicle(102)!!.orderId != null && activity.findViewById<View>(R.id.cancel_reservation)?.isShown == true })

        // A camera scan gives its code the same way.
        click(activity, R.id.add_rent_button)
        click(activity, R.id.scan_button)
        returnResult(activity, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "1001"))
        assertTrue(AppDriver.waitUntil { Backend.vehicle(101)!!.orderId != null })
        assertEquals(setOf("booked"), Backend.orders(Backend.user(PHONE)!!.id).map { it.status }.toSet())
    }

    @Test
    fun checkUnitBeforeRent() {
        val activity = startSignedIn()
        val order = book(activity, "1001", "Minute")

        // The acceptance act of the unit.
        click(activity, R.id.start_trip_qr)
        clickInDialog(R.id.text_act)
        assertTrue(AppDriver.waitUntil { text(activity, R.id.text_act_value).endsWith("uploads/act-101.pdf") })
        click(activity, R.id.button_back)

        // A problem report with a checked part, a comment and a photo from the gallery.
        click(activity, R.id.start_trip_qr)
        clickInDialog(R.id.problem_button)
        assertTrue(AppDriver.waitUntil { AppDriver.destinationName(activity) == "reportProblemFragment" })
        activity.findViewById<CheckBox>(R.id.wheel_checkbox).isChecked = true
        activity.findViewById<EditText>(R.id.comments_value).setText("Bent wheel")
        click(activity, R.id.imageAddPhoto)
        val photo = Uri.parse("content://media/external/images/media/7")
        shadowOf(activity.contentResolver).registerInputStream(photo, ByteArrayInputStream(jpeg()))
        returnResult(activity, Activity.RESULT_OK, Intent().setData(photo))
        assertTrue(AppDriver.waitUntil { activity.findViewById<RecyclerView>(R.id.recyclerNewPhoto).adapter?.itemCount == 1 })
        click(activity, R.id.send_button)
        assertTrue(AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.orders_report_sent) })
        val report = Backend.s.reports.single()
        assertEquals("Bent wheel", report["description"])
        assertEquals(listOf("electric-scooter-steering-wheel"), report["unit_type_part_names"])
        assertEquals(1, Backend.s.images.count { it.reportId == report["id"] && it.base64.isNotBlank() })

        // Scanning the unit's code confirms the check and starts the rent.
        click(activity, R.id.start_trip_qr)
        clickInDialog(R.id.button_ok)
        returnResult(activity, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "1001"))
        assertTrue(AppDriver.waitUntil { Backend.order(order)!!.status == "active" && activity.findViewById<View>(R.id.finish_rental_layout)?.isShown == true })
    }

    // ---------------------------------------------------------------- helpers

    private fun startSignedIn(): FragmentActivity {
        AppDriver.startBackend()
        val activity = AppDriver.launch().get()
        AppDriver.signIn(activity, PHONE)
        // Booking asks for the rider's age; the profile screens are another area's job.
        Backend.user(PHONE)!!.birthDate = "1990-01-01"
        return activity
    }

    /** Books [unit] from its card with [tariff] and waits for the booked page; returns the order id. */
    private fun book(activity: FragmentActivity, unit: String, tariff: String): Long {
        openUnitCard(activity, unit)
        chooseTariff(activity, tariff)
        click(activity, R.id.btn_book)
        check(AppDriver.waitUntil { activity.findViewById<View>(R.id.cancel_reservation)?.isShown == true }) {
            "not booked: ${AppDriver.visibleTexts(activity)} ${ShadowToast.getTextOfLatestToast()}"
        }
        return Backend.orders(Backend.user(PHONE)!!.id).maxOf { it.id }
    }

    /** The map's list of units nearby, then a tap on the unit's row. */
    private fun openUnitCard(activity: FragmentActivity, unit: String) {
        check(AppDriver.waitUntil { activity.findViewById<View>(R.id.list_button)?.isShown == true }) { "no map" }
        click(activity, R.id.list_button)
        findRow(activity, R.id.rv_units, unit).performClick()
        check(AppDriver.waitUntil { activity.findViewById<View>(R.id.btn_book)?.isShown == true }) {
            "no unit card: ${AppDriver.visibleTexts(activity)}"
        }
    }

    private fun chooseTariff(activity: FragmentActivity, tariff: String) {
        click(activity, R.id.btn_tariifs)
        findRow(activity, R.id.rv_tariffs, tariff).performClick()
        check(AppDriver.waitUntil { activity.findViewById<View>(R.id.button_pay_debt)?.isShown == true }) { "no tariff card" }
        click(activity, R.id.button_pay_debt)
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

    /** Starts the scanner screen the activity asked for, as the platform would. */
    private fun startScanner(activity: FragmentActivity): Activity {
        val intent = checkNotNull(shadowOf(activity).peekNextStartedActivityForResult()) { "no scanner started" }.intent
        return Robolectric.buildActivity(CustomScannerActivity::class.java, intent).setup().get()
    }

    /** Hands the result of the activity last started for a result back to [activity], as the platform does. */
    private fun returnResult(activity: FragmentActivity, code: Int, data: Intent?) {
        check(AppDriver.waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }) { "nothing started for a result" }
        val started = shadowOf(activity).nextStartedActivityForResult
        println("RESULT for " + started.intent + " rc=" + started.requestCode + " data=" + data?.extras?.keySet())
        shadowOf(activity).receiveResult(started.intent, code, data)
        AppDriver.waitUntil(200) { false }
    }

    private fun clickInDialog(id: Int) {
        var view: View? = null
        check(AppDriver.waitUntil {
            view = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById(id)
            view != null
        }) { "no dialog with ${RuntimeEnvironment.getApplication().resources.getResourceEntryName(id)}" }
        view!!.performClick()
    }

    private fun jpeg(): ByteArray = ByteArrayOutputStream().also {
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
    }.toByteArray()

    private fun click(activity: FragmentActivity, id: Int) {
        check(AppDriver.waitUntil { activity.findViewById<View>(id)?.let { it.isShown && it.isEnabled } == true }) {
            "${activity.resources.getResourceEntryName(id)} not clickable: ${AppDriver.visibleTexts(activity)}"
        }
        activity.findViewById<View>(id).performClick()
    }

    private fun text(activity: FragmentActivity, id: Int): String =
        activity.findViewById<TextView>(id)?.takeIf { it.isShown }?.text?.toString() ?: ""

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private companion object {
        const val PHONE = "+37499000001"
    }
}
