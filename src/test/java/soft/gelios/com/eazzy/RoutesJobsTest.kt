/*
 * Runs the tourist routes features end to end under Robolectric: each test starts the app with a
 * signed-in user and drives its screens through RoutesApp as a user would, tapping, typing,
 * picking spinner options and swiping. RoutesApp also acts for the platform. It starts services
 * from the intents the app asked for, delivers geofence events into the receiver's PendingIntent
 * and runs the queued work itself. It also reads the app's routes table straight from SQLite.
 * Backend is read to check what the app recorded server-side, and is stopped and restarted to see
 * how the app copes without a server. Most steps first wait with waitUntil, because loading and
 * navigation finish asynchronously.
 */
package soft.gelios.com.eazzy

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.job.JobScheduler
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.location.Location
import android.os.Parcel
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.JobIntentService
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.google.android.exoplayer2.Player
import com.google.android.gms.common.internal.safeparcel.SafeParcelable
import com.google.android.gms.location.Geofence
import com.google.android.material.navigation.NavigationView
import com.jaredrummler.materialspinner.MaterialSpinner
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import soft.gelios.com.eazzy.AppDriver.destinationName
import soft.gelios.com.eazzy.AppDriver.waitUntil
import soft.gelios.com.monolyth.App
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.routes.GeofenceBroadcastReceiver
import soft.gelios.com.monolyth.routes.GeofenceTransitionsJobIntentService
import soft.gelios.com.monolyth.routes.PlayerService
import soft.gelios.com.monolyth.routes.player.custom.CustomMediaService
import soft.gelios.com.monolyth.routes.player.custom.MediaState
import soft.gelios.com.monolyth.ui.routes.show_point.ShowRoutePointFragment

/** Tourist routes: each job from the app's start, through the drawer, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class RoutesJobsTest {

    /**
     * JUnit builds a new test instance per test, so each test gets its own RoutesApp; all of them
     * sign in with this phone.
     */
    private val app = RoutesApp("+37499000011")

    /**
     * Runs before each test; most helpers below use the activity it sets.
     */
    @Before
    fun start() = app.start()

    /**
     * Search narrows the three catalog routes to one and back, the city filter leaves two, and the
     * image viewer opens from a row and closes on a downward swipe.
     */
    @Test
    fun catalogSearchCityFilterAndImageViewer(): Unit = with(app) {
        val list = openCatalog()
        type(R.id.et_search, "gyu")
        // check fails with the lazy message when the wait gives up, showing how many rows there
        // were.
        check(waitUntil { list.adapter?.itemCount == 1 }) { "search gave ${list.adapter?.itemCount}" }
        assertEquals("Black fortress", text(item(list, 0, R.id.tv_title)))
        type(R.id.et_search, "")
        check(waitUntil { list.adapter?.itemCount == 3 })

        click(R.id.btn_filter)
        check(waitUntil { destinationName(activity) == "filterRoutesFragment" })
        val city = activity.findViewById<MaterialSpinner>(R.id.spinner_filter_city)
        assertEquals(listOf("Choose a city", "Yerevan", "Gyumri"), city.getItems<String>())
        // The options live in a popup list; expand opens it so Yerevan can be clicked at its own
        // adapter position.
        city.expand()
        val options = city.listView
        val yerevan = (0 until options.adapter.count).first { options.adapter.getItem(it) == "Yerevan" }
        options.performItemClick(null, yerevan, yerevan.toLong())
        // The button's label counts the matching routes before the filter is applied.
        assertEquals("Show 2 routes", text(activity.findViewById(R.id.btn_filter)))
        click(R.id.btn_filter)
        check(waitUntil { destinationName(activity) == "catalogRoutesFragment" })
        val shown = activity.findViewById<RecyclerView>(R.id.rv_routes)
        check(waitUntil { shown.adapter?.itemCount == 2 }) { "filter gave ${shown.adapter?.itemCount}" }
        assertEquals("Yerevan", text(item(shown, 1, R.id.tv_city)))

        item(shown, 0, R.id.iv_avatar).performClick()
        check(waitUntil { destinationName(activity) == "imageViewerFragment" })
        val image = current().requireView() as ImageView
        check(waitUntil { image.drawable != null }) { "the viewer shows no image" }
        // A 300-pixel drag down on the image must lead back to the catalog.
        swipeDown(image)
        check(waitUntil { destinationName(activity) == "catalogRoutesFragment" }) { "swipe: ${destinationName(activity)}" }
    }

    /**
     * A paid plan fails twice: first with the server stopped, so no cards load, then with a card
     * whose payment is declined. Neither records a purchase, while the free plan afterwards
     * records route 1.
     */
    @Test
    fun paidPlanIsDeclinedAndFreePlanLeadsToMyRoutes(): Unit = with(app) {
        Backend.addCard(phone)
        openRouteInfo("Hills and views")
        // With the server out of reach the cards can't load, and the payment error says so.
        Backend.stop()
        item(activity.findViewById(R.id.rv_routes_tariffs), 0).performClick()
        // The first OK in this dialog confirms the plan; the card step follows it.
        dialogView("dialogSuccessPaymentRoute").findViewById<View>(R.id.btn_ok).performClick()
        check(waitUntil { dialog("dialogErrorPaymentRoute")?.view != null }) { "no error dialog without cards" }
        dialogView("dialogErrorPaymentRoute").findViewById<View>(R.id.btn_ok).performClick()
        // Both dialogs must be gone before retrying, so the next dialogView finds the fresh
        // confirmation.
        check(waitUntil { dialog("dialogErrorPaymentRoute") == null && dialog("dialogSuccessPaymentRoute") == null })
        Backend.start()
        item(activity.findViewById(R.id.rv_routes_tariffs), 0).performClick()
        // For a paid plan the confirm button reads Pay; buyFree expects Add for a free one.
        assertEquals("Pay", text(dialogView("dialogSuccessPaymentRoute").findViewById(R.id.btn_ok)))
        dialogView("dialogSuccessPaymentRoute").findViewById<View>(R.id.btn_ok).performClick()
        check(waitUntil { dialog("DialogPaymentsCard")?.view != null }) { "no cards dialog" }
        val cards = dialogView("DialogPaymentsCard")
        // The single card added at the start must be listed before paying.
        check(waitUntil { cards.findViewById<RecyclerView>(R.id.rv_cards).adapter?.itemCount == 1 })
        cards.findViewById<View>(R.id.btn_payment).performClick()
        check(waitUntil { dialog("dialogErrorPaymentRoute")?.view != null }) { "no error dialog" }
        assertEquals(activity.getString(R.string.title_dialog_error_payment_route),
            text(dialogView("dialogErrorPaymentRoute").findViewById(R.id.tv_title)))
        // The declined payment leaves the user with no purchase on the server.
        assertTrue(Backend.user(phone)!!.routePurchases.isEmpty())
        dialogView("dialogErrorPaymentRoute").findViewById<View>(R.id.btn_ok).performClick()

        activity.onBackPressedDispatcher.onBackPressed()
        buyFree("Old Yerevan walk")
        assertEquals(listOf(1L), Backend.user(phone)!!.routePurchases.map { it.route.id })
    }

    /**
     * Starting a free route activates its purchase and writes its three points to the routes table
     * as active; stopping it from the info screen undoes both.
     */
    @Test
    fun myRouteStartsAndStopsKeepingItsPointsInTheTable(): Unit = with(app) {
        val routes = buyFree("Old Yerevan walk")
        assertEquals(activity.getString(R.string.route_not_active), text(item(routes, 0, R.id.tv_status)))
        item(routes, 0, R.id.btn_more_details).performClick()
        check(waitUntil { destinationName(activity) == "fullInfoPaidRouteFragment" })
        // own is used because tv_title is also in the points rows, which findViewById could return
        // first.
        assertEquals("Old Yerevan walk", text(own(R.id.tv_title)))
        assertEquals("Republic Square", text(item(activity.findViewById(R.id.rv_points), 0, R.id.tv_title)))

        click(R.id.button_start)
        check(waitUntil { destinationName(activity) == "mainEmptyFragment" }) { "not back on the map: ${destinationName(activity)}" }
        // single throws unless the user has exactly one purchase.
        val purchase = Backend.user(phone)!!.routePurchases.single()
        assertTrue(purchase.activated)
        check(waitUntil { routeRows().count { it.active } == 3 }) { "rows: ${routeRows()}" }

        // The route's info again, through a second purchase's success dialog: my routes lists both.
        val again = buyFree("Old Yerevan walk")
        // A second purchase of the same route makes my routes list two rows, with the started one
        // active in row 0.
        check(waitUntil { again.adapter?.itemCount == 2 })
        assertEquals(activity.getString(R.string.route_active), text(item(again, 0, R.id.tv_status)))
        item(again, 0, R.id.btn_more_details).performClick()
        check(waitUntil { destinationName(activity) == "fullInfoPaidRouteFragment" })
        // A selected start button marks the route as running; clicking it again stops it.
        check(waitUntil { activity.findViewById<View>(R.id.button_start).isSelected })
        click(R.id.button_start)
        // The purchase checked is the one read before the second purchase, the one that was
        // activated.
        check(waitUntil { !purchase.activated && !activity.findViewById<View>(R.id.button_start).isSelected })
        assertEquals("fullInfoPaidRouteFragment", destinationName(activity))
        check(waitUntil { routeRows().none { it.active } }) { "rows: ${routeRows()}" }
    }

    /**
     * A route point's screen lists one image and one video and plays the point's audio through
     * CustomMediaService until it is stopped.
     */
    @Test
    fun routePointShowsImagesVideosAndPlaysItsAudio(): Unit = with(app) {
        openPaidRoute()
        item(activity.findViewById(R.id.rv_points), 1, R.id.iv_arrow).performClick()
        check(waitUntil { destinationName(activity) == "showRoutePointFragment" })
        assertEquals("Opera House", text(activity.findViewById(R.id.tv_title_app_bar)))
        assertEquals("Opera House in Yerevan", text(activity.findViewById(R.id.tv_description)))
        assertEquals(1, activity.findViewById<RecyclerView>(R.id.rv_images).adapter?.itemCount)
        assertEquals(1, activity.findViewById<RecyclerView>(R.id.rv_videos).adapter?.itemCount)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.iv_audio_play_pause).visibility)

        // Every state the player reports, as it reports it: Robolectric's audio track takes each
        // write as played, so the point's audio may start and end between two looks.
        val player = (current() as ShowRoutePointFragment).customPlayerHandler
        // States are collected as they are emitted, not polled, since the audio can start and end
        // between two polls.
        val states = mutableListOf<MediaState>()
        // Collection is tied to the fragment's view lifecycle.
        player.mediaState.onEach { states += it }.launchIn(current().viewLifecycleOwner.lifecycleScope)
        click(R.id.iv_audio_play_pause)
        // The click only asks for the service; the recorded intent is replayed into a service
        // Robolectric builds, with start flags 0 and start id 1.
        val started = started(CustomMediaService::class.java)
        val service = Robolectric.buildService(CustomMediaService::class.java, started).create().startCommand(0, 1)
        assertEquals(BuildConfig.BASE_URL + "uploads/point-112.wav", player.getCurrentMediaItem()?.localConfiguration?.uri.toString())
        // clockRuns inside the condition moves the clock 20 ms on each poll, which the player's
        // threads wait on.
        check(waitUntil { clockRuns(); MediaState.Playing(true) in states }) { "not playing: $states" }

        click(R.id.iv_audio_stop)
        // Stop must both halt the player and make the service stop itself.
        check(waitUntil { clockRuns(); !player.isPlaying() && shadowOf(service.get()).isStoppedBySelf })
    }

    /**
     * An entry into point 112's geofence marks it passed on the server and in the routes table,
     * posts a notification with the point's name and plays its audio through PlayerService.
     */
    @Test
    fun geofenceMarksThePointPassedNotifiesAndPlaysTheAudio(): Unit = with(app) {
        openPaidRoute()
        startWithAudioGuide()
        // The checks below expect the event with request id en112 to mark point 112.
        deliver(geofenceEvent("en112", 40.1811, 44.5146))

        val purchase = Backend.user(phone)!!.routePurchases.single()
        // passed holds pairs whose first element is the point id.
        check(waitUntil { purchase.passed.map { it.first } == listOf(112L) }) { "not passed: ${purchase.passed}" }
        check(waitUntil { routeRows().single { it.point == 112L }.checked }) { "rows: ${routeRows()}" }
        val notes = shadowOf(application().getSystemService(NotificationManager::class.java)).allNotifications
        assertTrue(notes.any { it.extras.getCharSequence("android.text")?.toString() == "Opera House" })

        val audio = started(PlayerService::class.java)
        // exoPlayer!! fails if the service has no player after create and startCommand.
        val player = Robolectric.buildService(PlayerService::class.java, audio).create().startCommand(0, 1).get().exoPlayer!!
        // As at the route point, any spell of playing counts, however short.
        var played = player.isPlaying
        // played latches true on any change to playing, starting from the state at the time the
        // listener is added.
        player.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) { played = played || isPlaying }
        })
        assertEquals(BuildConfig.BASE_URL + "uploads/point-112.wav", player.currentMediaItem?.localConfiguration?.uri.toString())
        check(waitUntil { clockRuns(); played }) { "audio not playing: ${player.playbackState}" }
    }
}

/** Drives the routes screens the way a user does, and plays the platform's part (services, jobs, geofence events). */
internal class RoutesApp(val phone: String) {

    /**
     * Set by start; any helper that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activity: FragmentActivity

    /**
     * Clears the static cache before the app launches, so work enqueued in this test uses this
     * test's JobScheduler; then it starts the backend, launches and signs in.
     */
    fun start() {
        // Each test is a fresh process, but JobIntentService keeps the JobScheduler of an earlier test's app.
        (JobIntentService::class.java.getDeclaredField("sClassWorkEnqueuer").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        AppDriver.startBackend()
        activity = AppDriver.launch().get()
        AppDriver.signIn(activity, phone)
    }

    // ---------------------------------------------------------------- driving the screens

    fun application(): Application = RuntimeEnvironment.getApplication()

    /**
     * The destination shown in the nav host: its child manager's primary navigation fragment.
     * Either !! throws if the host or the fragment is missing.
     */
    fun current(): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container)!!.childFragmentManager.primaryNavigationFragment!!

    /** The intent that started [service] (the platform then creates it and hands the intent in). */
    fun started(service: Class<*>): Intent =
        checkNotNull(shadowOf(application()).allStartedServices.lastOrNull { it.component?.className == service.name }) { "$service not started" }

    /**
     * Clicks the first view with this id anywhere in the activity's hierarchy.
     */
    fun click(id: Int) = activity.findViewById<View>(id).performClick()

    /**
     * Setting text fires the field's text watchers as typing would; an empty string clears the
     * field.
     */
    fun type(id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    /** The screen's own view [id], not one of its lists' rows. */
    fun own(id: Int): View {
        // A depth-first search that never enters a RecyclerView, so a row's view with the same id
        // is never returned.
        fun find(v: View): View? = when {
            v.id == id -> v
            v is ViewGroup && v !is RecyclerView -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // checkNotNull throws IllegalStateException when the current screen has no such view
        // outside its lists.
        return checkNotNull(find(current().requireView()))
    }

    /**
     * Throws ClassCastException for a view that is not a TextView.
     */
    fun text(view: View): String = (view as TextView).text.toString()

    /** The view [id] (or the row itself) of the list's row at [position], scrolled into place. */
    fun item(list: RecyclerView, position: Int, id: Int = 0): View {
        // Waits for at least position + 1 rows; for example, position 1 needs two rows.
        check(waitUntil { (list.adapter?.itemCount ?: 0) > position }) { "list has ${list.adapter?.itemCount} rows" }
        list.scrollToPosition(position)
        // Scrolling only requests a layout, so the wait covers the row being bound.
        check(waitUntil { list.findViewHolderForAdapterPosition(position) != null })
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        // An id of 0 returns the whole row.
        return if (id == 0) row else row.findViewById(id)
    }

    /**
     * Looks in the current fragment's child manager; gives null when the tag is absent or names no
     * DialogFragment.
     */
    fun dialog(tag: String): DialogFragment? = current().childFragmentManager.findFragmentByTag(tag) as? DialogFragment

    fun dialogView(tag: String): View {
        // The dialog's view is created some time after the dialog is added, so the wait covers
        // that.
        check(waitUntil { dialog(tag)?.view != null }) { "no dialog $tag" }
        return dialog(tag)!!.requireView()
    }

    fun openCatalog(): RecyclerView {
        // Opens the drawer from the app bar icon, then fires its routes item as a tap would.
        click(R.id.mainmenu_bar_icon)
        activity.findViewById<NavigationView>(R.id.left_nav_view).menu.performIdentifierAction(R.id.drawer_routes, 0)
        check(waitUntil { destinationName(activity) == "catalogRoutesFragment" }) { "no catalog: ${destinationName(activity)}" }
        val list = activity.findViewById<RecyclerView>(R.id.rv_routes)
        // The tests rely on the catalog holding three routes.
        check(waitUntil { list.adapter?.itemCount == 3 }) { "catalog has ${list.adapter?.itemCount}" }
        return list
    }

    fun openRouteInfo(name: String) {
        // The catalog is opened only when it isn't already shown, which keeps the list on screen
        // as it is.
        if (destinationName(activity) != "catalogRoutesFragment") openCatalog()
        val list = activity.findViewById<RecyclerView>(R.id.rv_routes)
        // Reads rows in order, scrolling each into place; first throws NoSuchElementException when
        // no title matches.
        val position = (0 until list.adapter!!.itemCount).first { text(item(list, it, R.id.tv_title)) == name }
        item(list, position, R.id.btn_more_details).performClick()
        check(waitUntil { destinationName(activity) == "fullInfoRouteFragment" })
    }

    /** Adds the free route [name] and returns my routes' list. */
    fun buyFree(name: String): RecyclerView {
        openRouteInfo(name)
        item(activity.findViewById(R.id.rv_routes_tariffs), 0).performClick()
        // An Add label on the confirm button shows the plan in row 0 is free.
        assertEquals("Add", text(dialogView("dialogSuccessPaymentRoute").findViewById(R.id.btn_ok)))
        dialogView("dialogSuccessPaymentRoute").findViewById<View>(R.id.btn_ok).performClick()
        // The success dialog keeps the same tag, so the wait is on its button turning to Open.
        check(waitUntil { dialog("dialogSuccessPaymentRoute")?.view?.let { text(it.findViewById(R.id.btn_ok)) } == "Open" }) { "no success dialog" }
        dialogView("dialogSuccessPaymentRoute").findViewById<View>(R.id.btn_ok).performClick()
        check(waitUntil { destinationName(activity) == "myRoutesFragment" })
        val list = activity.findViewById<RecyclerView>(R.id.rv_routes)
        // Waits for at least one row; callers that need more wait on their own.
        check(waitUntil { (list.adapter?.itemCount ?: 0) > 0 })
        return list
    }

    fun openPaidRoute() {
        val routes = buyFree("Old Yerevan walk")
        item(routes, 0, R.id.btn_more_details).performClick()
        check(waitUntil { destinationName(activity) == "fullInfoPaidRouteFragment" })
    }

    fun swipeDown(view: View) {
        // All three events share the down time t, their times step by 20 ms and y goes 100, 250,
        // 400: a 300-pixel drag down in 40 ms.
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100f, 100f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 100f, 250f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 100f, 400f, 0))
    }

    // ---------------------------------------------------------------- the platform's part

    /** Lets the device's clock run on a little: the players' threads wait on it. */
    fun clockRuns() = ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)

    /** A geofence event for [requestId], in the extras Location Services put into the PendingIntent. */
    fun geofenceEvent(requestId: String, lat: Double, lon: Double, transition: Int = Geofence.GEOFENCE_TRANSITION_ENTER): Intent {
        // A circular region of 50 metres round the point that never expires, for the given
        // transition, which is entry by default.
        val geofence = Geofence.Builder().setRequestId(requestId).setCircularRegion(lat, lon, 50f)
            .setTransitionTypes(transition).setExpirationDuration(Geofence.NEVER_EXPIRE).build()
        // The geofence goes into the list extra as the bytes of its parcel; the parcel is recycled
        // once marshalled.
        val parcel = Parcel.obtain()
        (geofence as SafeParcelable).writeToParcel(parcel, 0)
        val bytes = parcel.marshall().also { parcel.recycle() }
        // The extras carry the transition, the list of marshalled geofences and the location that
        // triggered them, under the keys given here.
        return Intent()
            .putExtra("com.google.android.location.intent.extra.transition", transition)
            .putExtra("com.google.android.location.intent.extra.geofence_list", arrayListOf(bytes))
            .putExtra("com.google.android.location.intent.extra.triggering_location",
                Location("gps").apply { latitude = lat; longitude = lon })
    }

    /** Location Services fill [event] into the PendingIntent that ReminderRepository registered; the receiver enqueues it. */
    fun deliver(event: Intent) {
        // FLAG_NO_CREATE returns the receiver's existing PendingIntent, or null when the app made
        // none, which fails checkNotNull below.
        val registered = PendingIntent.getBroadcast(application(), 0, Intent(application(), GeofenceBroadcastReceiver::class.java),
            PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_MUTABLE)
        // send fills the event into the registered intent, so the receiver gets the event's
        // extras.
        checkNotNull(registered) { "no geofence PendingIntent" }.send(application(), 0, event)
        val jobs = application().getSystemService(JobScheduler::class.java)
        // The receiver must have enqueued work for the transitions service before that work is run
        // here.
        check(waitUntil { jobs.allPendingJobs.any { it.service.className == GeofenceTransitionsJobIntentService::class.java.name } }) {
            "the receiver enqueued no work"
        }
        runJob(event)
    }

    /** Turns the audio guide on in the route's info and starts the route: its points get geofences. */
    fun startWithAudioGuide() {
        // Location permission is granted first, so turning the audio guide on can register
        // geofences.
        shadowOf(application()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        click(R.id.switch_auto_play)
        // A reminder stored under en113 shows the route's geofences were registered.
        check(waitUntil { (application() as App).repository!!.get("en113") != null }) { "no reminders" }
        click(R.id.button_start)
        // Back on the map, with all three points in the routes table.
        check(waitUntil { destinationName(activity) == "mainEmptyFragment" && routeRows().size == 3 })
    }

    /**
     * Robolectric's JobScheduler keeps the job the receiver enqueued but runs none: run its work item in the
     * service as JobScheduler would.
     */
    private fun runJob(work: Intent) {
        // A service built and created by Robolectric, tied to no job.
        val service = Robolectric.buildService(GeofenceTransitionsJobIntentService::class.java).create().get()
        // A copy of the work intent whose component is the receiver class.
        val intent = Intent(work).setClass(application(), GeofenceBroadcastReceiver::class.java)
        // onHandleWork is opened by reflection and called on the test thread, so the work finishes
        // before deliver returns.
        GeofenceTransitionsJobIntentService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java)
            .apply { isAccessible = true }.invoke(service, intent)
    }

    /**
     * One row of the routes table: the point id, and whether the point is checked and the route
     * active.
     */
    data class Row(val point: Long, val checked: Boolean, val active: Boolean)

    fun routeRows(): List<Row> {
        val file = application().getDatabasePath("monolyth_database")
        /**
         * Until the app creates its database there are no rows to read.
         */
        if (!file.exists()) return emptyList()
        val db = SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY)
        /**
         * generateSequence stops at the first null, which comes once the cursor runs out; use
         * closes the cursor, then the database is closed. A 1 in a column means true.
         */
        return db.rawQuery("SELECT point_id, is_checked, is_active FROM routes", null).use { c ->
            generateSequence { if (c.moveToNext()) Row(c.getLong(0), c.getInt(1) == 1, c.getInt(2) == 1) else null }.toList()
        }.also { db.close() }
    }
}
