/*
 * Walks a signed-in user through the subscription screens: the hub, the catalog with its filter,
 * buying from the cards screen, and the paged list of held subscriptions with its detail and
 * use-for-payment switch. Tests add cards or subscriptions to Backend for the phone, move by
 * drawer items and clicks, and read lists through row and titles. Those helpers scroll a
 * RecyclerView to each position, so paged lists load on. open and click throw with the actual
 * destination name when the expected screen is not reached.
 */
package soft.gelios.com.eazzy

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.ui.subscriptions.subscription_filter.SubFilterScreenState
import soft.gelios.com.monolyth.ui.subscriptions.subscription_filter.SubscriptionsFilterFragment

/** The subscriptions hub, the catalog and its filter, buying, my subscriptions and the detail. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionJobsTest {

    /**
     * The user every test signs in as and whose Backend record is seeded and read.
     */
    private val phone = "+37499000030"

    @Test
    fun hubLeadsToMySubscriptionsAndCatalog() {
        val activity = start()
        openHub(activity)
        click(activity, R.id.my_subscriptions_layout, "mySubscriptionsFragment")
        // A new user holds no subscriptions, so the empty layout shows.
        assertTrue(AppDriver.waitUntil { view(activity, R.id.layout_empty_subscriptions).isShown })
        click(activity, R.id.iv_back, "subscriptionsFragment")
        click(activity, R.id.subscriptions_catalog_layout, "subscriptionsCatalogFragment")
        // The catalog lists Backend's three subscriptions in this order.
        assertEquals(listOf("Scooter month", "Bike trips", "Car weekend"), titles(activity, R.id.rv_subscriptions, 3))
    }

    @Test
    fun catalogFilteredByTheStandInsRegionsAndTypes() {
        val activity = start()
        openHub(activity)
        click(activity, R.id.subscriptions_catalog_layout, "subscriptionsCatalogFragment")
        // Waits for all three rows, so the filter opens over a loaded catalog.
        titles(activity, R.id.rv_subscriptions, 3)

        click(activity, R.id.iv_filter, "subscriptionsFilterFragment")
        val units = view(activity, R.id.spinner_unit_types) as Spinner
        // Five unit types must load before positions are picked; the region spinner is
        // preselected.
        assertTrue(AppDriver.waitUntil { units.adapter?.count == 5 })
        assertEquals("Yerevan", (view(activity, R.id.spinner_regions) as Spinner).selectedItem)
        assertEquals(listOf("Any", "Bike", "Car", "E-bike", "Scooter"), (0 until 5).map { units.adapter.getItem(it) })
        (view(activity, R.id.spinner_subscription_types) as Spinner).setSelection(2) // Trips
        assertTrue(AppDriver.waitUntil { filter(activity).chosenSubscriptionTypeKey == "trips" })
        units.setSelection(2) // Car
        assertTrue(AppDriver.waitUntil { filter(activity).chosenUnitTypeKey == "car" && filter(activity).chosenSubscriptionTypeKey == "trips" })
        click(activity, R.id.btn_submit_filter, "subscriptionsCatalogFragment")
        // Car with trips matches none of the three subscriptions, so the list is empty.
        assertTrue(AppDriver.waitUntil { view(activity, R.id.layout_empty_subscriptions).isShown })

        // The filter screen opens with the choice made; another type finds the bike subscription.
        click(activity, R.id.iv_filter, "subscriptionsFilterFragment")
        val units2 = view(activity, R.id.spinner_unit_types) as Spinner
        // On reopening, the spinner comes back at position 2 (Car), the choice submitted before.
        assertTrue(AppDriver.waitUntil { units2.adapter?.count == 5 && units2.selectedItemPosition == 2 })
        units2.setSelection(1) // Bike
        assertTrue(AppDriver.waitUntil { filter(activity).chosenUnitTypeKey == "bike" })
        click(activity, R.id.btn_submit_filter, "subscriptionsCatalogFragment")
        // The rows are read once the filtered list has replaced the whole catalog.
        assertTrue(AppDriver.waitUntil { (view(activity, R.id.rv_subscriptions) as RecyclerView).adapter?.itemCount == 1 })
        // Bike with trips matches exactly one subscription.
        assertEquals(listOf("Bike trips"), titles(activity, R.id.rv_subscriptions, 1))

        click(activity, R.id.iv_filter, "subscriptionsFilterFragment")
        assertTrue(AppDriver.waitUntil { (view(activity, R.id.spinner_unit_types) as Spinner).adapter?.count == 5 })
        // Cancel drops the filter, so all three rows come back.
        click(activity, R.id.btn_cancel_filter, "subscriptionsCatalogFragment")
        assertTrue(AppDriver.waitUntil { (view(activity, R.id.rv_subscriptions) as RecyclerView).adapter?.itemCount == 3 })
        assertEquals(3, titles(activity, R.id.rv_subscriptions, 3).size)
    }

    @Test
    fun buyingFromTheCardsScreenIsAnsweredUnpaid() {
        val activity = start()
        // The card is added to Backend before the cards screen loads it.
        Backend.addCard(phone)
        open(activity, R.id.drawer_cards, "cardsFragment")
        assertTrue(AppDriver.waitUntil { view(activity, R.id.cardView_subscription).isShown })
        click(activity, R.id.btn_subscription_details, "subscriptionsCatalogFragment")
        titles(activity, R.id.rv_subscriptions, 3)
        // Row 0 is "Scooter month", the title checked on the buy screen.
        row(activity, R.id.rv_subscriptions, 0).findViewById<View>(R.id.btn_choose).performClick()
        check(AppDriver.waitUntil { AppDriver.destinationName(activity) == "buySubscriptionFragment" })
        assertTrue(AppDriver.waitUntil { (view(activity, R.id.title) as TextView).text == "Scooter month" })
        assertTrue(AppDriver.waitUntil { (view(activity, R.id.tv_selected_period) as TextView).text.isNotBlank() })

        click(activity, R.id.button_ok, "paymentMethodFragment")
        // Pay is tapped only once it is enabled.
        assertTrue(AppDriver.waitUntil { view(activity, R.id.btn_pay).isEnabled })
        view(activity, R.id.btn_pay).performClick()
        val error = view(activity, R.id.tv_error_payment_data) as TextView
        assertTrue(AppDriver.waitUntil { error.isShown })
        // The failure shows inline as payment_failed, and the user stays on the payment method
        // screen.
        assertEquals(activity.getString(R.string.payment_failed), error.text.toString())
        Backend.user(phone)!!.let { u ->
            assertTrue(u.subscriptions.isEmpty() && u.notifications.any { it.description == "Subscription Scooter month: payment failed" })
        }
        assertEquals("paymentMethodFragment", AppDriver.destinationName(activity))
    }

    @Test
    fun mySubscriptionsPagedDetailAndUseForPayment() {
        val activity = start()
        // held is the first subscription added; the test keeps it to read its useForPayment later.
        // Eleven more follow with the other argument.
        val held = Backend.addSubscription(phone, 1)
        repeat(11) { Backend.addSubscription(phone, 2) }
        openHub(activity)
        click(activity, R.id.my_subscriptions_layout, "mySubscriptionsFragment")
        // Twelve held, the newest first: the first page brings ten, scrolling down brings the rest.
        val titles = titles(activity, R.id.rv_my_subscriptions, 12)
        assertEquals(List(11) { "Bike trips" } + "Scooter month", titles)
        // Newest first puts the held subscription last, at index 11.
        row(activity, R.id.rv_my_subscriptions, 11).findViewById<View>(R.id.btn_more_details).performClick()
        check(AppDriver.waitUntil { AppDriver.destinationName(activity) == "subscriptionDetailFragment" })
        assertTrue(AppDriver.waitUntil { (view(activity, R.id.title) as TextView).text == "Scooter month" })

        // The cards screen lists the subscriptions with their use-for-payment switch and links to the detail.
        click(activity, R.id.iv_back, "mySubscriptionsFragment")
        click(activity, R.id.iv_back, "subscriptionsFragment")
        // Three backs return to the map, so the drawer can open the cards screen.
        click(activity, R.id.iv_back, "mainEmptyFragment")
        open(activity, R.id.drawer_cards, "cardsFragment")
        assertEquals(12, titles(activity, R.id.rv_subscriptions, 12).size)
        // On the cards screen, row 0's switch controls held; clicking it clears
        // held.useForPayment.
        val row = row(activity, R.id.rv_subscriptions, 0)
        val toggle = row.findViewById<CompoundButton>(R.id.checkbox_use_subscription)
        assertTrue(toggle.isChecked)
        toggle.performClick()
        assertTrue(AppDriver.waitUntil { !held.useForPayment })
        row.findViewById<View>(R.id.btn_subscription_details).performClick()
        check(AppDriver.waitUntil { AppDriver.destinationName(activity) == "subscriptionDetailFragment" })
        assertTrue(AppDriver.waitUntil { (view(activity, R.id.title) as TextView).text == "Scooter month" })
        // Opening the detail does not turn the switch back on.
        assertFalse(held.useForPayment)
    }

    // ---------------------------------------------------------------- driving the screens

    private fun start(): FragmentActivity {
        // A fresh Backend and launch, then a full sign-in as phone.
        AppDriver.startBackend()
        val activity = AppDriver.launch().get()
        AppDriver.signIn(activity, phone)
        return activity
    }

    private fun open(activity: FragmentActivity, itemId: Int, destination: String) {
        // performIdentifierAction runs the drawer item's action as if it were tapped.
        activity.findViewById<NavigationView>(R.id.left_nav_view).menu.performIdentifierAction(itemId, 0)
        check(AppDriver.waitUntil { AppDriver.destinationName(activity) == destination }) { "not on $destination: ${AppDriver.destinationName(activity)}" }
    }

    private fun openHub(activity: FragmentActivity) = open(activity, R.id.drawer_subscriptions, "subscriptionsFragment")

    /** The current screen's view with [id]. */
    private fun view(activity: FragmentActivity, id: Int): View = AppDriver.screen(activity).requireView().findViewById(id)

    /** What the filter screen holds chosen. */
    private fun filter(activity: FragmentActivity): SubFilterScreenState =
        (AppDriver.screen(activity) as SubscriptionsFilterFragment).viewModel.subFilterScreenStateFlow.value

    private fun click(activity: FragmentActivity, id: Int, destination: String) {
        // The wait's result is ignored; if the view never shows, the click is still made and the
        // destination check reports the failure.
        AppDriver.waitUntil { view(activity, id).isShown }
        view(activity, id).performClick()
        check(AppDriver.waitUntil { AppDriver.destinationName(activity) == destination }) { "not on $destination: ${AppDriver.destinationName(activity)}" }
    }

    /** The list [id] scrolled to [position] (a paged list loads on as it scrolls), and the row there. */
    private fun row(activity: FragmentActivity, id: Int, position: Int): View {
        // Waits for more than position rows: position must be below itemCount, so asking for row
        // 10 with ten loaded waits until the next page arrives.
        val rv = view(activity, id) as RecyclerView
        check(AppDriver.waitUntil { rv.isShown && (rv.adapter?.itemCount ?: 0) > position }) { "rows: ${rv.adapter?.itemCount}, wanted row $position" }
        rv.scrollToPosition(position)
        // After scrolling, the row's view holder may not be bound yet, so the lookup is repeated
        // until it is.
        check(AppDriver.waitUntil { rv.findViewHolderForAdapterPosition(position) != null }) { "row $position not shown" }
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The first text of each of the [count] rows of the list [id], which then holds no more. */
    private fun titles(activity: FragmentActivity, id: Int, count: Int): List<String> {
        // Each row is scrolled to in turn, so a paged list loads further pages as needed.
        val titles = (0 until count).map { AppDriver.visibleTexts(row(activity, id, it)).first() }
        val rv = view(activity, id) as RecyclerView
        // The exact count check fails if the list holds more rows than were read.
        check(AppDriver.waitUntil { rv.adapter?.itemCount == count }) { "rows: ${rv.adapter?.itemCount}, wanted $count" }
        return titles
    }
}
