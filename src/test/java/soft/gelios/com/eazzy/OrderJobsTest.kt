/*
 * Runs booking and renting flows end to end under Robolectric against the Backend. startSignedIn
 * starts the Backend, launches the app, grants camera permission, signs in and sets a birth date.
 * book opens a unit's card from the list, picks a tariff when one is named, presses book and
 * returns the newest order id. Activities that the app starts for a result, such as the QR scanner
 * and the gallery, are answered by returnResult, which takes the matching started intent from the
 * shadow activity. Helpers throw IllegalStateException through check, with the visible texts, when
 * a step is never reached.
 */
package soft.gelios.com.eazzy

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.BOOKING_TIMEOUT_SEC
import backend.Backend
import backend.bill
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.RentFragment
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.complete_rent.CompleteRentalFragment
import soft.gelios.com.monolyth.ui.main_screen.qr_scanner.CustomScannerActivity
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.time.Duration
import java.time.LocalDate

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
        // sentCommands records what reached the vehicle, so "horn_on" shows that the press became
        // a command.
        assertTrue("horn_on" in Backend.vehicle(101)!!.sentCommands)

        click(activity, R.id.cancel_reservation)
        // != true covers both cases: the view removed (null) and the view hidden.
        assertTrue(AppDriver.waitUntil { activity.findViewById<View>(R.id.cancel_reservation)?.isShown != true })
        assertEquals("cancelled", Backend.order(order)!!.status)
    }

    @Test
    fun bookByTypedUnitNumberAndByQrResult() {
        val activity = startSignedIn()
        // A scanned unit's own age limit (16) refuses a younger rider; no unit card was opened before.
        Backend.user(PHONE)!!.birthDate = LocalDate.now().minusYears(15).toString()
        click(activity, R.id.scan_button)
        returnResult(activity, SCANNER, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "1002"))
        assertTrue(AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.refuse_booking_for_age) })
        assertTrue(Backend.orders(Backend.user(PHONE)!!.id).isEmpty())
        Backend.user(PHONE)!!.birthDate = "1990-01-01"

        // The number typed into the scanner screen comes back in its result, as the platform hands it over.
        click(activity, R.id.scan_button)
        val started = takeStarted(activity, SCANNER)
        // Robolectric does not start the launched activity itself, so it is built from the same
        // intent and taken through setup.
        val scanner = Robolectric.buildActivity(CustomScannerActivity::class.java, started.intent).setup().get()
        scanner.findViewById<View>(R.id.enter_number_button).performClick()
        scanner.findViewById<EditText>(R.id.edit_number).setText("1002")
        scanner.findViewById<View>(R.id.btn_send_number).performClick()
        assertTrue(AppDriver.waitUntil { scanner.isFinishing })
        // Handing back the started intent lets the result be matched to the original request.
        shadowOf(activity).receiveResult(started.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        assertTrue(AppDriver.waitUntil { Backend.vehicle(102)!!.orderId != null && activity.findViewById<View>(R.id.cancel_reservation)?.isShown == true })

        // A camera scan gives its code the same way.
        click(activity, R.id.add_rent_button)
        click(activity, R.id.scan_button)
        returnResult(activity, SCANNER, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "1001"))
        assertTrue(AppDriver.waitUntil { Backend.vehicle(101)!!.orderId != null })
        // Both 1002 and 1001 are booked, and no order was cancelled along the way.
        assertEquals(setOf("booked"), Backend.orders(Backend.user(PHONE)!!.id).map { it.status }.toSet())
    }

    @Test
    fun checkUnitBeforeRent() {
        val activity = startSignedIn()
        val order = book(activity, "1001", "Minute")

        // The acceptance act of the unit.
        click(activity, R.id.start_trip_qr)
        clickInDialog(R.id.text_act)
        // Only the end of the act's address is checked, since the part before it may vary.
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
        // Matched by intent action, so this answers the gallery pick.
        returnResult(activity, Intent.ACTION_GET_CONTENT, Activity.RESULT_OK, Intent().setData(photo))
        assertTrue(AppDriver.waitUntil { activity.findViewById<RecyclerView>(R.id.recyclerNewPhoto).childCount == 1 })
        click(activity, R.id.send_button)
        assertTrue(AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.orders_report_sent) })
        // single() also asserts that exactly one report was stored.
        val report = Backend.s.reports.single()
        assertEquals("Bent wheel", report["description"])
        // The checked wheel box arrives as the part name "electric-scooter-steering-wheel".
        assertEquals(listOf("electric-scooter-steering-wheel"), report["unit_type_part_names"])
        assertEquals(1, Backend.s.images.count { it.reportId == report["id"] && it.base64.isNotBlank() })

        // Scanning the unit's code confirms the check and starts the rent.
        click(activity, R.id.start_trip_qr)
        clickInDialog(R.id.button_ok)
        // The code returned must be that of the booked unit, 1001, for the rent to start.
        returnResult(activity, SCANNER, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "1001"))
        assertTrue(AppDriver.waitUntil { Backend.order(order)!!.status == "active" && activity.findViewById<View>(R.id.finish_rental_layout)?.isShown == true })
    }

    @Test
    fun rideLightPauseResumeAndFinishWithBill() {
        val activity = startSignedIn()
        val order = book(activity, "1001", "Minute")
        click(activity, R.id.start_trip)
        assertTrue(AppDriver.waitUntil { Backend.order(order)!!.status == "active" })
        assertTrue(AppDriver.waitUntil { activity.findViewById<View>(R.id.finish_rental_layout)?.isShown == true })
        // Going to the background parcels each screen's arguments: the ride page's order and its intervals.
        fun screens(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + screens(it.childFragmentManager) }
        val ride = screens(activity.supportFragmentManager).filterIsInstance<RentFragment>().single()
        // Writing the argument bundle into a Parcel throws if any value in it cannot be parcelled,
        // which is what sending the app to the background would do. The parcel is recycled at
        // once.
        Parcel.obtain().apply { writeBundle(ride.requireArguments()) }.recycle()

        click(activity, R.id.light_layout)
        // After the light is switched on, the button's label changes to the "light off" text, and
        // the vehicle's lightOn flag confirms the command.
        assertTrue(AppDriver.waitUntil { text(activity, R.id.light_layout) == activity.getString(R.string.orders_light_off) })
        assertTrue(Backend.vehicle(101)!!.lightOn)

        click(activity, R.id.tv_tariff_description_layout)
        assertTrue(AppDriver.waitUntil { AppDriver.destinationName(activity) == "aboutTariffFragment" })
        assertTrue("Minute" in AppDriver.visibleTexts(activity))
        click(activity, R.id.btn_ok)

        // Outside the riding zone the pause is refused with its message.
        Backend.moveVehicle(101, 40.30, 44.70)
        click(activity, R.id.pause_layout)
        assertTrue(AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.orders_pause_error) })
        assertEquals("active", Backend.order(order)!!.status)

        Backend.moveVehicle(101, 40.1812, 44.5136)
        click(activity, R.id.pause_layout)
        assertTrue(AppDriver.waitUntil { Backend.order(order)!!.status == "paused" && text(activity, R.id.pause_layout) == activity.getString(R.string.orders_resume) })
        // Moves the Backend's clock 120 on while the order is paused; the clock uses the same unit
        // as BOOKING_TIMEOUT_SEC.
        Backend.advanceClock(120)
        click(activity, R.id.pause_layout)
        assertTrue(AppDriver.waitUntil { Backend.order(order)!!.status == "active" && text(activity, R.id.pause_layout) == activity.getString(R.string.orders_pause) })

        Backend.advanceClock(300)
        click(activity, R.id.finish_rental_layout)
        assertTrue(AppDriver.waitUntil { AppDriver.destinationName(activity) == "completeRentalFragment" })
        // The camera preview has no camera here: the two photos are handed to the screen where its capture callback puts them.
        val complete = currentScreen(activity) as CompleteRentalFragment
        // addPhoto is called directly. The wait after each photo has a condition that is never
        // true, so it always runs to its limit of 300 and spaces the two photos apart.
        repeat(2) { complete.viewModel.addPhoto(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)); AppDriver.waitUntil(300) { false } }
        click(activity, R.id.button_send)

        // The bill: the summary the stand-in computed arrives through the broker.
        assertTrue(AppDriver.waitUntil(20_000) { AppDriver.destinationName(activity) == "tripCompleteFragment" })
        val total = Backend.order(order)!!.total
        assertEquals("finished", Backend.order(order)!!.status)
        // The cost text is the Backend's total followed by " AMD". The failure message lists the
        // visible texts and the fragments next to the current screen.
        assertTrue("bill $total: ${AppDriver.visibleTexts(activity)} ${(currentScreen(activity).parentFragmentManager.fragments)}", AppDriver.waitUntil { text(activity, R.id.cost_text) == "$total AMD" })
        // The photos are uploaded alongside the finish request, so the second may land after the bill.
        assertTrue(AppDriver.waitUntil { Backend.order(order)!!.imageIds.size == 2 })
        click(activity, R.id.ok_button)
        assertTrue("stack: ${AppDriver.navController(activity).currentBackStack.value.map { it.destination.displayName }}", AppDriver.waitUntil { AppDriver.destinationName(activity) == "mainEmptyFragment" })
    }

    @Test
    fun severalOrdersInThePagerWithLockAndLockCode() {
        val activity = startSignedIn()
        // null skips the tariff choice, so these bookings go straight from the card to book.
        val eBike = book(activity, "2001", null)
        click(activity, R.id.add_rent_button)
        val bike = book(activity, "3001", null)
        assertTrue(AppDriver.waitUntil { activity.findViewById<TabLayout>(R.id.tab_layout_many)?.let { it.isShown && it.tabCount == 2 } == true })

        // Each page starts its own rent.
        click(page(activity), R.id.start_trip)
        assertTrue(AppDriver.waitUntil { Backend.order(bike)!!.status == "active" })
        // The mechanical lock's code comes with the active order over the broker.
        val code = Backend.vehicle(301)!!.mechanicalLockCode!!
        assertTrue(AppDriver.waitUntil { text(page(activity), R.id.lock_code_active) == code })

        // The tab is matched by its exact text.
        selectTab(activity, "2001")
        click(page(activity), R.id.start_trip)
        assertTrue(AppDriver.waitUntil { Backend.order(eBike)!!.status == "active" })
        click(page(activity), R.id.lock_layout)
        assertTrue(AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.orders_lock_opened) })
        // "device_block_off" among the e-bike's commands shows that the lock press reached vehicle
        // 201.
        assertTrue("device_block_off" in Backend.vehicle(201)!!.sentCommands)
    }

    @Test
    fun liveOrderStateFromTheBroker() {
        val activity = startSignedIn()
        val ride = book(activity, "1001", "Minute")
        click(activity, R.id.start_trip)
        assertTrue(AppDriver.waitUntil { activity.findViewById<View>(R.id.finish_rental_layout)?.isShown == true })
        // The cost so far comes with each active message the stand-in publishes as its clock moves.
        Backend.advanceClock(600)
        // bill computes the total from the order after the clock move. The trailing space in the
        // prefix stops a cost of 12 from matching a shown 120.
        val cost = bill(Backend.order(ride)!!).total
        assertTrue(AppDriver.waitUntil { text(page(activity), R.id.price_value).startsWith("$cost ") })

        click(activity, R.id.add_rent_button)
        val booking = book(activity, "1002", "Minute")
        // The broker ends the booking when its time is over: the page goes and the message says why.
        Backend.advanceClock(BOOKING_TIMEOUT_SEC)
        assertTrue(AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.orders_error_booking_timeout) })
        assertEquals("cancelled", Backend.order(booking)!!.status)
        // With one order left, the tabs hide and the remaining page is unit 1001's.
        assertTrue(AppDriver.waitUntil { activity.findViewById<TabLayout>(R.id.tab_layout_many)?.isShown != true && texts(page(activity)).contains("1001") })
    }

    @Test
    fun notificationsList() {
        val activity = startSignedIn()
        click(activity, R.id.button_notifications)
        // Before any booking, the notification list shows its empty view.
        assertTrue(AppDriver.waitUntil { activity.findViewById<View>(R.id.tv_empty)?.isShown == true })
        click(activity, R.id.button_back)

        book(activity, "1001", "Minute")
        click(activity, R.id.button_notifications)
        assertTrue(AppDriver.waitUntil { AppDriver.destinationName(activity) == "notificationFragment" })
        // findRow throws if no row contains the booking message.
        findRow(activity, R.id.rv_notification, "Unit 1001 is booked for you")
    }

    // ---------------------------------------------------------------- helpers

    private fun startSignedIn(): FragmentActivity {
        AppDriver.startBackend()
        val activity = AppDriver.launch().get()
        // Camera permission is granted up front for the scanner and photo steps.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        AppDriver.signIn(activity, PHONE)
        // Booking asks for the rider's age; the profile screens are tested in ProfileHelpJobsTest.
        Backend.user(PHONE)!!.birthDate = "1990-01-01"
        return activity
    }

    /** Books [unit] from its card (choosing [tariff] where the unit has several) and waits for its page; returns the order id. */
    private fun book(activity: FragmentActivity, unit: String, tariff: String?): Long {
        openUnitCard(activity, unit)
        tariff?.let { chooseTariff(activity, it) }
        click(activity, R.id.btn_book)
        // The failure message collects the visible texts, the latest toast, two MainPrefs values
        // and the latest dialog's texts.
        check(AppDriver.waitUntil { activity.findViewById<View>(R.id.cancel_reservation)?.isShown == true }) {
            "not booked: ${AppDriver.visibleTexts(activity)} ${ShadowToast.getTextOfLatestToast()} showMap=${soft.gelios.com.monolyth.ui.MainPrefs.isShowMap} age=${soft.gelios.com.monolyth.ui.MainPrefs.ageLimit} dialog=${ShadowDialog.getLatestDialog()?.let { texts(it.window!!.decorView) }}"
        }
        // The page restores the chosen tariff on its own; start before that asks to choose one.
        tariff?.let { check(AppDriver.waitUntil { texts(page(activity)).contains(it) }) { "tariff $it not on the page: ${texts(page(activity))}" } }
        // The newest order is taken as the highest id among the rider's orders.
        return Backend.orders(Backend.user(PHONE)!!.id).maxOf { it.id }
    }

    /** The page of the pager the user sees. */
    private fun page(activity: FragmentActivity): View {
        val pager = activity.findViewById<ViewPager2>(R.id.viewpager)
        // ViewPager2's first child is its inner RecyclerView, and the current item's holder gives
        // the page. !! throws if that page is not laid out.
        return (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
    }

    private fun selectTab(activity: FragmentActivity, name: String) {
        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout_many)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == name }.view.performClick()
        // Idles the looper for one second so that the page change can settle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        check(AppDriver.waitUntil { texts(page(activity)).contains(name) }) { "page $name not shown" }
    }

    /** The map's list of units nearby, then a tap on the unit's row. */
    private fun openUnitCard(activity: FragmentActivity, unit: String) {
        // The list button only shows while the map is visible.
        check(AppDriver.waitUntil { activity.findViewById<View>(R.id.list_button)?.isShown == true }) { "no map" }
        click(activity, R.id.list_button)
        findRow(activity, R.id.rv_units, unit).performClick()
        check(AppDriver.waitUntil { activity.findViewById<View>(R.id.btn_book)?.isShown == true }) {
            "no unit card: ${AppDriver.visibleTexts(activity)}"
        }
    }

    private fun chooseTariff(activity: FragmentActivity, tariff: String) {
        // The list of tariffs opens first, the row is clicked, and button_pay_debt confirms. The
        // wait for that button to go away shows the choice was taken.
        click(activity, R.id.btn_tariifs)
        findRow(activity, R.id.rv_tariffs, tariff).performClick()
        check(AppDriver.waitUntil { activity.findViewById<View>(R.id.button_pay_debt)?.isShown == true }) { "no tariff card" }
        click(activity, R.id.button_pay_debt)
        check(AppDriver.waitUntil { activity.findViewById<View>(R.id.button_pay_debt)?.isShown != true }) { "tariff not chosen" }
    }

    /** The row of a list that shows [text], scrolling down the list as the user would. */
    private fun findRow(activity: FragmentActivity, listId: Int, text: String): View {
        // Each poll finds the list again and scans its laid-out rows for any text containing text,
        // unlike MapScreenTest.row, which needs an exact match.
        var row: View? = null
        var position = 0
        check(AppDriver.waitUntil {
            val list = activity.findViewById<RecyclerView>(listId) ?: return@waitUntil false
            row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { v -> texts(v).any { text in it } }
            val count = list.adapter?.itemCount ?: 0
            // With no match, each poll scrolls to the next position and wraps with the modulo: for
            // 3 items, 0, 1, 2, 0 and so on.
            if (row == null && count > 0) list.scrollToPosition(position++ % count)
            row != null
        }) { "no row '$text': ${AppDriver.visibleTexts(activity)}" }
        return row!!
    }

    /** Hands a result back to [activity] for the activity it started that [kind] (class or action) names, as the platform does. */
    private fun returnResult(activity: FragmentActivity, kind: String, code: Int, data: Intent?) {
        // takeStarted throws if no matching start is found, so a result is never handed back
        // without a request.
        shadowOf(activity).receiveResult(takeStarted(activity, kind).intent, code, data)
    }

    /** The activity [activity] started for a result that [kind] names; others (permission requests) are passed over. */
    private fun takeStarted(activity: FragmentActivity, kind: String): ShadowActivity.IntentForResult {
        // Drains the queue of activities started for a result until one matches by component class
        // name or by action. Entries passed over are removed from the queue and cannot be found
        // later.
        var found: ShadowActivity.IntentForResult? = null
        check(AppDriver.waitUntil {
            while (found == null) {
                val next = shadowOf(activity).nextStartedActivityForResult ?: break
                if (next.intent.component?.className == kind || next.intent.action == kind) found = next
            }
            found != null
        }) { "$kind not started" }
        return found!!
    }

    private fun clickInDialog(id: Int) {
        var view: View? = null
        check(AppDriver.waitUntil {
            // Only the latest dialog is searched, and only while it is showing.
            view = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById(id)
            view != null
        }) { "no dialog with ${RuntimeEnvironment.getApplication().resources.getResourceEntryName(id)}" }
        view!!.performClick()
    }

    /**
     * Compresses an 8x8 bitmap at quality 90, so the content resolver serves real JPEG bytes.
     */
    private fun jpeg(): ByteArray = ByteArrayOutputStream().also {
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
    }.toByteArray()

    /**
     * Takes the last fragment of the nav host's child manager as the current screen.
     */
    private fun currentScreen(activity: FragmentActivity): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment)
            .childFragmentManager.fragments.last()

    private fun click(activity: FragmentActivity, id: Int) = click(activity.window.decorView, id)

    private fun click(root: View, id: Int) {
        // Waits until the view is both shown and enabled, and otherwise throws with the id's entry
        // name and the texts under root.
        check(AppDriver.waitUntil { root.findViewById<View>(id)?.let { it.isShown && it.isEnabled } == true }) {
            "${root.resources.getResourceEntryName(id)} not clickable: ${texts(root)}"
        }
        root.findViewById<View>(id).performClick()
    }

    private fun text(activity: FragmentActivity, id: Int): String = text(activity.window.decorView, id)

    /**
     * Returns "" when the view is missing or not shown, so comparisons simply fail to match
     * instead of throwing.
     */
    private fun text(root: View, id: Int): String =
        root.findViewById<TextView>(id)?.takeIf { it.isShown }?.text?.toString() ?: ""

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private companion object {
        const val PHONE = "+37499000001"
        /**
         * SCANNER is the class name that takeStarted matches against the started intent's
         * component.
         */
        val SCANNER: String = CustomScannerActivity::class.java.name
    }
}
