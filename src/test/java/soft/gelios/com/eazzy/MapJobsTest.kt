/*
 * Runs the main map screen end to end under Robolectric. Each test starts the Backend, launches
 * MainMviActivity, signs in and then acts as a user would, through clicks, a simulated GPS fix and
 * touches on the drawn map. MapJobsTest holds the scenarios: units, zones and points on the map,
 * the filter and list screens, the unit and tariff cards, the layers panel and the drawer. The
 * abstract MapScreenTest base keeps the one launched activity controller and tears it down after
 * each test. It also offers finders for fragments, list rows and unit markers. Almost every check
 * goes through settle, which moves the main looper's clock on in 100 ms steps until the condition
 * holds, so assertions wait for debounces, animations and Backend replies.
 */
package soft.gelios.com.eazzy

import android.Manifest
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.cyvivio.osm_custom_map.tile_sources.WikimapiaTileSource
import com.google.android.material.navigation.NavigationView
import com.jaredrummler.materialspinner.MaterialSpinner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.bonuspack.clustering.MarkerClusterer
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Polygon
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import soft.gelios.com.eazzy.databinding.DrawerHeaderBinding
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.main_screen.MainMviActivity
import soft.gelios.com.monolyth.ui.main_screen.filter.FilterGeoFragment
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.MainContentFragment
import soft.gelios.com.monolyth.ui.main_screen.map.MapFragment
import soft.gelios.com.monolyth.ui.main_screen.tariffs.TariffInfoFragment
import soft.gelios.com.monolyth.ui.main_screen.unit_info.UnitInfoFragment
import soft.gelios.com.monolyth.utils.GeoPrefs
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MapJobsTest : MapScreenTest() {

    /**
     * PHONE is the account the drawer test creates and signs in with. PNG is stored as that
     * rider's avatar so that the header has an image to show.
     */
    private companion object {
        const val PHONE = "+37499000001"
        /** A 1x1 PNG, as the stand-in keeps avatars: Base64 of the image. */
        const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="
    }

    /**
     * Checks that all six unit markers, the named zone and both geopoints appear around 40.1800,
     * 44.5140. It then checks that a later GPS fix moves the location overlay, and that pressing
     * the location button recentres the map without registering another location listener.
     */
    @Test
    fun mapShowsUnitsZonesPointsAndUserPosition() {
        val activity = start()
        val map = mapWithUnitsAround(activity)
        // every free unit of the stand-in within the visible area, each at the stand-in's position
        val plates = unitMarkers(map).associate { it.title to it.position }
        assertEquals(setOf("1001", "1002", "1003", "2001", "3001", "4001"), plates.keys)
        assertEquals(40.1812, plates.getValue("1001").latitude, 1e-6)
        assertTrue(map.overlays.any { it is Polygon && it.title == "Yerevan centre" })
        // The geopoint markers are waited for separately, and only containment is checked, since
        // other Marker overlays may sit in the same list.
        assertTrue(settle { map.overlays.filterIsInstance<Marker>().map { it.title }.containsAll(listOf("Republic Square", "Cascade")) })
        // the next fix moves the user's marker
        giveLocation(40.1805, 44.5145)
        // single() throws if the screen ever added a second location overlay, which the later
        // button press must not do.
        val me = map.overlays.filterIsInstance<MyLocationNewOverlay>().single()
        assertTrue(settle { me.myLocation != null })
        assertEquals(40.1805, me.myLocation.latitude, 1e-4)
        // "My location" again keeps that one overlay and adds no location listener.
        val gps = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))
        // Counting the listeners before the second press lets the final comparison show that the
        // press reuses the existing registration.
        val listeners = gps.locationUpdateListeners.size
        // Moving the centre away to 40.0, 44.0 first makes the recentre visible: the map only
        // comes back near 40.1805 if the button acts on the last fix.
        map.controller.setCenter(GeoPoint(40.0, 44.0))
        activity.findViewById<View>(R.id.showLocation).performClick()
        assertTrue(settle { Math.abs(map.mapCenter.latitude - 40.1805) < 1e-3 })
        assertEquals(listeners, gps.locationUpdateListeners.size)
        assertTrue(settle { Math.abs(MainPrefs.lat - 40.1805f) < 1e-4f })  // the app's tracker keeps the last fix
    }

    /**
     * Narrows the map through the filter screen and then picks a unit from the list screen to open
     * its card. Finally it moves every vehicle to 0,0 and checks the list's empty state.
     */
    @Test
    fun filterUnitsByChargeAndModelAndPickOneFromTheList() {
        val activity = start()
        val map = mapWithUnitsAround(activity)
        activity.findViewById<View>(R.id.filter_button).performClick()
        assertTrue(settle { AppDriver.destinationName(activity) == "filterFragment" })
        val filter = screen(activity)
        assertTrue(settle { row(filter, "Nissan Qashqai") != null })
        // tap sets the pressed state around the click. The checkbox is looked up inside the row
        // whose text is exactly the model name.
        tap(row(filter, "Nissan Qashqai")!!.findViewById(R.id.checkbox_model))
        // Setting progress directly gives the threshold of 50 without a drag. The OK press below
        // applies both this threshold and the unchecked model at once.
        filter.findViewById<SeekBar>(R.id.seekBar).progress = 50
        filter.findViewById<View>(R.id.ok_button).performClick()
        // charge 50 % or more (bikes carry none), the car model hidden
        expect({ AppDriver.destinationName(activity) + " " + unitMarkers(map).map { it.title } }) {
            AppDriver.destinationName(activity) == "mainEmptyFragment" &&
                unitMarkers(map).map { it.title }.toSet() == setOf("1001", "2001", "3001")
        }
        // The indicator image on the map fragment is the visible sign that a filter is active.
        assertTrue(mapFragment(activity).binding.indicatorFilterImage.visibility == View.VISIBLE)

        // The list screen opens under the same destination name, "filterFragment", as the filter
        // screen.
        activity.findViewById<View>(R.id.list_button).performClick()
        assertTrue(settle { AppDriver.destinationName(activity) == "filterFragment" })
        val list = screen(activity).findViewById<RecyclerView>(R.id.rv_units)
        assertTrue(settle { list.adapter?.itemCount == 3 })
        // Each row is read after scrolling to it, because a RecyclerView only has view holders for
        // positions that are laid out; findViewHolderForAdapterPosition returns null for the rest.
        val names = (0 until 3).map { i ->
            list.scrollToPosition(i)
            settle { list.findViewHolderForAdapterPosition(i) != null }
            list.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(R.id.nameTextView).text.toString()
        }
        // The list shows a five-digit number before the model name, for example 02001 for the unit
        // with plate 2001.
        assertEquals(setOf("01001 Ninebot Max G30", "02001 Eazzy E-Bike", "03001 City Bike"), names.toSet())
        // Scrolls back to the chosen row, because the reading loop may have left it off screen.
        list.scrollToPosition(names.indexOf("02001 Eazzy E-Bike"))
        assertTrue(settle { row(list, "02001 Eazzy E-Bike") != null })
        row(list, "02001 Eazzy E-Bike")!!.performClick()
        // the row's broadcast reaches the map, which opens the unit's card
        assertTrue(settle { AppDriver.destinationName(activity) == "mainEmptyFragment" && unitCard(activity)?.view != null })
        assertEquals("2001", unitCard(activity)!!.requireView().findViewById<TextView>(R.id.plateValueTextView).text.toString())

        // no unit around: the list shows its picture and its text
        listOf(101L, 102L, 103L, 201L, 301L, 401L).forEach { Backend.moveVehicle(it, 0.0, 0.0) }
        activity.findViewById<View>(R.id.list_button).performClick()
        assertTrue(settle { AppDriver.destinationName(activity) == "filterFragment" })
        val empty = screen(activity)
        // isShown also needs every ancestor to be visible, so this covers the whole empty-state
        // layout, not just the image's own flag.
        assertTrue(settle { empty.findViewById<ImageView>(R.id.smile).let { it.isShown && it.drawable != null } })
        assertEquals(activity.getString(R.string.list_units_empty), empty.findViewById<TextView>(R.id.text_smile).text.toString())
    }

    /**
     * Opens unit 1001's card by tapping its drawn marker and opens the Saver tariff card. It then
     * pages through the tariffs, visits the insurance screen, turns insurance off and confirms,
     * and checks the choice stored in the app database.
     */
    @Test
    fun unitCardShowsTariffsTariffDetailsAndInsuranceAndKeepsTheChoice() {
        val activity = start()
        val map = mapWithUnitsAround(activity)
        tapUnit(map, "1001")
        // Waiting for the Saver row, rather than just the card's view, makes sure the card's
        // tariff list has been filled.
        assertTrue(settle { unitCard(activity)?.view?.let { row(it, "Saver") } != null })
        val card = unitCard(activity)!!.requireView()
        assertEquals("Ninebot Max G30", card.findViewById<TextView>(R.id.modelName).text.toString())
        assertTrue(row(card, "Minute") != null)
        row(card, "Saver")!!.performClick()
        assertTrue(settle { tariffCard(activity)?.view != null })
        val tariff = tariffCard(activity)!!.requireView()
        assertEquals("Saver", tariff.findViewById<TextView>(R.id.text_title_tariff).text.toString())
        // The price is shown with one decimal, then the currency and the unit, as in "40.0
        // AMD/minute".
        assertEquals("40.0 AMD/minute", tariff.findViewById<TextView>(R.id.text_description_value_2).text.toString())
        assertEquals("Ride insurance", tariff.findViewById<TextView>(R.id.text_insurance_value_1).text.toString())
        // paging through the unit's tariffs
        tariff.findViewById<View>(R.id.ic_prew_arrow).performClick()
        assertTrue(settle { tariffCard(activity)?.view?.findViewById<TextView>(R.id.text_title_tariff)?.text?.toString() == "Minute" })
        tariffCard(activity)!!.requireView().findViewById<View>(R.id.ic_next_arrow).performClick()
        assertTrue(settle { tariffCard(activity)?.view?.findViewById<TextView>(R.id.text_title_tariff)?.text?.toString() == "Saver" })

        // The info icon leads to a separate insurance destination. Going back must return to the
        // main empty destination with the tariff card still in place, since the next steps read
        // it.
        tariffCard(activity)!!.requireView().findViewById<View>(R.id.image_info_insurance).performClick()
        assertTrue(settle { AppDriver.destinationName(activity) == "insuranceFragment" })
        assertTrue(AppDriver.visibleTexts(activity).any { it.contains("Covers injuries during the ride") })
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(settle { AppDriver.destinationName(activity) == "mainEmptyFragment" })

        // without insurance, chosen: the card closes and the unit keeps the choice
        val switch = tariffCard(activity)!!.requireView().findViewById<CompoundButton>(R.id.switch_insurance)
        assertTrue(switch.isChecked)
        switch.performClick()
        assertTrue(settle { !switch.isChecked })
        // button_pay_debt is the tariff card's confirm button here, and pressing it removes the
        // card, so tariffCard becomes null.
        tariffCard(activity)!!.requireView().findViewById<View>(R.id.button_pay_debt).performClick()
        assertTrue(settle { tariffCard(activity) == null })
        assertTrue(settle { row(unitCard(activity)!!.requireView(), "Saver")!!.findViewById<CompoundButton>(R.id.checkbox).isChecked })
        // The expected pair (2, 0) is the tariff id and insurance flag stored after choosing Saver
        // without insurance. It is read straight from SQLite.
        assertEquals(2L to 0L, chosenTariff(101))
        // the card's headline price is the chosen tariff's
        assertTrue(settle { unitCard(activity)!!.requireView().findViewById<TextView>(R.id.costValueTextView).text.toString() == "40.0" })
    }

    /**
     * Opens the layers panel and switches the tiles to Wikimapia. It turns off geopoints and
     * geozones, checks that the map follows each choice at once, and checks that Ready stores the
     * choices.
     */
    @Test
    fun mapLayersSwitchMapTypeGeopointsAndGeozones() {
        val activity = start()
        val map = mapWithUnitsAround(activity)
        // This is a lambda, so each check re-reads the current overlay list instead of a snapshot
        // taken here.
        val points = { map.overlays.filterIsInstance<Marker>().filter { it.title in setOf("Republic Square", "Cascade") } }
        // zone is captured once, so the later isEnabled checks pass only if this same Polygon
        // object is toggled rather than replaced.
        val zone = map.overlays.filterIsInstance<Polygon>().single { it.title == "Yerevan centre" }
        assertTrue(settle { points().size == 2 && points().all { it.isEnabled } && zone.isEnabled })
        activity.findViewById<View>(R.id.showFilterGeo).performClick()
        assertTrue(settle { layers(activity)?.view != null })
        val panel = layers(activity)!!.requireView()
        val spinner = panel.findViewById<MaterialSpinner>(R.id.spinner)
        // The spinner is expanded first, so that its list view holds the choices to click. The
        // choice is found by its toString label.
        spinner.expand()
        val choices = spinner.listView
        // single throws if the "Wikimapia" label is missing or appears more than once.
        val wikimapia = (0 until choices.adapter.count).single { choices.adapter.getItem(it).toString() == "Wikimapia" }
        choices.performItemClick(null, wikimapia, 0)
        panel.findViewById<CompoundButton>(R.id.switch_geopoint).performClick()
        panel.findViewById<CompoundButton>(R.id.switch_all_geozones).performClick()
        // the map follows each choice: the tiles, the geopoints and the zones
        expect({ "${map.tileProvider.tileSource.name()} ${points().map { it.isEnabled }} ${zone.isEnabled}" }) {
            map.tileProvider.tileSource is WikimapiaTileSource && points().none { it.isEnabled } && !zone.isEnabled
        }
        panel.findViewById<View>(R.id.ready_button).performClick()
        assertTrue(settle { layers(activity) == null })
        // The stored map type is the lower-case "wikimapia", not the shown label.
        assertEquals("wikimapia", MainPrefs.mapType)
        assertTrue(!GeoPrefs.isAllOnButtonGeoPoints && !GeoPrefs.isShowAllGeoZones)
    }

    /**
     * Creates a rider who has names, an avatar and accepted terms, then signs in and opens the
     * drawer to check its header. It then visits each drawer entry's graph, opens notifications
     * and signs out.
     */
    @Test
    fun drawerShowsTheUserOpensEachScreenAndSignsOut() {
        // a rider the service already knows, with a name and a photo
        AppDriver.startBackend()
        // The names and avatar set here are what the header must show. The three agreement flags
        // mark the documents as already accepted.
        Backend.setPassword(PHONE, "unused").apply {
            firstName = "Anna"; lastName = "Petrosyan"; avatar = PNG; email = "anna@example.com"
            confirmedTerms = true; allowedPersonalData = true; legalNoteAgreed = true
        }
        val activity = launch()
        AppDriver.signIn(activity, PHONE)
        // The header binding is made once and read again after logout, so the checks depend on the
        // header view staying the same instance.
        val header = DrawerHeaderBinding.bind(activity.findViewById<NavigationView>(R.id.left_nav_view).getHeaderView(0))
        activity.findViewById<View>(R.id.mainmenu_bar_icon).performClick()
        val screen = activity.findViewById<ViewGroup>(android.R.id.content)
        val drawer = screen.getChildAt(0) as DrawerLayout
        // The canvas matches the content's size. The content must already be laid out, because
        // Bitmap.createBitmap throws for a zero width or height.
        val frame = Canvas(Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888))
        assertTrue(settle { screen.draw(frame); drawer.isDrawerOpen(GravityCompat.START) })  // frames slide it in
        assertTrue(settle { header.name.text.toString() == "Anna Petrosyan" && header.authLayout.isShown })
        assertEquals(PHONE, header.phone.text.toString())
        assertTrue(settle { header.avatar.drawable != null })

        val menu = activity.findViewById<NavigationView>(R.id.left_nav_view).menu
        val nav = AppDriver.navController(activity)
        // Each drawer entry maps to a nested navigation graph. The check is on the parent graph of
        // the current destination, so any start screen inside that graph passes.
        mapOf(
            R.id.drawer_profile to R.id.nav_profile, R.id.drawer_history to R.id.nav_history,
            R.id.drawer_cards to R.id.nav_cards, R.id.drawer_subscriptions to R.id.nav_subscriptions,
            R.id.drawer_routes to R.id.nav_routes, R.id.drawer_promo_code to R.id.nav_promo_code,
            R.id.drawer_help to R.id.nav_help, R.id.drawer_documents to R.id.nav_documents
        ).forEach { (entry, graph) ->
            menu.performIdentifierAction(entry, 0)
            expect({ activity.resources.getResourceEntryName(entry) + " -> " + AppDriver.destinationName(activity) }) {
                nav.currentDestination?.parent?.id == graph
            }
            // Popping to mainEmptyFragment with inclusive false leaves it on top, so every entry
            // starts from the same screen.
            nav.popBackStack(R.id.mainEmptyFragment, false)
            assertTrue(settle { AppDriver.destinationName(activity) == "mainEmptyFragment" })
        }
        activity.findViewById<View>(R.id.button_notifications).performClick()
        assertTrue(settle { AppDriver.destinationName(activity) == "notificationFragment" })
        nav.popBackStack()

        // signing out leaves the session and offers sign-in in the drawer
        menu.performIdentifierAction(R.id.drawer_logout, 0)
        assertTrue(settle { header.noAuthLayout.visibility == View.VISIBLE && header.authLayout.visibility == View.GONE })
        // After logout, MainPrefs.userId reads -1.
        assertEquals(-1L, MainPrefs.userId)
        header.noAuthLayout.performClick()
        assertTrue(settle { AppDriver.destinationName(activity) == "authFragment" })
    }
}

/** Drives the main screen as a user does: signs in, hands in the position, finds what the map and cards show. */
abstract class MapScreenTest {

    /**
     * Holds the controller of the latest launch. It stays null if a test never launched, and then
     * closeApp does nothing.
     */
    private var app: ActivityController<MainMviActivity>? = null

    /** Launches the app; it is closed after the test, so nothing of it runs on into the next one. */
    protected fun launch(): MainMviActivity = AppDriver.launch().also { app = it }.get()

    /**
     * Walks the activity through pause, stop and destroy in lifecycle order after each test.
     */
    @After
    fun closeApp() {
        app?.pause()?.stop()?.destroy()
    }

    /**
     * The Backend is started before the launch, and AppDriver.signIn needs the launched activity,
     * so the order of these three calls matters.
     */
    protected fun start(): MainMviActivity {
        AppDriver.startBackend()
        val activity = launch()
        AppDriver.signIn(activity)
        return activity
    }

    /** Signed in, the user's position handed in, the stand-in's units around it on the map. */
    protected fun mapWithUnitsAround(activity: MainMviActivity): MapView {
        // Gives a fix, presses the location button so the map centres on it, and waits until the
        // clusterer holds six units. check throws IllegalStateException, listing the titles found,
        // if it never does.
        giveLocation(40.1800, 44.5140)
        activity.findViewById<View>(R.id.showLocation).performClick()
        val map = mapView(activity)
        check(settle { unitMarkers(map).size == 6 }) { "units: ${unitMarkers(map).map { it.title }}" }
        return map
    }

    /** The screen on top of the map (the navigation graph's current fragment). */
    protected fun screen(activity: MainMviActivity): View =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container)!!
            .childFragmentManager.primaryNavigationFragment!!.requireView()

    /**
     * The plain cast throws ClassCastException if map_host_container holds any other fragment.
     */
    protected fun content(activity: MainMviActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.map_host_container) as MainContentFragment

    /**
     * layers and unitCard read the same bottom_sheet_container and differ only in the expected
     * type. as? gives null when the other sheet, or nothing, is there.
     */
    protected fun layers(activity: MainMviActivity): Fragment? =
        content(activity).childFragmentManager.findFragmentById(R.id.bottom_sheet_container) as? FilterGeoFragment

    protected fun unitCard(activity: MainMviActivity): Fragment? =
        content(activity).childFragmentManager.findFragmentById(R.id.bottom_sheet_container) as? UnitInfoFragment

    /**
     * The tariff card lives in its own bottomAlignContainer, which is why it and the unit card can
     * be read together.
     */
    protected fun tariffCard(activity: MainMviActivity): Fragment? =
        content(activity).childFragmentManager.findFragmentById(R.id.bottomAlignContainer) as? TariffInfoFragment

    /** The list row (a RecyclerView child) that shows [text]. */
    protected fun row(root: View, text: String): View? {
        // Collects every TextView's text beneath v, depth first, including v itself when it is a
        // TextView.
        fun texts(v: View): List<String> = when (v) {
            is TextView -> listOf(v.text.toString())
            is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
        // the innermost list wins (a ViewPager2 page is a RecyclerView row too)
        fun find(v: View): View? = when (v) {
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
                ?: (v as? RecyclerView)?.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { text in texts(it) } }
            else -> null
        }
        return find(root)
    }

    /** A finger's tap: pressed while clicked, as a touch does. */
    protected fun tap(view: View) {
        view.isPressed = true
        view.performClick()
        view.isPressed = false
    }

    /** Taps the unit's marker where the drawn map shows it. */
    protected fun tapUnit(map: MapView, plate: String) {
        val marker = unitMarkers(map).single { it.title == plate }
        settle { !map.isAnimating }
        map.draw(Canvas(Bitmap.createBitmap(map.width, map.height, Bitmap.Config.ARGB_8888)))
        val p = map.projection.toPixels(marker.position, null)
        val x = p.x.toFloat()
        // Aims half the icon's height above the marker's pixel; with a 48 px icon drawn at y 300,
        // the tap lands at y 276.
        val y = p.y - marker.icon.intrinsicHeight / 2f
        val t = SystemClock.uptimeMillis()
        // DOWN and UP share the same point and the same down time, 50 ms apart, so the map
        // receives a short tap rather than a drag.
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    /** The tariff id and insurance flag the app keeps for the unit (choose_tariff_for_unit). */
    protected fun chosenTariff(unitId: Long): Pair<Long, Long>? {
        // Opens the app's database file read-only and returns the first row for the unit, or null
        // when there is none. Both use blocks close the cursor and the database, even on the early
        // return.
        val path = RuntimeEnvironment.getApplication().getDatabasePath("monolyth_database").path
        SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT tariff_id, insurance FROM choose_tariff_for_unit WHERE unit_id = ?", arrayOf(unitId.toString())).use { c ->
                return if (c.moveToFirst()) c.getLong(0) to c.getLong(1) else null
            }
        }
    }

    /** Hands the app a GPS fix the way the platform does: permission granted, GPS on, a location. */
    protected fun giveLocation(lat: Double, lon: Double) {
        val app = RuntimeEnvironment.getApplication()
        // Grants both location permissions and enables the GPS provider first, then delivers the
        // fix to registered listeners.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            // The accuracy of 5 m and the current time give the fix a realistic accuracy and
            // timestamp.
            latitude = lat; longitude = lon; accuracy = 5f; time = System.currentTimeMillis()
        })
    }

    /**
     * Waits like settle, and calls now() only on failure, putting the state it returns into the
     * failure message.
     */
    protected fun expect(now: () -> Any?, condition: () -> Boolean) {
        if (!settle(condition)) fail("not reached; now: ${now()}")
    }

    /** Waits while the app's clock moves on (animations, debounces). */
    protected fun settle(condition: () -> Boolean): Boolean = AppDriver.waitUntil {
        // Each poll runs the main looper through 100 ms of scheduled work before evaluating the
        // condition. Callers wrap the Boolean in assertTrue, check or expect.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        condition()
    }

    /**
     * Reaches the map through the same host container as content, then looks up its child
     * container.
     */
    protected fun mapFragment(activity: MainMviActivity): MapFragment =
        (activity.supportFragmentManager.findFragmentById(R.id.map_host_container) as MainContentFragment)
            .childFragmentManager.findFragmentById(R.id.container) as MapFragment

    protected fun mapView(activity: MainMviActivity): MapView = mapFragment(activity).binding.mapView

    @Suppress("UNCHECKED_CAST")
    protected fun unitMarkers(map: MapView): List<Marker> {
        val clusterer = map.overlays.filterIsInstance<MarkerClusterer>().singleOrNull() ?: return emptyList()
        val field = MarkerClusterer::class.java.getDeclaredField("mItems").apply { isAccessible = true }
        return (field.get(clusterer) as List<Marker>).toList()
    }
}
