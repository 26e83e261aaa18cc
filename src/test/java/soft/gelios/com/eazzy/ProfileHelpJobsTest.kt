/*
 * Three Robolectric tests drive the app in-process against the Backend that AppDriver starts, and
 * read Backend directly to check what the screens sent. Each test calls start to sign in the fixed
 * phone, opens a drawer entry with open, then acts on views found in the fragment that
 * AppDriver.screen reports, through view, edit, row and rowTexts. Screens load and change
 * asynchronously, so every check polls with AppDriver.waitUntil rather than reading once. Intents
 * the app launches are taken off the shadow activity in the order they were started, so each tap's
 * intent must be read before the next tap.
 */
package soft.gelios.com.eazzy

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.Backend
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import soft.gelios.com.eazzy.BuildConfig
import soft.gelios.com.monolyth.R
import java.io.File
import java.util.Base64

/** The profile, help and contacts, the legal documents. */
@RunWith(RobolectricTestRunner::class)
class ProfileHelpJobsTest {

    /**
     * Both the sign-in and every Backend lookup use this number; the profile check compares only
     * its digits, so any formatting the screen adds to the phone does not matter.
     */
    private val phone = "+37499000040"

    @Test
    fun profileEditedSavedShownAgainThenAccountDeleted() {
        val activity = start()
        open(activity, R.id.drawer_profile, "profileFragment")
        // Waiting for the loaded e-mail means the edits below go into a form that has already been
        // filled from the back end.
        assertTrue(AppDriver.waitUntil { edit(activity, R.id.edit_email).text.toString() == "rider@example.com" })
        assertEquals(phone.filter { it.isDigit() }, (view(activity, R.id.phone) as TextView).text.toString().filter { it.isDigit() })

        edit(activity, R.id.edit_firstname).setText("Anna")
        edit(activity, R.id.edit_lastname).setText("Smith")
        view(activity, R.id.edit_date).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months are zero-based: 1990, 4, 17 is 17 May, which the field at 258 must
        // show as 1990-05-17.
        picker.updateDate(1990, 4, 17)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(AppDriver.waitUntil { edit(activity, R.id.edit_date).text.toString() == "1990-05-17" })
        view(activity, R.id.avatar_edit).performClick()
        // The avatar tap must have started an activity for result; its intent is checked as a
        // content pick and then reused to deliver the answer.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // The decoded PNG is written into the cache directory so that a file Uri can be returned
        // as the picked image.
        val png = File(activity.cacheDir, "picked.png").apply { writeBytes(Base64.getDecoder().decode(PNG)) }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        // The stand-in refuses a malformed e-mail; the screen shows its message.
        edit(activity, R.id.edit_email).setText("anna@example")
        view(activity, R.id.button_save).performClick()
        // "anna@example" has nothing after the host name, so the first save is refused and the
        // only sign of it is the toast text.
        assertTrue(AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == "Email is not a valid email address." })
        edit(activity, R.id.edit_email).setText("anna@example.com")
        view(activity, R.id.button_save).performClick()
        // firstName is polled as the sign that the second save reached Backend; the other fields
        // are then checked together at once.
        assertTrue(AppDriver.waitUntil { Backend.user(phone)?.firstName == "Anna" })
        Backend.user(phone)!!.let {
            assertEquals(listOf("Smith", "anna@example.com", "1990-05-17"), listOf(it.lastName, it.email, it.birthDate))
            assertTrue(it.avatar!!.isNotBlank())
        }

        // Opened again, the screen shows what the stand-in now holds.
        view(activity, R.id.back).performClick()
        // check throws IllegalStateException on a timeout, not an assertion failure.
        check(AppDriver.waitUntil { AppDriver.destinationName(activity) == "mainEmptyFragment" })
        open(activity, R.id.drawer_profile, "profileFragment")
        assertTrue(AppDriver.waitUntil { (view(activity, R.id.user_name) as TextView).text.toString() == "Anna Smith" })
        assertEquals("anna@example.com", edit(activity, R.id.edit_email).text.toString())
        assertEquals("1990-05-17", edit(activity, R.id.edit_date).text.toString())

        view(activity, R.id.btn_delete_account).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        check(AppDriver.waitUntil { AppDriver.destinationName(activity) == "authFragment" }) { AppDriver.destinationName(activity) }
        assertNull(Backend.user(phone))
    }

    @Test
    fun helpContactsForThePositionCallMessengersFaqTourAndChat() {
        val activity = start()
        // The list is read only after it holds exactly six rows, each row scrolled into view
        // first.
        open(activity, R.id.drawer_help, "contactHelpFragmentV2")
        // The stand-in answers the riding zone's desk for the position the app sends; the iOS chat is left out.
        assertEquals(
            listOf("Call", "E-mail", "Telegram", "WhatsApp", "FAQ", "Support chat"),
            rowTexts(activity, R.id.rv_contacts, R.id.name_contact, 6)
        )

        // With CALL_PHONE granted, the call row both shows the dialog tagged dialogCall and starts
        // an ACTION_CALL intent to the desk number.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CALL_PHONE)
        tapRow(activity, 0)
        assertTrue(AppDriver.waitUntil { AppDriver.screen(activity).childFragmentManager.findFragmentByTag("dialogCall") != null })
        shadowOf(activity).nextStartedActivity.let {
            assertEquals(Intent.ACTION_CALL, it.action)
            assertEquals("tel:+37410000000", it.dataString)
        }
        tapRow(activity, 1)
        shadowOf(activity).nextStartedActivity.let {
            // The e-mail intent is wrapped in a chooser; the address is read from the inner
            // intent's data.
            assertEquals(Intent.ACTION_CHOOSER, it.action)
            assertEquals("support@eazzy.example", it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.data!!.schemeSpecificPart)
        }
        tapRow(activity, 2)
        // Messenger rows are checked only by the package their started intent targets.
        assertEquals("org.telegram.messenger", shadowOf(activity).nextStartedActivity.`package`)
        tapRow(activity, 3)
        assertEquals("com.whatsapp", shadowOf(activity).nextStartedActivity.`package`)
        view(activity, R.id.faq_button).performClick()
        // faq_button starts an outside view of the help_faq string, unlike row 4, which opens
        // faqFragment in the app.
        assertEquals(activity.getString(R.string.help_faq), shadowOf(activity).nextStartedActivity.dataString)

        // Clearing the log first means the check below sees only what the chat row writes under
        // that tag.
        ShadowLog.clear()
        tapRow(activity, 5)
        assertTrue(ShadowLog.getLogsForTag("SyneVik").isNotEmpty())

        tapRow(activity, 4)
        check(AppDriver.waitUntil { AppDriver.destinationName(activity) == "faqFragment" })
        // The shadow WebView records the last URL it was asked to load.
        assertEquals("${BuildConfig.BASE_URL}docs/faq.html", shadowOf(view(activity, R.id.web_view) as WebView).lastLoadedUrl)
        view(activity, R.id.back).performClick()
        check(AppDriver.waitUntil { AppDriver.destinationName(activity) == "contactHelpFragmentV2" })

        // The video tour: three pages, "next" through to the end comes back to help.
        assertTrue(AppDriver.waitUntil { view(activity, R.id.video_faq_button).isShown })
        view(activity, R.id.video_faq_button).performClick()
        check(AppDriver.waitUntil { AppDriver.destinationName(activity) == "onboardFragment" })
        assertEquals("Find a vehicle", tourPage(activity).findViewById<TextView>(R.id.text_header).text.toString())
        // Each "next" advances one page: two taps reach the third page, and the tap at 338 leaves
        // the tour.
        for (header in listOf("Start the ride", "Finish the ride")) {
            tourPage(activity).findViewById<View>(R.id.next_button).performClick()
            assertTrue(header, AppDriver.waitUntil { tourPage(activity).findViewById<TextView>(R.id.text_header).text == header })
        }
        tourPage(activity).findViewById<View>(R.id.next_button).performClick()
        check(AppDriver.waitUntil { AppDriver.destinationName(activity) == "contactHelpFragmentV2" })
    }

    @Test
    fun documentsListedAndOneOpenedInTheWebView() {
        val activity = start()
        open(activity, R.id.drawer_documents, "documentsFragment")
        assertEquals(listOf("Terms of use", "Privacy policy"), rowTexts(activity, R.id.rv_documents, R.id.text_title, 2))
        // Row 1 is "Privacy policy", as the list check above shows.
        row(activity, R.id.rv_documents, 1).performClick()
        check(AppDriver.waitUntil { AppDriver.destinationName(activity) == "documentsViewFragment" })
        assertEquals("Privacy policy", (view(activity, R.id.text_title) as TextView).text.toString())
        assertEquals("${BuildConfig.BASE_URL}docs/privacy.html", shadowOf(view(activity, R.id.web_view) as WebView).lastLoadedUrl)
    }

    // ---------------------------------------------------------------- driving the screens

    private fun start(): FragmentActivity {
        AppDriver.startBackend()
        val activity = AppDriver.launch().get()
        AppDriver.signIn(activity, phone)
        return activity
    }

    private fun open(activity: FragmentActivity, itemId: Int, destination: String) {
        // performIdentifierAction runs the menu item's action without the drawer being opened by
        // touch.
        activity.findViewById<NavigationView>(R.id.left_nav_view).menu.performIdentifierAction(itemId, 0)
        check(AppDriver.waitUntil { AppDriver.destinationName(activity) == destination }) { "not on $destination: ${AppDriver.destinationName(activity)}" }
    }

    private fun view(activity: FragmentActivity, id: Int): View = AppDriver.screen(activity).requireView().findViewById(id)

    private fun edit(activity: FragmentActivity, id: Int) = view(activity, id) as EditText

    /** The list [id] scrolled to [position], and the row there. */
    private fun row(activity: FragmentActivity, id: Int, position: Int): View {
        val rv = view(activity, id) as RecyclerView
        // The list must be shown and hold more than position rows: row 5 needs at least 6.
        check(AppDriver.waitUntil { rv.isShown && (rv.adapter?.itemCount ?: 0) > position }) { "rows: ${rv.adapter?.itemCount}, wanted row $position" }
        rv.scrollToPosition(position)
        // A holder exists only once the scrolled-to row is laid out, so the second wait is needed
        // before reading it.
        check(AppDriver.waitUntil { rv.findViewHolderForAdapterPosition(position) != null }) { "row $position not shown" }
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The text [textId] of each row of the list [id], once it holds [count]. */
    private fun rowTexts(activity: FragmentActivity, id: Int, textId: Int, count: Int): List<String> {
        val rv = view(activity, id) as RecyclerView
        // The count must match exactly; fetching each row through row then scrolls to rows that
        // start off the screen.
        check(AppDriver.waitUntil { rv.adapter?.itemCount == count }) { "rows: ${rv.adapter?.itemCount}, wanted $count" }
        return (0 until count).map { row(activity, id, it).findViewById<TextView>(textId).text.toString() }
    }

    private fun tapRow(activity: FragmentActivity, position: Int) {
        row(activity, R.id.rv_contacts, position).performClick()
        // A wait whose condition is already true still gives pending work one turn to run before
        // the next intent is read.
        AppDriver.waitUntil { true } // lets what the tap started run
    }

    /** The tour page on screen. */
    private fun tourPage(activity: FragmentActivity): View {
        val pager = view(activity, R.id.video_viewpager) as ViewPager2
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child; the page for
        // currentItem is that list's holder.
        val pages = pager.getChildAt(0) as RecyclerView
        check(AppDriver.waitUntil { pages.findViewHolderForAdapterPosition(pager.currentItem) != null })
        return pages.findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
    }

    private companion object {
        /**
         * Decoded at 262 into the image file returned to the avatar pick.
         */
        const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="
    }
}
