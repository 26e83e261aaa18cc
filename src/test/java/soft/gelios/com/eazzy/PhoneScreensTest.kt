package soft.gelios.com.eazzy

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.core.widget.NestedScrollView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import soft.gelios.com.monolyth.R
import java.time.Duration

/**
 * The screens within three touches of the start, walked by touch on a phone of 360 x 740 dp: on each screen every
 * control and every text has a size, lies on the screen or in a scrolling list that does, and each control that the
 * walk touches takes the touch.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhoneScreensTest : MapScreenTest() {

    @Test
    fun screensWithinThreeTouchesFitThePhoneAndTakeTouches() {
        AppDriver.startBackend()
        Backend.grantType = "sms"
        val activity = launch().also { current = it }
        at(activity, "authFragment")
        activity.findViewById<EditText>(R.id.number_phone).setText(PHONE)
        touch(activity.findViewById(R.id.entry_button))
        at(activity, "enterCodeFragment")
        activity.findViewById<EditText>(R.id.number).setText(Backend.lastCode(PHONE))
        at(activity, "acceptDocumentsFragment")
        activity.findViewById<EditText>(R.id.email_value).setText("rider@example.com")
        frames { activity.findViewById<View>(R.id.send_button).isEnabled }
        touch(activity.findViewById(R.id.send_button))
        at(activity, "mainEmptyFragment")
        Backend.user(PHONE)!!.birthDate = "1990-01-01"

        // Each screen of the drawer, one screen further where it leads on, and back by each screen's own back control.
        listOf(
            Walk(R.id.drawer_profile, "profileFragment", R.id.back),
            Walk(R.id.drawer_history, "historyFragment", R.id.back),
            Walk(R.id.drawer_cards, "cardsFragment", R.id.button_back, R.id.button_add_coins, "buyCoinsFragment", R.id.button_back),
            Walk(R.id.drawer_subscriptions, "subscriptionsFragment", R.id.iv_back),
            Walk(R.id.drawer_routes, "catalogRoutesFragment", R.id.button_back, R.id.btn_more_details, "fullInfoRouteFragment", R.id.button_back),
            Walk(R.id.drawer_promo_code, "promotionalCodeFragment", R.id.back),
            Walk(R.id.drawer_help, "contactHelpFragmentV2", R.id.button_back),
            Walk(R.id.drawer_documents, "documentsFragment", R.id.back)
        ).forEach { walk ->
            touch(activity.findViewById(R.id.mainmenu_bar_icon))
            assertTrue("the drawer opens", frames { drawer(activity).isDrawerOpen(GravityCompat.START) })
            touch(activity.findViewById(walk.entry))
            at(activity, walk.screen)
            if (walk.next != 0) {
                assertTrue(frames { AppDriver.screen(activity).requireView().findViewById<View>(walk.next)?.isShown == true })
                touch(AppDriver.screen(activity).requireView().findViewById(walk.next))
                at(activity, walk.nextScreen!!)
                touch(AppDriver.screen(activity).requireView().findViewById(walk.nextBack))
                at(activity, walk.screen)
            }
            touch(AppDriver.screen(activity).requireView().findViewById(walk.back))
            at(activity, "mainEmptyFragment")
        }
        touch(activity.findViewById(R.id.button_notifications))
        at(activity, "notificationFragment")
        touch(activity.findViewById(R.id.button_back))
        at(activity, "mainEmptyFragment")
        touch(activity.findViewById(R.id.filter_button))
        at(activity, "filterFragment")
        touch(AppDriver.screen(activity).requireView().findViewById(R.id.ok_button))
        at(activity, "mainEmptyFragment")

        // A unit's card, its tariff, the booking and its page.
        tapUnit(mapWithUnitsAround(activity), "1001")
        assertTrue(frames { unitCard(activity)?.view?.findViewById<View>(R.id.btn_book)?.isShown == true })
        fits(activity)
        // The tariff list opens and closes in place; it starts open.
        touch(unitCard(activity)!!.requireView().findViewById(R.id.btn_tariifs))
        assertTrue(frames { unitCard(activity)?.view?.findViewById<View>(R.id.rv_tariffs)?.isShown == false })
        touch(unitCard(activity)!!.requireView().findViewById(R.id.btn_tariifs))
        assertTrue(frames { unitCard(activity)?.view?.let { row(it, "Minute") } != null })
        fits(activity)
        touch(row(unitCard(activity)!!.requireView(), "Minute")!!)
        assertTrue(frames { activity.findViewById<View>(R.id.button_pay_debt)?.isShown == true })
        fits(activity)
        touch(activity.findViewById(R.id.button_pay_debt))
        assertTrue(frames { activity.findViewById<View>(R.id.button_pay_debt)?.isShown != true })
        touch(unitCard(activity)!!.requireView().findViewById(R.id.btn_book))
        assertTrue("booked", frames { activity.findViewById<View>(R.id.cancel_reservation)?.isShown == true })
        fits(activity)
        touch(activity.findViewById(R.id.cancel_reservation))
        assertTrue("cancelled", frames { Backend.orders(Backend.user(PHONE)!!.id).single().status == "cancelled" })
    }

    // ---------------------------------------------------------------- driving by touch

    private fun drawer(activity: FragmentActivity) =
        activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as DrawerLayout

    /** Waits while frames are drawn, as the screen does: a drawer or a list moves on only when drawn. */
    private fun frames(condition: () -> Boolean): Boolean = AppDriver.waitUntil {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        current!!.window.decorView.draw(frame)
        condition()
    }

    /** The activity whose window the walk draws and checks. */
    private var current: FragmentActivity? = null

    /** One canvas of the window's size that every frame is drawn on. */
    private val frame by lazy {
        val root = current!!.window.decorView
        Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
    }

    /** On [destination], once the screen has settled; then it fits the phone. */
    private fun at(activity: FragmentActivity, destination: String) {
        if (!frames { AppDriver.destinationName(activity) == destination }) fail("not on $destination: ${AppDriver.destinationName(activity)}")
        repeat(10) { frames { true } }
        // Pictures come from the server in the background: a row's picture has no size until it is in.
        if (!frames { runCatching { fits(activity) }.isSuccess }) fits(activity)
    }

    /** Every shown control and text of the window has a size; those outside a scrolling list lie on the screen. */
    private fun fits(activity: FragmentActivity) {
        val root = activity.window.decorView
        fun check(view: View, scrolled: Boolean) {
            if (view.visibility != View.VISIBLE) return
            val control = view.isClickable && view.id != View.NO_ID
            val text = view is TextView && view.text.isNotBlank()
            val list = view is RecyclerView || view is ScrollView || view is NestedScrollView || view is HorizontalScrollView
            if (control || text) assertTrue("${name(view)} is 0 px on ${AppDriver.destinationName(activity)}", view.width > 0 && view.height > 0)
            if ((control || text || list) && !scrolled) onScreen(view, root)
            if (view is ViewGroup) for (i in 0 until view.childCount) check(view.getChildAt(i), scrolled || list)
        }
        check(root, false)
    }

    private fun onScreen(view: View, root: View) {
        val at = IntArray(2).also(view::getLocationInWindow)
        assertTrue(
            "${name(view)} at ${at.toList()} ${view.width}x${view.height} is off the screen on ${AppDriver.destinationName(current!!)}",
            at[0] >= 0 && at[1] >= 0 && at[0] + view.width <= root.width && at[1] + view.height <= root.height
        )
    }

    /**
     * A finger's tap at the middle of [view], dispatched to its window, after the list that holds it is scrolled to
     * it: the view has a size, is on the screen and takes the touch.
     */
    private fun touch(view: View) {
        assertTrue("${name(view)} is 0 px", view.width > 0 && view.height > 0)
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        frames { true }
        onScreen(view, view.rootView)
        val at = IntArray(2).also(view::getLocationInWindow)
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        var reached = false
        view.setOnTouchListener { _, _ -> reached = true; false }
        val t = SystemClock.uptimeMillis()
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        view.setOnTouchListener(null)
        assertTrue("${name(view)} does not take the touch: another view covers it", reached)
    }

    private fun name(view: View): String =
        runCatching { view.resources.getResourceEntryName(view.id) }
            .getOrElse { "${view.javaClass.simpleName} \"${(view as? TextView)?.text ?: ""}\"" }

    /** A drawer entry, the screen it opens and that screen's back control; then a control there, where it leads, and its back. */
    private data class Walk(
        val entry: Int, val screen: String, val back: Int,
        val next: Int = 0, val nextScreen: String? = null, val nextBack: Int = 0
    )

    private companion object {
        const val PHONE = "+37499000001"
    }
}
