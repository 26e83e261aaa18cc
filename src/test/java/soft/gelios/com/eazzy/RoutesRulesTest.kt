/*
 * Checks that the routes flow refuses or ignores what it should: geofence error intents, exit
 * transitions and point ids outside the route leave no trace; a second route cannot start while
 * one runs; and a paid plan with no stored card stops at the card dialog. All three tests use one
 * RoutesApp driver. They open a route through its helpers, click views or deliver intents, then
 * assert on what the app shows and on the purchases Backend records for the driver's phone.
 */
package soft.gelios.com.eazzy

import android.app.NotificationManager
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofenceStatusCodes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import soft.gelios.com.eazzy.AppDriver.destinationName
import soft.gelios.com.eazzy.AppDriver.waitUntil
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.routes.GeofenceTransitionsJobIntentService
import soft.gelios.com.monolyth.routes.PlayerService

/** The routes' refusals and the geofence events that mark nothing. */
@RunWith(RobolectricTestRunner::class)
class RoutesRulesTest {

    /**
     * JUnit builds a new instance for each test method, so each test gets its own driver. The
     * phone picks the Backend user whose purchases the assertions read.
     */
    private val app = RoutesApp("+37499000012")

    /**
     * Runs before every test method, so each test begins from a launched app.
     */
    @Before
    fun start() = app.start()

    @Test
    fun geofenceErrorsExitsAndUnknownPointsMarkNothing(): Unit = with(app) {
        // The route is opened and started first, so the three events below reach a running route;
        // whatever is absent afterwards comes from the events themselves.
        openPaidRoute()
        startWithAudioGuide()
        // An intent with only the error-code extra, shaped like a geofencing error delivery from
        // Play Services.
        deliver(Intent().putExtra("gms_error_code", GeofenceStatusCodes.GEOFENCE_NOT_AVAILABLE))
        // An exit transition at a point id; exits must not count as passing the point.
        deliver(geofenceEvent("en112", 40.1811, 44.5146, Geofence.GEOFENCE_TRANSITION_EXIT))
        // geofenceEvent's default transition, with a point id the test treats as unknown to the
        // route.
        deliver(geofenceEvent("en999", 40.1811, 44.5146))

        // Five traces are checked, one per kind of effect a passed point could leave: a
        // point-passed broadcast, a notification, a started PlayerService, a stored passed point
        // and a checked row.
        assertTrue(shadowOf(application()).broadcastIntents.none { it.action == GeofenceTransitionsJobIntentService.TAG_POINT_PASSED })
        assertTrue(shadowOf(application().getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
        assertTrue(shadowOf(application()).allStartedServices.none { it.component?.className == PlayerService::class.java.name })
        // single() also fails on zero or several purchases, so this also asserts that exactly one
        // purchase exists.
        assertTrue(Backend.user(phone)!!.routePurchases.single().passed.isEmpty())
        assertTrue(routeRows().none { it.checked })
    }

    @Test
    fun aSecondRouteDoesNotStartWhileAnotherRuns(): Unit = with(app) {
        openPaidRoute()
        click(R.id.button_start)
        // Starting the first route moves the app to the map screen; that route is now active.
        check(waitUntil { destinationName(activity) == "mainEmptyFragment" })

        // buyFree returns the routes list, which should then show both purchases.
        val routes = buyFree("Black fortress")
        check(waitUntil { routes.adapter?.itemCount == 2 })
        // Opens the second row's details to try starting it.
        item(routes, 1, R.id.btn_more_details).performClick()
        check(waitUntil { destinationName(activity) == "fullInfoPaidRouteFragment" })
        click(R.id.button_start)
        // The refusal is a toast, and navigation stays on the details screen.
        assertEquals(activity.getString(R.string.there_are_active_routes), ShadowToast.getTextOfLatestToast())
        assertEquals("fullInfoPaidRouteFragment", destinationName(activity))
        // Purchases are read in Backend's order: only the first is activated, and the second never
        // was.
        assertEquals(listOf(true, false), Backend.user(phone)!!.routePurchases.map { it.activated })
    }

    @Test
    fun aPaidPlanWithoutACardAsksForOne(): Unit = with(app) {
        openRouteInfo("Hills and views")
        // Tapping the first tariff of the route's plans starts the purchase, which asks for a card
        // before paying.
        item(activity.findViewById(R.id.rv_routes_tariffs), 0).performClick()
        dialogView("dialogSuccessPaymentRoute").findViewById<View>(R.id.btn_ok).performClick()
        val cards = dialogView("DialogPaymentsCard")
        // An itemCount of 0 confirms the user has no stored card.
        assertEquals(0, cards.findViewById<RecyclerView>(R.id.rv_cards).adapter?.itemCount)

        cards.findViewById<View>(R.id.btn_payment).performClick()
        // Paying with no card gives a toast, and Backend records no purchase.
        assertEquals(activity.getString(R.string.please_add_card), ShadowToast.getTextOfLatestToast())
        assertTrue(Backend.user(phone)!!.routePurchases.isEmpty())

        cards.findViewById<View>(R.id.layout_add_card).performClick()
        // The lambda's message reports the screen actually reached when the check fails.
        check(waitUntil { destinationName(activity) == "addCardFragment" }) { "not on adding a card: ${destinationName(activity)}" }
    }
}
