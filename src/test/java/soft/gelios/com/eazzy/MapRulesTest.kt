/*
 * Checks main-screen rules at two levels. getFilteredUnits and MainReducer are called directly on
 * hand-built units and states, with no activity involved. Two booking flows are also driven
 * through MapScreenTest's helpers against the Backend. Those flows share signInAndBook1001, which
 * sets the rider's birth date, taps unit 1001's marker and presses book.
 */
package soft.gelios.com.eazzy

import android.view.View
import android.widget.TextView
import backend.Backend
import com.test.data.repositories.entity.Scooter
import com.test.data.repositories.entity.Tariff
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.main_screen.ChosenUnit
import soft.gelios.com.monolyth.ui.main_screen.InfoScooter
import soft.gelios.com.monolyth.ui.main_screen.MainMviActivity
import soft.gelios.com.monolyth.ui.main_screen.StartRent
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.MainScreenAction
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.MainScreenState
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.SingleCurrentContent
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors.MainReducer
import soft.gelios.com.monolyth.ui.main_screen.map.MapScooter
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors.getFilteredUnits
import soft.gelios.com.monolyth.ui.main_screen.tariffs.TariffsToShow

@RunWith(RobolectricTestRunner::class)
class MapRulesTest : MapScreenTest() {

    @Test
    fun unitFilterKeepsShownModelsWithEnoughChargeAndUnitsThatCarryNone() {
        val units = listOf(
            MapScooter(1, 0.0, 0.0, 80, "electric-scooter", "Ninebot"),
            MapScooter(2, 0.0, 0.0, 20, "electric-scooter", "Ninebot"),
            MapScooter(3, 0.0, 0.0, 0, "bike", "City Bike"),
            MapScooter(4, 0.0, 0.0, 90, "car", "Qashqai")
        )
        // before the models are known every model passes; only the charge counts
        MainPrefs.filterNoShowModelCount = 0
        assertEquals(listOf(1L, 3L, 4L), units.getFilteredUnits(emptyList(), 50).map { it.id })
        MainPrefs.filterNoShowModelCount = 3
        // With the count set, unit 4 ("Qashqai") is left out of the list and drops, while unit 3
        // passes through its listed model.
        assertEquals(listOf(1L, 3L), units.getFilteredUnits(listOf("Ninebot", "City Bike"), 50).map { it.id })
        // At threshold 0 only the model counts, so unit 2 returns and "City Bike" (unit 3) is left
        // out.
        assertEquals(listOf(1L, 2L), units.getFilteredUnits(listOf("Ninebot"), 0).map { it.id })
    }

    @Test
    fun tariffPagingStopsAtTheEndsAndClosingTheLayersGoesBackToTheCard() {
        val reduce = MainReducer()
        val unit = ChosenUnit(InfoScooter(Scooter(originId = 101)), listOf(Tariff(id = 1), Tariff(id = 2)))
        val shown = MainScreenState.initialState.copy(
            tariffsToShow = TariffsToShow(unit.tariffs, StartRent(Tariff(), 101, false), 0)
        )
        val position = { s: MainScreenState -> s.tariffsToShow!!.position }
        assertEquals(0, position(reduce(shown, MainScreenAction.ShowPreviousTariff)))
        val last = reduce(reduce(shown, MainScreenAction.ShowNextTariff), MainScreenAction.ShowNextTariff)
        assertEquals(1, position(last))
        assertEquals(null, reduce(last, MainScreenAction.CloseTariffsInfo).tariffsToShow)

        val card = reduce(MainScreenState.initialState, MainScreenAction.OpenUnitInfo(unit))
        val layers = reduce(card, MainScreenAction.ShowGeoFilter)
        assertEquals(SingleCurrentContent.GeoFilter, layers.currentContent)
        assertEquals(SingleCurrentContent.UnitInfo(unit), reduce(layers, MainScreenAction.CloseGeoFilter).currentContent)
        val map = reduce(reduce(card, MainScreenAction.CloseUnitInfo), MainScreenAction.ShowGeoFilter)
        assertEquals(SingleCurrentContent.None(false), reduce(map, MainScreenAction.CloseGeoFilter).currentContent)
    }

    @Test
    fun signingOutIsRefusedWhileAnOrderIsActive() {
        // Waits until the Backend has the order as booked before trying to log out, so the refusal
        // is checked against an active order.
        val activity = signInAndBook1001(birthDate = "1990-01-01")
        val user = Backend.user(PHONE)!!
        assertTrue(settle { Backend.orders(user.id).any { it.status == "booked" } })

        activity.findViewById<com.google.android.material.navigation.NavigationView>(R.id.left_nav_view)
            .menu.performIdentifierAction(R.id.drawer_logout, 0)
        assertTrue(settle {
            activity.supportFragmentManager.findFragmentByTag("DialogInfo")?.view
                ?.findViewById<TextView>(R.id.subtitle)?.text?.toString() == "You cannot sign out while you have an active order"
        })
        // The user id is unchanged, so the session was kept.
        assertEquals(user.id, MainPrefs.userId)
    }

    @Test
    fun bookingWithoutABirthDateAsksForIt() {
        val activity = signInAndBook1001(birthDate = null)
        assertTrue(settle { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.enter_birth_date) })
        // No order exists for the rider, so booking stopped at the birth-date request.
        assertTrue(Backend.orders(Backend.user(PHONE)!!.id).isEmpty())
    }

    /** Signs in a rider with [birthDate] who has accepted the documents, and presses book on unit 1001's card. */
    private fun signInAndBook1001(birthDate: String?): MainMviActivity {
        AppDriver.startBackend()
        Backend.setPassword(PHONE, "unused").apply {
            this.birthDate = birthDate; email = "rider@example.com"
            confirmedTerms = true; allowedPersonalData = true; legalNoteAgreed = true
        }
        val activity = launch()
        AppDriver.signIn(activity, PHONE)
        tapUnit(mapWithUnitsAround(activity), "1001")
        // Waits until the book button is enabled, not just present, before clicking.
        assertTrue(settle { unitCard(activity)?.view?.findViewById<View>(R.id.btn_book)?.isEnabled == true })
        unitCard(activity)!!.requireView().findViewById<View>(R.id.btn_book).performClick()
        return activity
    }

    private companion object {
        const val PHONE = "+37499000002"
    }
}
