/*
 * Drives the real MainMviActivity under Robolectric against the in-process Backend to exercise the
 * wallet: the card list and main card, card linking in the browser, in the WebView and from the
 * scanner, coin packages, payment methods, promo codes, ride history and debt payment. Each test
 * calls start, which launches the activity and signs in the one fixed phone. Navigation then goes
 * through drawer items (open) or on-screen buttons (click), and each step checks the destination
 * name it reaches. Tests flip Backend.billingPaid between steps to make linking and purchases fail
 * or succeed, and they check results both on screen and in the Backend's stored user and orders.
 * Web speaks plain HTTP to the backend where a browser or another device would, and Rides uses it
 * to create orders before the app starts.
 */
package soft.gelios.com.eazzy

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import cards.pay.paycardsrecognizer.sdk.Card
import cards.pay.paycardsrecognizer.sdk.ScanCardActivity
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonParser
import di.api.AppConfig
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Polyline
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.ui.base.BaseFragment
import soft.gelios.com.monolyth.ui.card.buy_coins.BuyCoinsFragment
import soft.gelios.com.monolyth.ui.main_screen.MainMviActivity

/** The wallet's jobs from the app's start: cards, adding a card, coins, payment methods, promo codes, ride history and debts. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class WalletJobsTest {

    /**
     * Every test signs in and stores its data under this one number, so Backend.user(phone) is the
     * same user the app shows.
     */
    private val phone = "+37499000010"

    @Test
    fun cardsListMainCardPayTogglesAndDelete() {
        val activity = start()
        // Two cards give the main-card button a second row to move to, and the list is expected in
        // the order they were added.
        val first = Backend.addCard(phone)
        val second = Backend.addCard(phone)
        open(activity, R.id.drawer_cards, "cardsFragment")
        assertEquals(listOf("*** ${first.lastFour}", "*** ${second.lastFour}"), cardNumbers(activity, 2))
        assertTrue(AppDriver.waitUntil { text(activity, R.id.text_balance) == "0.00" })
        // The region offers subscriptions and the user holds none: the catalog block is shown.
        assertTrue(AppDriver.waitUntil { view(activity, R.id.cardView_subscription).isShown })

        // Row 1 holds the second card. Its main-card button should make it main and clear the
        // first card's flag, which is checked on the stored cards before the checkbox.
        rows(activity, R.id.rv_cards, 2)[1].findViewById<View>(R.id.button_main_card).performClick()
        assertTrue(AppDriver.waitUntil { second.main && !first.main })
        assertTrue(AppDriver.waitUntil { rows(activity, R.id.rv_cards, 2)[1].findViewById<CompoundButton>(R.id.button_main_card).isChecked })

        // These toggles start with coins off and card on. Each click is expected to reach the
        // stored user's useBalance or useCard flag.
        val useCoins = view(activity, R.id.checkbox_use_coin) as CompoundButton
        val useCard = view(activity, R.id.checkbox_use_card) as CompoundButton
        assertFalse(useCoins.isChecked)
        assertTrue(useCard.isChecked)
        useCoins.performClick()
        assertTrue(AppDriver.waitUntil { Backend.user(phone)!!.useBalance })
        useCard.performClick()
        assertTrue(AppDriver.waitUntil { !Backend.user(phone)!!.useCard })

        // Editable mode is switched on before the delete icon is clicked. The removal then waits
        // on the DialogDeleteCard confirmation's positive button, after which only the second
        // card's id remains stored.
        view(activity, R.id.text_editableMode).performClick()
        rows(activity, R.id.rv_cards, 2)[0].findViewById<View>(R.id.image_delete_card).performClick()
        val confirm = dialog(activity, "DialogDeleteCard").dialog as AlertDialog
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(AppDriver.waitUntil { Backend.user(phone)!!.cards.map { it.id } == listOf(second.id) })
        assertEquals(listOf("*** ${second.lastFour}"), cardNumbers(activity, 1))
    }

    @Test
    fun addCardOnTheWebPageAndFromTheScanner() {
        val activity = start()
        Backend.addCard(phone)
        open(activity, R.id.drawer_cards, "cardsFragment")
        assertEquals(1, cardNumbers(activity, 1).size)
        // This build links a card on the backend's page in the browser; back in the app the list is reloaded.
        view(activity, R.id.button_add_card).performClick()
        // nextStartedActivity hands out started intents one at a time and gives null when none are
        // left, which ends generateSequence. So first skips intents until the ACTION_VIEW one and
        // throws if none was started.
        val browser = generateSequence { shadowOf(activity).nextStartedActivity }.first { it.action == Intent.ACTION_VIEW }
        assertTrue(browser.dataString!!.startsWith(BuildConfig.BASE_URL + "registration-transaction?"))
        Backend.billingPaid = true
        // Web.get plays the browser opening the link. billingPaid was set just before, so the page
        // links a card. The response is closed at once because only that side effect matters.
        Web.get(browser.dataString!!).close()
        // Pausing and resuming the activity is the return from the browser.
        app.pause().resume()
        assertEquals(2, cardNumbers(activity, 2).size)

        // The page in the app's WebView, reached from buying coins: declined while billing is unpaid, else linked.
        Backend.billingPaid = false
        click(activity, R.id.button_add_coins, "buyCoinsFragment")
        click(activity, R.id.button_add_card, "addCardFragment")
        // Billing is unpaid here, so the page declines. The app is expected back on
        // buyCoinsFragment with the stored count still at 2.
        finishCardPage(activity)
        check(AppDriver.waitUntil { AppDriver.destinationName(activity) == "buyCoinsFragment" })
        assertEquals(2, Backend.user(phone)!!.cards.size)
        Backend.billingPaid = true
        click(activity, R.id.button_add_card, "addCardFragment")
        finishCardPage(activity)
        check(AppDriver.waitUntil { AppDriver.destinationName(activity) == "buyCoinsFragment" })
        assertEquals(3, Backend.user(phone)!!.cards.size)
        // The list on the buy-coins screen is expected to hold five rows, of which exactly three
        // show a masked card number.
        assertTrue(AppDriver.waitUntil { cardNumbers(activity, 5).count { it.startsWith("***") } == 3 })

        // A build with the card scanner: the scanned card prefills the page; a declined linking is told in a toast,
        // a linked one is the scanned card.
        click(activity, R.id.button_back, "cardsFragment")
        val cards = AppDriver.screen(activity) as BaseFragment<*, *>
        // Kotlin delegation forwards every member to the config read here, except showScannerCard.
        // This screen therefore offers the scanner while keeping all other settings.
        cards.appConfig = object : AppConfig by cards.appConfig {
            override val showScannerCard = true
        }
        // The add button starts ScanCardActivity for a result. The test answers it with a Card
        // under the RESULT_PAYCARDS_CARD extra, completes the linking page, and returns the page
        // URL once back on the cards list.
        fun scanCard(expiry: String): String {
            view(activity, R.id.button_add_card).performClick()
            val scan = generateSequence { shadowOf(activity).nextStartedActivityForResult }
                .first { it.intent.component?.className == ScanCardActivity::class.java.name }
            shadowOf(activity).receiveResult(
                scan.intent, Activity.RESULT_OK, Intent().putExtra("RESULT_PAYCARDS_CARD", Card("4111111111111111", "RIDER ONE", expiry))
            )
            check(AppDriver.waitUntil { AppDriver.destinationName(activity) == "addCardFragment" })
            return finishCardPage(activity).also { check(AppDriver.waitUntil { AppDriver.destinationName(activity) == "cardsFragment" }) }
        }
        Backend.billingPaid = false
        val page = scanCard("12/30")
        // The scanned number and expiry reach the page as query parameters, with the slash of
        // 12/30 encoded as %2F.
        assertTrue(page.contains("card_number=4111111111111111") && page.contains("expiration_date=12%2F30"))
        // Billing is unpaid, so the result URL carries the Card declined message. The app is
        // expected to show it as a toast and store no new card.
        assertTrue(AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == "Card declined" })
        assertEquals(3, Backend.user(phone)!!.cards.size)
        Backend.billingPaid = true
        scanCard("07/28")
        // Pairs the number and date text of each row; if nothing matches, the assertion message
        // prints them all.
        val scanned = rows(activity, R.id.rv_cards, 4).map { it.findViewById<TextView>(R.id.number_card).text.toString() to it.findViewById<TextView>(R.id.date_card).text.toString() }
        // Expiry 07/28 is expected back as 7/2028: the month loses its leading zero and the year
        // gets four digits.
        assertTrue("$scanned", scanned.any { it.first.endsWith("1111") && it.second == "7/2028" })
    }

    @Test
    fun buyCoinsIsAnsweredUnpaid() {
        val activity = start()
        Backend.addCard(phone)
        open(activity, R.id.drawer_cards, "cardsFragment")
        click(activity, R.id.button_add_coins, "buyCoinsFragment")
        val packages = rows(activity, R.id.rv_coin_package, 3)
        // Three packages are expected, priced 1000, 5000 and 10000 in that order.
        assertEquals(listOf("1000", "5000", "10000"), packages.map { it.findViewById<TextView>(R.id.price1).text.toString() })
        // The explanation shows the coin's cost as the screen has it when the explanation opens.
        check(AppDriver.waitUntil { (AppDriver.screen(activity) as BuyCoinsFragment).viewModel.coinCost.value != null })
        view(activity, R.id.image_faq).performClick()
        val faq = dialog(activity, "WhatIsCoinDialogFragment")
        assertEquals("= 1", faq.requireView().findViewById<TextView>(R.id.text_cost).text.toString())
        faq.requireView().findViewById<View>(R.id.btn_ok).performClick()

        // The main card is chosen; a package, then the agreement are asked for before the purchase, which the stand-in fails.
        check(AppDriver.waitUntil { ((view(activity, R.id.rv_cards) as RecyclerView).adapter?.itemCount ?: 0) > 0 })
        // Each press of pay is checked against the latest toast. The first press has no package
        // chosen, the second has a package but no agreement ticked, and the third goes to the
        // backend.
        view(activity, R.id.button_pay).performClick()
        assertEquals(activity.getString(R.string.select_a_coin_package), ShadowToast.getTextOfLatestToast())
        packages[1].performClick()
        view(activity, R.id.button_pay).performClick()
        assertEquals(activity.getString(R.string.сonfirm_purchase_agreement), ShadowToast.getTextOfLatestToast())
        view(activity, R.id.checkbox_ok).performClick()
        view(activity, R.id.button_pay).performClick()
        assertTrue(AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.payment_failed) })
        // Paying through the Idram app: the stand-in declines the payment link too.
        ShadowToast.reset()
        rows(activity, R.id.rv_cards, 3)[1].findViewById<View>(R.id.button_main_card).performClick()
        view(activity, R.id.button_pay).performClick()
        assertTrue(AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.payment_failed) })
        // Neither attempt added coins, so the stored balance is still 0.
        assertEquals(0.0, Backend.user(phone)!!.balance, 0.0)
    }

    @Test
    fun paymentMethodServiceAndOtherCard() {
        val activity = start()
        Backend.addCard(phone)
        open(activity, R.id.drawer_cards, "cardsFragment")
        click(activity, R.id.btn_subscription_details, "subscriptionsCatalogFragment")
        // The first of three catalog subscriptions is chosen. The payment form URL checked below
        // carries subscription_id=1 for it.
        rows(activity, R.id.rv_subscriptions, 3).first().findViewById<View>(R.id.btn_choose).performClick()
        check(AppDriver.waitUntil { AppDriver.destinationName(activity) == "buySubscriptionFragment" })
        click(activity, R.id.button_ok, "paymentMethodFragment")

        // The bound card and "another card"; the Idram service below them.
        assertEquals(2, rows(activity, R.id.rv_cards, 2).size)
        rows(activity, R.id.rv_services, 1)[0].performClick()
        view(activity, R.id.btn_pay).performClick()
        // Failures on this screen appear in this text view, not in a toast. The same view shows
        // the already-bought message further down.
        val error = view(activity, R.id.tv_error_payment_data) as TextView
        assertTrue(AppDriver.waitUntil { error.isShown })
        assertEquals(activity.getString(R.string.payment_failed), error.text.toString())

        // Another card opens the web payment form in the browser; the stand-in's form declines it.
        rows(activity, R.id.rv_cards, 2)[1].performClick()
        view(activity, R.id.btn_pay).performClick()
        // The browser intent is searched for inside the wait, because the form link may be started
        // after the check begins. browser keeps the intent found so the form can be fetched next.
        var browser: Intent? = null
        assertTrue(AppDriver.waitUntil {
            browser = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }
            browser?.dataString?.contains("public-api/v1/purchase-payment-form?subscription_id=1") == true
        })
        // The form is fetched as a browser would. Billing is still unpaid, so the form declines
        // and no subscription is stored.
        assertTrue(Web.get(browser!!.dataString!!).body!!.string().contains("Payment declined"))
        assertTrue(Backend.user(phone)!!.subscriptions.isEmpty())

        // Paid by the bound card while the user already holds a subscription for scooters: the app says so.
        Backend.billingPaid = true
        // The user now holds subscription 1 before paying by the bound card, so the purchase is
        // expected to be refused and the count to stay at one.
        Backend.addSubscription(phone, 1)
        rows(activity, R.id.rv_cards, 2)[0].performClick()
        view(activity, R.id.btn_pay).performClick()
        assertTrue(AppDriver.waitUntil { error.text.toString() == activity.getString(R.string.subscription_already_bought) })
        assertEquals(1, Backend.user(phone)!!.subscriptions.size)
    }

    @Test
    fun promoCodeActivatedAndRefused() {
        val activity = start()
        open(activity, R.id.drawer_promo_code, "promotionalCodeFragment")
        view(activity, R.id.enter_promo_layout).performClick()
        val promo = dialog(activity, "PromoDialogFragment").requireView()
        val code = promo.findViewById<EditText>(R.id.edit_promo)
        // An unknown code should put promo_code_not_activated on the field's error. EAZZY100 then
        // should show the success layout and credit 100 to the stored balance.
        code.setText("NOSUCHCODE")
        promo.findViewById<View>(R.id.button_ok).performClick()
        assertTrue(AppDriver.waitUntil { code.error?.toString() == activity.getString(R.string.promo_code_not_activated) })
        code.setText("EAZZY100")
        promo.findViewById<View>(R.id.button_ok).performClick()
        assertTrue(AppDriver.waitUntil { promo.findViewById<View>(R.id.success_layout).isShown })
        assertEquals(100.0, Backend.user(phone)!!.balance, 0.0)
    }

    @Test
    fun historyPagedDetailAndUnpaidDebt() {
        // Twenty paid rides and then one left unpaid, made through the stand-in's order endpoints before the app starts.
        val rides = Rides(phone)
        // Billing is paid for the twenty plain rides and switched off before the full one. That
        // ride therefore finishes unpaid and becomes the debt the test then gives a penalty.
        Backend.billingPaid = true
        repeat(20) { rides.plain() }
        Backend.billingPaid = false
        val debtId = rides.full()
        Backend.addPenalty(debtId, "Parking outside the zone", 500.0)
        Backend.rabbit.forget()
        // reset = false keeps the orders Rides made; otherwise start would call
        // AppDriver.startBackend again.
        val activity = start(reset = false)
        Backend.addCard(phone)

        open(activity, R.id.drawer_history, "historyFragment")
        val recycler = view(activity, R.id.recycler) as RecyclerView
        // Twenty rows come first. Scrolling to row 19 is expected to load more, bringing the count
        // to 21.
        assertTrue(AppDriver.waitUntil { recycler.adapter?.itemCount == 20 })
        recycler.scrollToPosition(19)
        assertTrue(AppDriver.waitUntil { recycler.adapter?.itemCount == 21 })
        val debtOrder = Backend.order(debtId)!!
        // first = 1 brings only the top row into view. That row is expected to be the unpaid ride,
        // the last one made, with the order's total as its cost.
        val top = rows(activity, R.id.recycler, 21, first = 1)[0]
        assertEquals("${debtOrder.total} AMD", top.findViewById<TextView>(R.id.textViewCost).text.toString())
        top.performClick()

        check(AppDriver.waitUntil { AppDriver.destinationName(activity) == "detailHistoryFragment" })
        assertTrue(AppDriver.waitUntil { text(activity, R.id.textViewCost) == "${debtOrder.total} AMD" })
        // Four timeline rows are expected for the insured ride with one pause that Rides.full
        // made.
        assertEquals(4, rows(activity, R.id.rv_timeline, 4).size)
        assertEquals(setOf("Parking outside the zone", "500.0 AMD"), AppDriver.visibleTexts(rows(activity, R.id.recyclerPenalty, 1)[0]).toSet())
        assertTrue(view(activity, R.id.layout_insurance).isShown)
        assertTrue(view(activity, R.id.layout_photos).isShown)
        // The last Polyline overlay is taken as the track. Its distinct latitudes must be the two
        // positions, 40.1830 and 40.1850, that Rides.full moved vehicle 101 to.
        val track = (view(activity, R.id.mapView) as MapView).overlays.filterIsInstance<Polyline>().last().actualPoints
        assertEquals(listOf(40.1830, 40.1850), track.map { it.latitude }.distinct())
        assertTrue(view(activity, R.id.layout_detail_debt).isShown)
        assertEquals("${debtOrder.debt} AMD", text(activity, R.id.debt_value_textView3))

        // The debt screen lists the one bound card and shows the order's debt. With billing
        // unpaid, pay fails with a toast, the order stays unpaid, and the screen does not change.
        click(activity, R.id.button_ok, "debtOrderFragment")
        assertEquals(1, rows(activity, R.id.rv_cards, 1).size)
        assertTrue(text(activity, R.id.info_order).contains("${debtOrder.debt}"))
        view(activity, R.id.button_pay_debt).performClick()
        assertTrue(AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.error_pay_debt) })
        assertFalse(Backend.order(debtId)!!.paid)
        assertEquals("debtOrderFragment", AppDriver.destinationName(activity))
        // Once the bank pays, the debt is settled and the success dialog leads back to the map.
        Backend.billingPaid = true
        view(activity, R.id.button_pay_debt).performClick()
        dialog(activity, "DialogSuccessFragment").requireView().findViewById<View>(R.id.button_ok).performClick()
        check(AppDriver.waitUntil { AppDriver.destinationName(activity) == "mainEmptyFragment" })
        assertTrue(Backend.order(debtId)!!.paid)
        open(activity, R.id.drawer_history, "historyFragment")
        // This time only 20 rows are awaited, and the top row is the same order, now without the
        // debt block or its button.
        rows(activity, R.id.recycler, 20, first = 1)[0].performClick()
        check(AppDriver.waitUntil { AppDriver.destinationName(activity) == "detailHistoryFragment" })
        assertTrue(AppDriver.waitUntil { text(activity, R.id.textViewCost) == "${debtOrder.total} AMD" })
        assertFalse(view(activity, R.id.layout_detail_debt).isShown || view(activity, R.id.button_ok).isShown)
    }

    @Test
    fun historyOfANewRider() {
        val activity = start()
        open(activity, R.id.drawer_history, "historyFragment")
        assertTrue(AppDriver.waitUntil { view(activity, R.id.textViewNoOrders).isShown })
        assertEquals(activity.getString(R.string.history_no_rides), text(activity, R.id.textViewNoOrders))
    }

    // ---------------------------------------------------------------- driving the app

    private lateinit var app: ActivityController<MainMviActivity>

    /**
     * reset defaults to true, which calls AppDriver.startBackend before launch. Pass false when
     * data was prepared earlier, as the history test does with Rides.
     */
    private fun start(reset: Boolean = true): FragmentActivity {
        if (reset) AppDriver.startBackend()
        app = AppDriver.launch()
        val activity = app.get()
        AppDriver.signIn(activity, phone)
        return activity
    }

    private fun open(activity: FragmentActivity, itemId: Int, destination: String) {
        // Fires the drawer item through the menu, without opening the drawer. If the wrong screen
        // is reached, the check reports the destination actually shown.
        activity.findViewById<NavigationView>(R.id.left_nav_view).menu.performIdentifierAction(itemId, 0)
        check(AppDriver.waitUntil { AppDriver.destinationName(activity) == destination }) { "not on $destination: ${AppDriver.destinationName(activity)}" }
    }

    /**
     * Resolves the id inside the view of the fragment AppDriver.screen returns, so views of other
     * fragments in the activity are not found.
     */
    private fun view(activity: FragmentActivity, id: Int): View = AppDriver.screen(activity).requireView().findViewById(id)

    private fun text(activity: FragmentActivity, id: Int): String = (view(activity, id) as TextView).text.toString()

    private fun click(activity: FragmentActivity, id: Int, destination: String) {
        // The result of this wait is not checked. The click happens anyway, and a view that never
        // showed is caught by the destination check below.
        AppDriver.waitUntil { view(activity, id).isShown }
        view(activity, id).performClick()
        check(AppDriver.waitUntil { AppDriver.destinationName(activity) == destination }) { "not on $destination: ${AppDriver.destinationName(activity)}" }
    }

    /**
     * Looks the tag up in the current screen's child fragment manager and accepts the dialog once
     * its Dialog is showing. found is assigned inside the condition, so the match that ended the
     * wait is returned.
     */
    private fun dialog(activity: FragmentActivity, tag: String): DialogFragment {
        lateinit var found: DialogFragment
        check(AppDriver.waitUntil {
            (AppDriver.screen(activity).childFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.takeIf { it.dialog?.isShowing == true }
                ?.also { found = it } != null
        }) { "no $tag" }
        return found
    }

    /** Waits for [count] rows in the list [id], then brings each of the [first] into view and returns its row. */
    private fun rows(activity: FragmentActivity, id: Int, count: Int, first: Int = count): List<View> {
        val rv = view(activity, id) as RecyclerView
        check(AppDriver.waitUntil { rv.adapter?.itemCount == count }) { "rows: ${rv.adapter?.itemCount}, wanted $count" }
        // Scrolls to each position before reading it, because RecyclerView has a view holder only
        // for positions it has laid out.
        return (0 until first).map { i ->
            rv.scrollToPosition(i)
            check(AppDriver.waitUntil { rv.findViewHolderForAdapterPosition(i) != null }) { "row $i not shown" }
            rv.findViewHolderForAdapterPosition(i)!!.itemView
        }
    }

    private fun cardNumbers(activity: FragmentActivity, count: Int): List<String> =
        rows(activity, R.id.rv_cards, count).map { it.findViewById<TextView>(R.id.number_card).text.toString() }

    /**
     * What the card linking page does in a browser: the page the WebView was given answers with a redirect to its
     * result URL, which the WebView hands its client as the next page load. Returns the page's URL.
     */
    private fun finishCardPage(activity: FragmentActivity): String {
        val web = view(activity, R.id.jcc_web) as WebView
        check(AppDriver.waitUntil { shadowOf(web).lastLoadedUrl != null }) { "no page loaded" }
        val page = shadowOf(web).lastLoadedUrl
        // Web.http does not follow redirects, so the 302 itself comes back and its Location header
        // is the result URL. checkNotNull fails if the page answered without one.
        val result = Web.get(page).use { checkNotNull(it.header("Location")) }
        // The deprecated String overload is the one that takes a plain URL, as the redirect target
        // is here.
        @Suppress("DEPRECATION")
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, result)
        return page
    }

    /** Plain HTTP to the stand-in, as a browser or another device would talk to it. */
    private object Web {
        /**
         * Redirects are left unfollowed so the tests can read a page's 302 and its Location
         * themselves.
         */
        val http: OkHttpClient = OkHttpClient.Builder().followRedirects(false).build()

        fun get(url: String) = http.newCall(Request.Builder().url(url).build()).execute()

        /**
         * Sends an optional JSON body and bearer token to a path under BuildConfig.BASE_URL and
         * returns the body text. A non-2xx answer throws IllegalStateException naming the method,
         * path, code and body.
         */
        fun call(method: String, path: String, token: String?, body: String? = null): String {
            val request = Request.Builder().url(BuildConfig.BASE_URL + path)
                .method(method, body?.toRequestBody("application/json".toMediaType()))
            token?.let { request.header("Authorization", "Bearer $it") }
            http.newCall(request.build()).execute().use { r ->
                val text = r.body!!.string()
                check(r.isSuccessful) { "$method $path -> ${r.code} $text" }
                return text
            }
        }
    }

    /** Rides for [phone] made on the stand-in through its own order endpoints, as the user's other device would. */
    private class Rides(private val phone: String) {
        private val token: String

        /**
         * Restarts the backend, gives the phone a password, and signs in with the
         * end_user_password grant. The access_token it gets back is used by every later call of
         * this instance.
         */
        init {
            AppDriver.startBackend()
            Backend.setPassword(phone, "rides-pass")
            token = JsonParser.parseString(
                Web.call("POST", "token", null, """{"grant_type":"end_user_password","username":"$phone","password":"rides-pass"}""")
            ).asJsonObject["access_token"].asString
        }

        /**
         * Starts an active order on unit 101 with price plan 1 and returns the id the backend
         * assigned.
         */
        private fun book(insurance: Boolean): Long = JsonParser.parseString(
            Web.call("POST", "end-user-api/v1/end-user-order", token,
                """{"unit_id":101,"end_user_price_plan_id":1,"status":"active","use_insurance":$insurance}""")
        ).asJsonObject["id"].asLong

        private fun status(id: Long, status: String) =
            Web.call("PATCH", "end-user-api/v1/end-user-order/$id", token, """{"status":"$status"}""")

        /** A minute's ride. */
        fun plain(): Long = book(false).also {
            // Time passes through Backend.advanceClock instead of real waiting, so each ride takes
            // no wall time.
            Backend.advanceClock(60)
            status(it, "finished")
        }

        /** An insured ride with a pause, a track and two photos. */
        fun full(): Long = book(true).also { id ->
            Backend.advanceClock(300)
            Backend.moveVehicle(101, 40.1830, 44.5150)
            status(id, "paused")
            Backend.advanceClock(120)
            status(id, "active")
            Backend.moveVehicle(101, 40.1850, 44.5170)
            Backend.advanceClock(300)
            // Two finish images are posted against this order, each carrying the PNG constant as
            // its image.
            repeat(2) {
                Web.call("POST", "end-user-api/v1/unit-image", token,
                    """{"unit_id":101,"end_user_order_id":$id,"image_type":"finish","image":"$PNG"}""")
            }
            status(id, "finished")
        }
    }

    private companion object {
        const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="
    }
}
