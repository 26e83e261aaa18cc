/*
 * Drives the app's use cases, taken out of App.appComponent by reflection, against the Backend
 * object, and checks each result both as returned and as Backend records it. Every test starts
 * from a started and reset Backend. Most tests sign in first through the companion's signIn, which
 * leaves the token row the later calls read. Flags on Backend such as grantType, tokenTtlSec and
 * billingPaid are set partway through a test to steer its answers, so their place among the calls
 * matters. For example, setting billingPaid before the first payment would turn the expected
 * failures into successes.
 */
package soft.gelios.com.eazzy

import androidx.paging.AsyncPagingDataDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import backend.Backend
import com.google.gson.Gson
import com.test.data.data_sources.db.AppDatabase
import com.test.data.data_sources.db.AppDatabase_Impl
import com.test.data.data_sources.db.dao.AuthDao
import com.test.data.repositories.entity.OrderBookedFromRabbit
import com.test.data.repositories.entity.OrderSummaryFromRabbit
import com.test.data.repositories.entity.UnitDevices
import com.test.data.repositories.entity.subscriptions.PaidSubscription
import com.test.domain.use_cases.AuthScreenUseCase
import com.test.domain.use_cases.AuthUseCase
import com.test.domain.use_cases.CardsUseCase
import com.test.domain.use_cases.CoinPackagePaymentUseCase
import com.test.domain.use_cases.CommandUseCase
import com.test.domain.use_cases.EnterCodeUseCase
import com.test.domain.use_cases.MySubscriptionsUseCase
import com.test.domain.use_cases.OrderUseCase
import com.test.domain.use_cases.PaymentMethodsUseCase
import com.test.domain.use_cases.RabbitWorkerUseCase
import com.test.domain.use_cases.SubscriptionPaymentUseCase
import com.test.domain.use_cases.SubscriptionsUseCase
import com.test.domain.use_cases.TokenUseCase
import com.test.domain.use_cases.TouristRoutesPaymentUseCase
import com.test.domain.use_cases.TouristRoutesUseCase
import com.test.domain.use_cases.UnitCodeUseCase_Factory
import com.test.domain.use_cases.UnitUseCase
import com.test.domain.use_cases.UserUseCase
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import soft.gelios.com.monolyth.App

/**
 * The data and domain layer through the app's own graph (App.appComponent) against the backend
 * stand-in: each test fails when a use case stops reaching its API or its table.
 */
@RunWith(RobolectricTestRunner::class)
class DataRulesTest {

    /**
     * Every test goes through this first, including those that never sign in.
     */
    @Before
    fun setUp() = AppDriver.startBackend()

    @Test
    fun signInTokensUseOneRowAndRefresh() = runBlocking {
        // graph hands out the app's own database, so these checks catch a graph that builds a
        // different database class or a schema whose version is no longer 281.
        val db = graph<AppDatabase>()
        assertTrue(db is AppDatabase_Impl)
        assertEquals(281, db.openHelper.writableDatabase.version)
        Backend.tokenTtlSec = 30 // inside the refresh margin, so the first read refreshes
        // The 30 s lifetime is set before signIn, so it applies to the token that signIn obtains.
        val userId = signIn()
        // signIn wrote the row, the code check wrote it again (no conflict); reads get that row
        val row = graph<AuthDao>().getAuthInfo()
        assertEquals(userId, row.userId)
        assertEquals(PHONE, row.phoneNumber)
        assertEquals(PHONE, graph<UserUseCase>().getPhone().first())
        // getToken reads the stored token. getAccessToken must then return a different one, and
        // the second getToken must see that new token, which shows the refresh was written back.
        val first = graph<AuthUseCase>().getToken()
        val refreshed = graph<TokenUseCase>().getAccessToken()
        assertNotEquals(first, refreshed)
        assertEquals(refreshed, graph<AuthUseCase>().getToken())
        // The user info id is an Int while signIn returns a Long, hence toInt.
        assertEquals(userId.toInt(), graph<UserUseCase>().getUserInfo(LAT, LON).id)
        // A wrong code after a completed sign-in must throw; fails turns the exception into true.
        assertTrue(fails { graph<EnterCodeUseCase>().checkSmsCode("0000", userId, PHONE) })
        // After logoutNew no token can be read, so the next getToken must throw.
        graph<AuthUseCase>().logoutNew()
        assertTrue(fails { graph<AuthUseCase>().getToken() })
    }

    @Test
    fun unitsTariffsAndFilters() = runBlocking {
        val units = graph<UnitUseCase>()
        // the map hands in the location's accuracy in metres: 500 m asks for 1 km, 1500 m for 2 km
        assertEquals(listOf(201L), units.updateScooters(40.1700, 44.5150, 500f).map { it.originId })
        // At 2 km unit 101 also comes back, so membership is checked rather than the whole list.
        assertTrue(101L in units.updateScooters(40.1700, 44.5150, 1500f).map { it.originId })
        // Tariff ids 1 and 2 map, in that order, to Minute and Saver.
        assertEquals(listOf("Minute", "Saver"), units.getTariffs(listOf(1, 2)).map { it.name })
        assertEquals(4, graph<OrderUseCase>().updateProjectTariffs().size)
        // Unit 101 with tariff 2 and true is read back through the flow as Saver with insurance
        // on.
        units.saveSelectedTariff(101, 2, true)
        units.getSelectedTariff(101).first().let {
            assertEquals("Saver", it.tariff?.name)
            assertTrue(it.insurance)
        }
        val models = units.getModelList()
        assertEquals(4, models.size)
        // Switching the first model off returns the names of the other three models in order, and
        // getFilteredModels must give that same list.
        val hidden = units.updateStatusFilterModel(models[0].id, false)
        assertEquals(models.drop(1).map { it.name }, hidden)
        assertEquals(hidden, units.getFilteredModels())
    }

    @Test
    fun ordersCommandsAndServerEnds() = runBlocking {
        signIn()
        val orders = graph<OrderUseCase>()
        val commands = graph<CommandUseCase>()
        val rabbit = graph<RabbitWorkerUseCase>()
        // The order id returned here drives every later call, and Backend must record that order
        // as booked.
        val id = orders.booking(101, 1, 1.0).id!!
        assertEquals("booked", Backend.order(id)?.status)
        // the order carries its own tariff, which sets the currency shown on the bill
        assertEquals(listOf(101L to 1L), orders.getAllActiveOrders().map { it.unit?.originId to it.preferableTariff?.id })
        // The status runs booked, active, paused, active, finished, each step checked on the
        // returned order.
        assertEquals("active", orders.startRent(id, 101, 1, false).status)
        // a mechanical lock code from the broker: nothing is passed on until the order has one
        val codes = mutableListOf<String?>()
        // The collector starts before the broker message is saved, so it sees the code arrive. The
        // factory's one dependency comes from graph, whose type is inferred from newInstance's
        // parameter.
        val collector = launch { UnitCodeUseCase_Factory.newInstance(graph()).getUnitCode(id).collect { codes += it } }
        rabbit.saveActiveOrderFromRabbit(
            OrderBookedFromRabbit(orderId = id, pauseDuration = 0, currentBillPrice = 1.0, mechanicalLockCode = "4321")
        )
        // Polls every 20 ms; if nothing arrives within 10 s, withTimeout throws and the test
        // fails.
        withTimeout(10_000) { while (codes.isEmpty()) delay(20) }
        collector.cancel()
        // A single element shows the flow emitted exactly once.
        assertEquals(listOf<String?>("4321"), codes)
        // command ids and texts map to their own fields: the unit's commands are found by text
        assertEquals(UnitDevices(haveHorn = true, haveFlashLight = true), commands.getUnitDevices(101))
        // hornOn succeeds and openUnitLock fails for unit 101, and Backend recorded only horn_on.
        assertTrue(commands.hornOn(101))
        assertFalse(commands.openUnitLock(101))
        assertEquals(listOf("horn_on"), Backend.vehicle(101)?.sentCommands)
        assertEquals("paused", orders.pauseRent(id).status)
        assertEquals("active", orders.resumeRent(id).status)
        assertEquals("finished", orders.finishRent(id).status)
        // the broker's summary: the order-ended event (status finished_server for a moment), then the bill
        val ended = async(Dispatchers.IO) { withTimeout(10_000) { orders.getRejectedOrders().first() } }
        // Gson feeds in the same field names, order_id and total_payment, that a broker message
        // carries.
        rabbit.saveSummaryOrderFromRabbit(
            Gson().fromJson("""{"order_id":$id,"total_payment":150.0}""", OrderSummaryFromRabbit::class.java)
        )
        assertEquals(id to "finished_server", ended.await().let { it.id to it.status })
        val bill = orders.tripCompleteOrder(id).first()
        // A delta of 0.0 demands exactly the 150.0 sent in the summary.
        assertEquals(150.0, bill.paymentTotal!!, 0.0)
        assertTrue(bill.isFinished)
    }

    @Test
    fun cardsAndPaymentsFailUnpaid() = runBlocking {
        signIn()
        val card = Backend.addCard(PHONE)
        val second = Backend.addCard(PHONE)
        val cards = graph<CardsUseCase>()
        // Cards come back in the order Backend added them.
        assertEquals(listOf(card.lastFour, second.lastFour), cards.getCards(LAT, LON, false).map { it.last_four_digits })
        cards.setMainCard(second.id)
        // The assertion checks Backend's own card records after the call, which setMainCard must
        // have changed.
        assertTrue(second.main && !card.main)
        val methods = graph<PaymentMethodsUseCase>().getPaymentMethods(LAT, LON)
        // The first card is not main and the second is, matching setMainCard; Idram is the only
        // payment service.
        assertEquals(listOf(false, true), methods.cards.map { it.mainCard })
        assertEquals(listOf("Idram"), methods.services.map { it.name })
        val coins = graph<CoinPackagePaymentUseCase>()
        // While billingPaid is false, the coin payment returns false, the Idram deep link throws
        // and the balance stays 0.0. After billingPaid is set, the same call returns true.
        assertFalse(coins.payCoinPackage(1, second.id.toInt()))
        assertTrue(fails { cards.getDeepLinkForPaymentApp("idram", 1, 1) })
        assertEquals(0.0, Backend.user(PHONE)!!.balance, 0.0)
        Backend.billingPaid = true
        assertTrue(coins.payCoinPackage(1, second.id.toInt()))
        cards.deleteCard(card.id)
        // Only the second card remains on Backend after deleteCard.
        assertEquals(listOf(second.id), Backend.user(PHONE)!!.cards.map { it.id })
    }

    @Test
    fun subscriptionsPayAndPage() {
        signIn()
        val card = Backend.addCard(PHONE)
        val pay = graph<SubscriptionPaymentUseCase>()
        runBlocking {
            // Three subscriptions are offered without a filter; with unitType car only Car weekend
            // is.
            assertEquals(3, graph<SubscriptionsUseCase>().getAvailableSubscriptions().size)
            assertEquals(listOf("Car weekend"), graph<SubscriptionsUseCase>().getAvailableSubscriptions(unitType = "car").map { it.name })
            // The unpaid purchase must throw and leave the user with no subscriptions.
            assertTrue(fails { pay.paySubscriptionByCard(card.id, 1, 2592000) })
            assertTrue(Backend.user(PHONE)!!.subscriptions.isEmpty())
            Backend.billingPaid = true
            pay.paySubscriptionByCard(card.id, 1, 2592000)
        }
        // the paging list of my subscriptions, refreshed after a second purchase
        val mine = graph<MySubscriptionsUseCase>()
        // PaidDiff tells items apart by id; NoUpdates drops list changes because only snapshot()
        // is read.
        val differ = AsyncPagingDataDiffer(PaidDiff, NoUpdates)
        val errors = mutableListOf<Throwable>()
        // Exceptions in the collector land in errors instead of escaping, so the wait below can
        // stop early and the assertion can report them.
        val scope = CoroutineScope(Dispatchers.Main + CoroutineExceptionHandler { _, e -> errors += e })
        // collectLatest drops the previous submitData when newer PagingData arrives.
        scope.launch { mine.paidSubscriptionsFlow.collectLatest { differ.submitData(it) } }
        // Only the first purchase exists so far, so the list holds one item.
        assertTrue(AppDriver.waitUntil { differ.snapshot().items.size == 1 })
        runBlocking { pay.paySubscriptionByCard(card.id, 2, 2592000) }
        differ.refresh() // a new paging source
        // The result is not checked: a timeout falls through to the assertions, which then show
        // whether an error or a wrong count was the cause.
        AppDriver.waitUntil { differ.snapshot().items.size == 2 || errors.isNotEmpty() }
        // Cancelled before the assertions so the collector does not outlive the test.
        scope.cancel()
        // Comparing with an empty list makes a failure print the collected errors.
        assertEquals(listOf<Throwable>(), errors)
        assertEquals(2, differ.snapshot().items.size)
        val paidId = differ.snapshot().items.last().id
        runBlocking {
            // The returned subscription must show use-for-payment off, and Backend's record is
            // checked after the block.
            assertFalse(mine.changeSubscriptionUsingForPayment(paidId, false).isUseForPayment)
            assertEquals("Scooter month", mine.getPaidSubscriptionById(paidId).name)
            assertTrue(mine.checkAvailableSubscriptionsNew(LAT, LON))
        }
        assertFalse(Backend.user(PHONE)!!.subscriptions.first { it.id == paidId }.useForPayment)
    }

    @Test
    fun routesBuyCheckAndStore() = runBlocking {
        val routes = graph<TouristRoutesUseCase>()
        // Routes are listed before signIn, so this call needs no signed-in user.
        assertEquals(3, routes.getTouristRoutes(false).size)
        signIn()
        val card = Backend.addCard(PHONE)
        // Route 21 cannot be bought while billing is unpaid, while route 11 is bought without
        // setting billingPaid.
        assertTrue(fails { graph<TouristRoutesPaymentUseCase>().buyRouteWithCard(21, card.id) })
        graph<TouristRoutesPaymentUseCase>().buyRouteWithCard(11, card.id) // free route
        // single throws unless exactly one paid route exists, so the failed purchase left nothing
        // behind.
        val bought = routes.getPaidRoutes().single()
        assertTrue(routes.setStatusRoute(bought.id!!, true))
        routes.sendCheckTouristicPoint(bought.id!!, 111)
        // The checked point appears on Backend's purchase, whose passed entries hold the point id
        // first.
        assertEquals(listOf(111L), Backend.user(PHONE)!!.routePurchases.single().passed.map { it.first })
        // Saved with language en, the route's points read back from the database as 111, 112, 113
        // in that order.
        assertTrue(routes.saveRouteInBase(routes.getPaidRouteById(bought.id!!), true, "en"))
        assertEquals(listOf(111L, 112L, 113L), routes.getActiveRoutesFromDatabase().first().map { it.pointId })
        routes.savePassedPoint(112)
        // After savePassedPoint(112), points 111 and 112 read as checked and 113 does not.
        assertEquals(listOf(true, true, false), routes.getActiveRoutesFromDatabase().first().map { it.isChecked })
    }

    private companion object {
        /**
         * Every signed-in test uses this phone, and the coordinate-taking use cases get LAT and
         * LON.
         */
        const val PHONE = "+37499000011"
        const val LAT = 40.1811
        const val LON = 44.5136

        /** Signs PHONE in by SMS code through the sign-in use cases; returns the user id. */
        fun signIn(): Long = runBlocking {
            // grantType is set before getProjectParams, and the assertion checks that the project
            // reports sms back.
            Backend.grantType = "sms"
            assertEquals("sms", graph<AuthScreenUseCase>().getProjectParams().mobileGrantType)
            val userId = graph<AuthScreenUseCase>().signIn(PHONE, 1, "", "sms").userId!!
            // The code checked is the last one Backend generated for PHONE.
            graph<EnterCodeUseCase>().checkSmsCode(Backend.lastCode(PHONE)!!, userId, PHONE)
            userId
        }

        /**
         * runCatching also catches CancellationException, so a cancelled block counts as a
         * failure.
         */
        suspend fun fails(block: suspend () -> Unit): Boolean = runCatching { block() }.isFailure

        /** An object of the app's graph, the way DaggerAppComponent provides it. */
        inline fun <reified T> graph(): T {
            // Looks first for a declared field whose only type argument is exactly T, as in a
            // Provider<T>, and returns what that provider gives.
            val c = App.appComponent!!
            c.javaClass.declaredFields.firstOrNull { (it.genericType as? ParameterizedType)?.actualTypeArguments?.singleOrNull() == T::class.java }
                ?.let { it.isAccessible = true; return (it.get(c) as javax.inject.Provider<*>).get() as T }
            // Otherwise calls the first no-argument method declared to return T; first throws
            // NoSuchElementException when there is none.
            return c.javaClass.declaredMethods.first { it.returnType == T::class.java && it.parameterCount == 0 }
                .let { it.isAccessible = true; it.invoke(c) as T }
        }

        val PaidDiff = object : DiffUtil.ItemCallback<PaidSubscription>() {
            // Items with the same id are the same subscription; equals decides whether the
            // contents changed.
            override fun areItemsTheSame(a: PaidSubscription, b: PaidSubscription) = a.id == b.id
            override fun areContentsTheSame(a: PaidSubscription, b: PaidSubscription) = a == b
        }

        /**
         * All four callbacks do nothing.
         */
        val NoUpdates = object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) {}
            override fun onRemoved(position: Int, count: Int) {}
            override fun onMoved(fromPosition: Int, toPosition: Int) {}
            override fun onChanged(position: Int, count: Int, payload: Any?) {}
        }
    }
}
