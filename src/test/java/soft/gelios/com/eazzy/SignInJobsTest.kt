/*
 * Drives the app's sign-in paths from a fresh launch: SMS code with rate limiting and timed
 * resends, a four-digit call code with repeat and SMS fallback, password, the documents and
 * personal-data form, a code delivered by push, and token refresh followed by forced logout. Most
 * tests pick Backend's grant type through start, then move through screens by setting field text
 * and clicking, and wait on the navigation destination name. They finish by checking Backend's
 * user record and the auth row the app wrote to its SQLite database. The call-code tests move time
 * on with the main looper's idleFor instead of waiting.
 */
package soft.gelios.com.eazzy

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import backend.Backend
import com.google.android.material.navigation.NavigationView
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.service.FirebaseService
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.auth.enter_code_by_sms.DialogWrongCode
import java.time.Duration

/** The sign-in jobs, each from the app's start against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {

    /**
     * The single phone every test signs in with; Backend's user record for it is what the
     * assertions read.
     */
    private val phone = "+37499000020"

    /** Starts the app signed out with the project's grant type [grant]; returns on the sign-in screen. */
    private fun start(grant: String): FragmentActivity {
        // The grant type is set between starting Backend and launching, so the launched app's
        // sign-in requests meet the chosen type.
        AppDriver.startBackend()
        Backend.grantType = grant
        val activity = AppDriver.launch().get()
        // On failure the check message is the destination actually reached.
        check(AppDriver.waitUntil { AppDriver.destinationName(activity) == "authFragment" }) { AppDriver.destinationName(activity) }
        return activity
    }

    /**
     * Types the test phone, taps entry, and throws with the current screen name unless the app
     * reaches destination.
     */
    private fun submitPhone(activity: FragmentActivity, destination: String) {
        activity.findViewById<EditText>(R.id.number_phone).setText(phone)
        activity.findViewById<View>(R.id.entry_button).performClick()
        check(AppDriver.waitUntil { AppDriver.destinationName(activity) == destination }) { AppDriver.destinationName(activity) }
    }

    /**
     * Unlike submitPhone, this returns the wait's Boolean, so the caller asserts it.
     */
    private fun on(activity: FragmentActivity, destination: String) =
        AppDriver.waitUntil { AppDriver.destinationName(activity) == destination }

    /**
     * Compares only the latest toast, so a matching toast followed by another one does not count.
     */
    private fun toastShown(text: String) = AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == text }

    /** The auth row the app keeps (token, refresh token, user id), or null when there is none. */
    private fun authRow(context: Context): List<String?>? {
        // Reads the app's database file directly; if the file has not been created yet, there is
        // no sign-in to find, so null.
        val path = context.getDatabasePath("monolyth_database")
        if (!path.exists()) return null
        // Opened read-only; use closes the database and the cursor, even on the return inside.
        // Only the first row is read, and an empty auth table also gives null.
        SQLiteDatabase.openDatabase(path.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT token, refresh_token, user_id FROM auth", null).use { c ->
                return if (c.moveToFirst()) listOf(c.getString(0), c.getString(1), c.getString(2)) else null
            }
        }
    }

    /**
     * Signed in means an auth row exists, its user_id column (index 2, per the SELECT order)
     * equals Backend's id for the phone as text, and both tokens are non-blank.
     */
    private fun assertSignedIn(activity: FragmentActivity) {
        val row = checkNotNull(authRow(activity)) { "no auth row" }
        assertEquals(Backend.user(phone)!!.id.toString(), row[2])
        assertTrue("token stored", !row[0].isNullOrBlank() && !row[1].isNullOrBlank())
    }

    /**
     * Fills the four single-digit fields in order, one character each; a code shorter than four
     * characters makes code[i] throw.
     */
    private fun typeCallCode(activity: FragmentActivity, code: String) {
        listOf(R.id.number_1, R.id.number_2, R.id.number_3, R.id.number_4).forEachIndexed { i, id ->
            activity.findViewById<EditText>(id).setText(code[i].toString())
        }
    }

    /**
     * The safe cast yields null when no such dialog is attached, so waits can poll for it to
     * appear or go away.
     */
    private fun authDialog(activity: FragmentActivity) =
        activity.supportFragmentManager.findFragmentByTag("AuthDialogFragment") as? DialogFragment

    /**
     * isShown is true only if the view and all its ancestors are visible; a view not found counts
     * as not visible.
     */
    private fun visible(activity: Activity, id: Int) = activity.findViewById<View>(id)?.isShown == true

    @Test
    fun smsCode() {
        val activity = start("sms")
        // With the too-many flag on, the code request is refused: a many_sms_error toast appears
        // and the screen stays on authFragment.
        Backend.setTooManySms(phone, true)
        activity.findViewById<EditText>(R.id.number_phone).setText(phone)
        activity.findViewById<View>(R.id.entry_button).performClick()
        assertTrue(toastShown(activity.getString(R.string.many_sms_error)))
        assertEquals("authFragment", AppDriver.destinationName(activity))

        // After the flag is cleared, the same tap succeeds and exactly one code has been sent.
        Backend.setTooManySms(phone, false)
        activity.findViewById<View>(R.id.entry_button).performClick()
        assertTrue(on(activity, "enterCodeFragment"))
        assertEquals(1, Backend.codesSent(phone))

        // A wrong code shows the wrong-code dialog.
        val code = Backend.lastCode(phone)!!
        // Picks a code that differs from the real one: if the real code is "0000" it types "1111",
        // otherwise "0000". Setting the text alone submits it; there is no button to press.
        activity.findViewById<EditText>(R.id.number).setText(if (code == "0000") "1111" else "0000")
        // The wrong-code dialog lives in the current screen's child fragment manager, not the
        // activity's.
        val fragment = AppDriver.screen(activity)
        assertTrue(AppDriver.waitUntil { (fragment.childFragmentManager.findFragmentByTag("dialogWrongCode") as? DialogWrongCode)?.dialog?.isShowing == true })
        val dialog = (fragment.childFragmentManager.findFragmentByTag("dialogWrongCode") as DialogFragment).requireView()
        assertEquals(activity.getString(R.string.wrong_code), dialog.findViewById<TextView>(R.id.subtitle).text.toString())
        dialog.findViewById<View>(R.id.button_ok).performClick()

        // Each time the timer runs out a new SMS goes, up to three; then only the link to resend is offered.
        assertTrue(AppDriver.waitUntil(75_000) { Backend.codesSent(phone) == 2 })
        assertTrue(AppDriver.waitUntil(75_000) { Backend.codesSent(phone) == 3 })
        assertTrue(AppDriver.waitUntil(75_000) { visible(activity, R.id.title_check_number) })
        // Checked again after the resend link shows, to prove no fourth code went out.
        assertEquals(3, Backend.codesSent(phone))

        // Entering the last code sent succeeds; a user who has not accepted the documents lands on
        // the documents screen.
        activity.findViewById<EditText>(R.id.number).setText(Backend.lastCode(phone))
        assertTrue(on(activity, "acceptDocumentsFragment"))
        assertSignedIn(activity)
    }

    @Test
    fun callCodeWithRepeatedCall() {
        val activity = start("flash_call")
        submitPhone(activity, "enterCodeInCallFragment")
        // The call-code screen shows a masked number rather than the user's phone.
        assertTrue(AppDriver.waitUntil { activity.findViewById<TextView>(R.id.phone).text == "+3741055****" })
        // A wrong code is chosen as in smsCode; this screen answers with an inline message rather
        // than a dialog.
        val call = Backend.lastCode(phone)!!
        typeCallCode(activity, if (call == "0000") "1111" else "0000")
        assertTrue(AppDriver.waitUntil { visible(activity, R.id.message_grong_number) })

        // Only once the wait is over can the user ask for another call; 429 says too many.
        assertTrue(visible(activity, R.id.layout_timer))
        // Moves the main looper's clock past the wait, so the repeat-call button can be used.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        Backend.setTooManySms(phone, true)
        activity.findViewById<View>(R.id.button_repeat_call).performClick()
        // The refused repeat shows the same toast as the SMS path.
        assertTrue(toastShown(activity.getString(R.string.many_sms_error)))
        Backend.setTooManySms(phone, false)
        // The clock is moved on another 61 seconds before the second request.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        activity.findViewById<View>(R.id.button_repeat_call).performClick()
        // The accepted repeat sends a second code and shows the timer again.
        assertTrue(AppDriver.waitUntil { Backend.codesSent(phone) == 2 })
        assertTrue(visible(activity, R.id.layout_timer))

        typeCallCode(activity, Backend.lastCode(phone)!!)
        assertTrue(on(activity, "acceptDocumentsFragment"))
        assertSignedIn(activity)
    }

    @Test
    fun callCodeFallsBackToSms() {
        val activity = start("flash_call")
        submitPhone(activity, "enterCodeInCallFragment")
        // A user who accepted the documents before goes straight to the map.
        Backend.user(phone)!!.apply { confirmedTerms = true; allowedPersonalData = true }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        // Asking for an SMS instead leaves the call screen for the SMS code screen.
        activity.findViewById<View>(R.id.button_repeat_sms).performClick()
        assertTrue(on(activity, "enterCodeFragment"))
        // The SMS screen shows the full phone, unlike the masked number on the call screen.
        assertEquals(phone, activity.findViewById<TextView>(R.id.phone_number).text.toString())

        activity.findViewById<EditText>(R.id.number).setText(Backend.lastCode(phone))
        assertTrue(on(activity, "mainEmptyFragment"))
        assertSignedIn(activity)
        // Going straight to the map also stores the agreement locally in MainPrefs.
        assertTrue(MainPrefs.isAgreeDocuments)
    }

    @Test
    fun password() {
        val activity = start("end_user_password")
        // setPassword returns the user record; marking the documents accepted on it makes a
        // correct password lead to the map.
        Backend.setPassword(phone, "s3cret!").apply { confirmedTerms = true; allowedPersonalData = true }
        submitPhone(activity, "enterPasswordFragment")
        val field = activity.findViewById<EditText>(R.id.et_password)
        field.setText("wrong")
        activity.findViewById<View>(R.id.btn_continue).performClick()
        // A wrong password gives error_auth as a toast, and the screen does not change.
        assertTrue(toastShown(activity.getString(R.string.error_auth)))
        assertEquals("enterPasswordFragment", AppDriver.destinationName(activity))

        field.setText("s3cret!")
        activity.findViewById<View>(R.id.btn_continue).performClick()
        assertTrue(on(activity, "mainEmptyFragment"))
        assertSignedIn(activity)
        assertTrue(MainPrefs.isAgreeDocuments)
    }

    @Test
    fun acceptDocumentsAndPersonalData() {
        val activity = start("sms")
        submitPhone(activity, "enterCodeFragment")
        activity.findViewById<EditText>(R.id.number).setText(Backend.lastCode(phone))
        assertTrue(on(activity, "acceptDocumentsFragment"))
        val send = activity.findViewById<View>(R.id.send_button)
        // The send button starts disabled and enables only once the form fields are filled.
        assertTrue(!send.isEnabled)

        activity.findViewById<EditText>(R.id.name_value).setText("Anna")
        activity.findViewById<EditText>(R.id.last_name_value).setText("Petrosyan")
        activity.findViewById<EditText>(R.id.data_value).setText("1990-05-17")
        // A malformed email still enables send; the submission is refused with the support toast,
        // and the screen stays.
        activity.findViewById<EditText>(R.id.email_value).setText("not-an-email")
        assertTrue(AppDriver.waitUntil { send.isEnabled })
        send.performClick()
        assertTrue(toastShown(activity.getString(R.string.something_went_wrong_write_to_our_customer_support)))
        assertEquals("acceptDocumentsFragment", AppDriver.destinationName(activity))

        // With a valid email the same form goes through to the map.
        activity.findViewById<EditText>(R.id.email_value).setText("anna@example.com")
        send.performClick()
        assertTrue(on(activity, "mainEmptyFragment"))
        val user = Backend.user(phone)!!
        // Backend stores all three consents and the four fields, compared here in the order email,
        // first name, last name, birth date.
        assertTrue(user.confirmedTerms && user.allowedPersonalData && user.legalNoteAgreed)
        assertEquals(listOf("anna@example.com", "Anna", "Petrosyan", "1990-05-17"), listOf(user.email, user.firstName, user.lastName, user.birthDate))
        assertTrue(MainPrefs.isAgreeDocuments)
    }

    @Test
    fun smsCodeByPush() {
        val activity = start("sms")
        submitPhone(activity, "enterCodeFragment")
        val code = Backend.lastCode(phone)!!
        // Robolectric creates the messaging service, which is handed a data message whose
        // "message" field is the code, as a push would bring it.
        val service = Robolectric.buildService(FirebaseService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("app@fcm.googleapis.com").addData("message", code).build())

        assertTrue(on(activity, "acceptDocumentsFragment"))
        assertSignedIn(activity)
        val shown = shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications
        // single() asserts exactly one notification, and its text is the code itself.
        assertEquals(code, shadowOf(shown.single()).contentText)
    }

    @Test
    fun tokenRefreshAndForcedLogout() {
        AppDriver.startBackend()
        val activity = AppDriver.launch().get()
        // signIn completes a full sign-in; first keeps the stored token pair for comparison.
        AppDriver.signIn(activity, phone, "rider@example.com")
        val first = authRow(activity)!!

        // The access token runs out: the next request gets 401, the app refreshes and retries.
        Backend.advanceClock(Backend.tokenTtlSec + 1)
        // Opening the profile makes an authenticated request, which now needs a refresh.
        activity.findViewById<NavigationView>(R.id.left_nav_view).menu.performIdentifierAction(R.id.drawer_profile, 0)
        assertTrue(on(activity, "profileFragment"))
        // The email appearing shows that the retried request succeeded.
        assertTrue(AppDriver.waitUntil { activity.findViewById<EditText>(R.id.edit_email)?.text.toString() == "rider@example.com" })
        val refreshed = authRow(activity)!!
        // Both the access and refresh tokens changed in the stored row.
        assertNotEquals(first[0], refreshed[0])
        assertNotEquals(first[1], refreshed[1])

        // The server forgets the session: refreshing fails again and again, and the app signs out.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(on(activity, "mainEmptyFragment"))
        // After Backend.reset the next profile request cannot be refreshed; the app deletes its
        // auth row and sets MainPrefs.userId to -1.
        Backend.reset()
        activity.findViewById<NavigationView>(R.id.left_nav_view).menu.performIdentifierAction(R.id.drawer_profile, 0)
        assertTrue(AppDriver.waitUntil { authRow(activity) == null })
        assertEquals(-1L, MainPrefs.userId)

        // Signed out, scanning a unit asks to sign in first.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(on(activity, "mainEmptyFragment"))
        // Runs the scan flow twice, once for each button of the sign-in dialog.
        for (button in listOf(R.id.cancel_button, R.id.button_ok)) {
            activity.findViewById<View>(R.id.scan_button).performClick()
            // Scanning starts an activity for result; the test answers it with RESULT_OK and a
            // SCAN_RESULT extra, like a scanned unit code.
            assertTrue(AppDriver.waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null })
            val scanner = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(scanner.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "1001"))
            // Being signed out, the scan result raises the sign-in dialog instead of acting on the
            // unit.
            assertTrue(AppDriver.waitUntil { authDialog(activity)?.dialog?.isShowing == true })
            authDialog(activity)!!.requireView().findViewById<View>(button).performClick()
            // Either button removes the dialog fragment.
            assertTrue(AppDriver.waitUntil { authDialog(activity) == null })
            // Cancel leaves the map; OK opens the sign-in screen.
            assertTrue(on(activity, if (button == R.id.cancel_button) "mainEmptyFragment" else "authFragment"))
        }
    }
}
