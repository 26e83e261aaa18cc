/*
 * Turns main-screen UI events into flows of MainScreenAction and keeps a side state of user,
 * subscription, order, filter and route data in a StateFlow that other code can read. Construction
 * runs loadInitialState, which starts background jobs in the middleware scope that fill that
 * state. invoke either returns a flow of actions or starts a fire-and-forget update and returns
 * null. Booking by QR runs startBookingByQr, then bookingScooterWithLocation, then booking, and
 * ends in updateActiveOrders, which refreshes the order list. Failures are recorded to Crashlytics
 * and mapped to dialog actions, mostly through mapToAction.
 */
package soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors

import android.graphics.Bitmap
import androidx.lifecycle.asFlow
import androidx.room.EmptyResultSetException
import com.chibatching.kotpref.livedata.asLiveData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.test.data.repositories.entity.PersonalInformation
import com.test.data.repositories.entity.RoutePoints
import com.test.data.repositories.entity.Scooter
import com.test.data.repositories.entity.ScooterOrder
import com.test.data.repositories.entity.Tariff
import com.test.data.repositories.entity.cards.LocationEntity
import com.test.domain.use_cases.AuthUseCase
import com.test.domain.use_cases.CardsUseCase
import com.test.domain.use_cases.MySubscriptionsUseCase
import com.test.domain.use_cases.OrderUseCase
import com.test.domain.use_cases.TouristRoutesUseCase
import com.test.domain.use_cases.UnitUseCase
import com.test.domain.use_cases.UserUseCase
import di.api.AppConfig
import java.net.SocketTimeoutException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlin.reflect.KProperty0
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import retrofit2.HttpException
import soft.gelios.com.monolyth.mvi.Middleware
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.main_screen.ChosenUnit
import soft.gelios.com.monolyth.ui.main_screen.InfoScooter
import soft.gelios.com.monolyth.ui.main_screen.networkResultOrNull
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.MainScreenAction
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.MainScreenState
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.MainScreenUiEvent
import soft.gelios.com.monolyth.ui.main_screen.map.GeoFilters
import soft.gelios.com.monolyth.utils.GeoPrefs
import soft.gelios.com.monolyth.utils.ResponseErrorModel
import timber.log.Timber

/**
 * Only the two internal use cases and the internal state flow are visible outside the class. All
 * other collaborators stay private to the event handling here.
 */
class MainMiddleware @Inject constructor(
    internal val userUseCase: UserUseCase,
    private val unitUseCase: UnitUseCase,
    private val mySubscriptionsUseCase: MySubscriptionsUseCase,
    private val orderUseCase: OrderUseCase,
    private val touristRoutesUseCase: TouristRoutesUseCase,
    internal val authUseCase: AuthUseCase,
    private val cardsUseCase: CardsUseCase,
    private val appConfig: AppConfig
) : Middleware<MainScreenState, MainScreenUiEvent, MainScreenAction>() {

    /**
     * An immutable snapshot that is changed only through copy inside
     * _middlewareInfoStateFlow.update. Each default instance reads chargeFilter from MainPrefs at
     * the moment it is built.
     */
    data class MiddlewareInfoState(
        val userInfo: PersonalInformation = PersonalInformation(),
        val isSubscriptionsAvailable: Boolean = false,
        val activeOrders: List<ScooterOrder> = listOf(),
        val forceBookingOrder: ScooterOrder? = null,
        val modelsFilter: List<String> = listOf(),
        val chargeFilter: Int = MainPrefs.filterCharge,
        val activeRoutes: List<RoutePoints> = listOf()
    )

    /**
     * Writable backing flow. It is internal, so code in the same module can update it as well as
     * this class.
     */
    internal val _middlewareInfoStateFlow = MutableStateFlow(MiddlewareInfoState())
    /**
     * A read-only view that is built again on each access. All views share the same backing flow.
     */
    val middlewareInfoStateFlow: StateFlow<MiddlewareInfoState>
        get() = _middlewareInfoStateFlow.asStateFlow()

    /**
     * Starts four independent background jobs that write into the state flow: user info and
     * subscriptions, database routes, the Firebase token, and the model and charge filters.
     */
    private fun loadInitialState() {
        getMiddlewareCoroutineScope().launch {
            // A failed load falls back to an empty PersonalInformation, so the state never keeps a
            // half-loaded user. Subscriptions fall back to false in the same way.
            val userInfo = try {
                getUserInfo(true)
            } catch (e: Exception) {
                PersonalInformation()
            }

            val isSubscribed = try {
                checkAvailableSubscriptions()
            } catch (e: Exception) {
                false
            }

            // activeOrders is reset to empty here. Only updateActiveOrders fills it later.
            _middlewareInfoStateFlow.update {
                it.copy(
                    userInfo = userInfo,
                    isSubscriptionsAvailable = isSubscribed,
                    activeOrders = listOf()
                )
            }
        }

        /**
         * Each database emission replaces activeRoutes as a whole. An error is recorded through
         * mapToAction and ends this collection.
         */
        touristRoutesUseCase.getActiveRoutesFromDatabase()
            .onEach { dbRoutes ->
                _middlewareInfoStateFlow.update { it.copy(activeRoutes = dbRoutes) }
            }
            .catch { it.mapToAction() }
            .launchIn(getMiddlewareCoroutineScope())

        /**
         * The token is sent in both cases. When the request fails, MainPrefs keeps whatever token
         * it already held.
         */
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (it.isSuccessful) {
                MainPrefs.firebaseToken = it.result
                Timber.tag("Firebase token").d("Firebase token received")
            }
            // The send runs in a new coroutine because the completion listener is not a suspend
            // context.
            getMiddlewareCoroutineScope().launch { sendFirebaseToken(this@MainMiddleware) }
        }

        /**
         * combine emits only after both sources have emitted once, and then again on each later
         * emission from either source. The transform returns Unit, so its only effect is the state
         * update. Each inner catch ends just its own source, and combine then keeps using that
         * source's last value.
         */
        combine(
            unitUseCase.subscribeToModelsNeedShowing().catch { it.mapToAction() },
            MainPrefs.asLiveData(MainPrefs::filterCharge).asFlow().catch { it.mapToAction() },
            transform = { models, charge ->
                _middlewareInfoStateFlow.update {
                    it.copy(
                        modelsFilter = models,
                        chargeFilter = charge
                    )
                }
            }
        )
            .catch {
                // Reached for errors that the inner catches do not handle. The filters are reset
                // to no models and the charge value currently stored in preferences.
                _middlewareInfoStateFlow.update {
                    it.copy(modelsFilter = listOf(), chargeFilter = MainPrefs.filterCharge)
                }
                Timber.tag("SubToModelsNeedShowing").e(it.message.toString())
            }
            .flowOn(Dispatchers.IO)
            .launchIn(getMiddlewareCoroutineScope())
    }


    /**
     * A cold flow, so the network call runs again on every collection. It emits at most one
     * action: hide progress on success, or an error action.
     */
    private fun updateActiveOrders(forceOrderId: Long?) = flow {
        try {
            // Newest first by startTime, so the currency pref follows the most recent order.
            // Orders without a start time sort last.
            val activeOrders = orderUseCase.getAllActiveOrders().sortedByDescending { it.order?.startTime }
            // Only the newest order's preferable tariff decides the stored currency. With no
            // orders, or a null code, the stored currency stays as it was.
            activeOrders.firstOrNull()?.preferableTariff?.currencyCode?.let { MainPrefs.currencyPrefs = it }
            // With a null forceOrderId, this picks the first order whose order or id is null, if
            // there is one.
            val forceBookingOrder = activeOrders.firstOrNull { it.order?.id == forceOrderId }
            _middlewareInfoStateFlow.update {
                it.copy(
                    activeOrders = activeOrders,
                    forceBookingOrder = forceBookingOrder
                )
            }
            Timber.tag("MAIN_MIDDLEWARE").d("ORDERS: $activeOrders")
            emit(MainScreenAction.ChangeProgressVisibility(false))
        } catch (e: Exception) {
            Timber.tag("MAIN_MIDDLEWARE").e(e)

            FirebaseCrashlytics.getInstance().recordException(e)
            // Errors here are mapped inline rather than through mapToAction, so a 401 only hides
            // progress and shows no auth dialog.
            when (e) {
                is SocketTimeoutException -> emit(MainScreenAction.ShowErrorNetworkDialog)
                is HttpException -> {
                    when (e.code()) {
                        401 -> emit(MainScreenAction.ChangeProgressVisibility(false))
                        else -> emit(MainScreenAction.ShowSomethingWrongDialog)
                    }
                }
                else -> emit(MainScreenAction.ShowSomethingWrongDialog)
            }
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Returns null for events that need no action flow, including those that only start a
     * background update in the middleware scope.
     */
    override fun invoke(state: MainScreenState, event: MainScreenUiEvent): Flow<MainScreenAction>? {
        when (event) {
            is MainScreenUiEvent.BookMoreButtonClicked -> {

            }
            MainScreenUiEvent.CloseTariffsInfo -> {

            }
            MainScreenUiEvent.ShowNextTariff -> {

            }
            MainScreenUiEvent.ShowPreviousTariff -> {

            }
            MainScreenUiEvent.ShowQrScanner -> {

            }
            is MainScreenUiEvent.ShowTariffInfo -> {

            }
            MainScreenUiEvent.CloseUnitInfo -> {

            }
            is MainScreenUiEvent.UnitClicked -> {
                // An active order on the clicked unit takes precedence, so the order info opens
                // instead of the unit card.
                val orderId = state.activeOrders.firstOrNull { _order -> _order.unitId == event.unitId }?.order?.id
                if (orderId != null) {
                    return flowOf(MainScreenAction.OpenActiveOrderInfo(orderId))
                } else {
                    // A unitId of -1 opens nothing and falls through to the null result.
                    if (event.unitId != -1L) {
                        // Clicking the unit that is already shown also returns null, so the unit
                        // is not loaded again.
                        if (state.chosenUnit?.infoScooter?.id != event.unitId) {//clicked unit is not open in bottom sheet
                            return flow {
                                emit(MainScreenAction.ChangeProgressVisibility(true))

                                // Any exception from getUnit skips OpenUnitInfo and is mapped by
                                // the catch below. In that case no action in this flow hides the
                                // progress.
                                val newUnit = getUnit(event.unitId)

                                emit(MainScreenAction.OpenUnitInfo(newUnit))
                            }
                                .catch { emit(it.mapToAction()) }
                                .flowOn(Dispatchers.IO)
                        }
                    }
                }
            }
            MainScreenUiEvent.ChangeMapType -> {

            }
            MainScreenUiEvent.UpdateUserInfo -> {
                // Fire-and-forget: the refresh writes the state flow and no action is returned.
                updateUserInfo()
            }
            is MainScreenUiEvent.OpenBookingFragment -> {
                // For a forced booking, the order id is passed so that updateActiveOrders stores
                // that order as forceBookingOrder. Otherwise the field is cleared.
                return updateActiveOrders(if (event.isForceBooking) event.order.id else null)
            }
            is MainScreenUiEvent.SetMultiBottomSheetState -> {
                // User info is refreshed only when the sheet reaches the expanded state. Every
                // other sheet state is ignored.
                if (event.state == BottomSheetBehavior.STATE_EXPANDED) {
                    updateUserInfo()
                }
            }
            is MainScreenUiEvent.ExpandActiveOrdersInfo -> {
                updateUserInfo()
            }
            is MainScreenUiEvent.CollapseActiveOrdersInfo -> {

            }
            is MainScreenUiEvent.SetVisibleOrder -> {

            }
            MainScreenUiEvent.ShowUserLocation -> {

            }
            MainScreenUiEvent.ShowGeoFilter -> {

            }
            MainScreenUiEvent.CloseGeoFilter -> {

            }
            MainScreenUiEvent.ShowUnitsFilter -> {

            }
            is MainScreenUiEvent.ShowListUnitsFilter -> {

            }
            MainScreenUiEvent.ShowSupportScreen -> {

            }
            MainScreenUiEvent.UpdateActiveOrders -> {
                Timber.tag("MAIN_SCREEN_RESUME").d("UpdateActiveOrders")
                // User info is refreshed first. A null result keeps the old user info, then
                // throws, so flatMapConcat never runs and the order list is not refreshed. The
                // catch only logs and emits no action.
                return flow {
                    val userInfo = networkResultOrNull { getUserInfo(true) }
                    _middlewareInfoStateFlow.update { currentState ->
                        currentState.copy(
                            userInfo = userInfo ?: currentState.userInfo
                        )
                    }
                    if (userInfo == null) throw IllegalStateException()
                    emit(Unit)
                }
                    .flatMapConcat {
                        updateActiveOrders(null)
                    }
                    .catch {
                        //just make a simple log, because update is failed
                        Timber.tag("UpdateActiveOrders").e(it.message.toString())
                    }
            }
            is MainScreenUiEvent.Logout -> {
                return logout()
            }
            is MainScreenUiEvent.UpdateUserAvatar -> {
                // The avatar update starts from the user info held in the screen state, not from
                // the middleware state.
                updateUserAvatar(event.image, state.userInfo)
            }
            is MainScreenUiEvent.StartBookingByQR -> {
                return startBookingByQr(event.code)
            }
            is MainScreenUiEvent.VpnOffDialogShown -> {

            }
            MainScreenUiEvent.DropForceBookingOrder -> {
                // Clears the forced order so that later readers of the state flow no longer see
                // it.
                _middlewareInfoStateFlow.update {
                    it.copy(forceBookingOrder = null)
                }
            }
        }

        return null
    }

    /**
     * Runs in the background and returns nothing. If getUserInfo throws inside update, no new
     * value is set. A failed subscription check keeps the previous flag.
     */
    private fun updateUserInfo() {
        getMiddlewareCoroutineScope().launch {
            try {
                _middlewareInfoStateFlow.update {
                    val userInfo = getUserInfo(true)

                    val isSubscribed = try {
                        checkAvailableSubscriptions()
                    } catch (e: Exception) {
                        it.isSubscriptionsAvailable
                    }

                    it.copy(
                        userInfo = userInfo,
                        isSubscriptionsAvailable = isSubscribed
                    )
                }
            } catch (e: Exception) {
                // the state stays as it was when the user info can't be loaded
            }
        }
    }

    /**
     * Coordinates stored as Float in MainPrefs are widened to Double. When no location has been
     * stored, they are whatever MainPrefs holds by default.
     */
    private suspend fun getUserInfo(avatarNeeded: Boolean): PersonalInformation {
        return userUseCase.getUserInfo(
            lat = MainPrefs.lat.toDouble(),
            lon = MainPrefs.lon.toDouble(),
            withAvatar = avatarNeeded
        )
    }

    private suspend fun checkAvailableSubscriptions(): Boolean {
        return mySubscriptionsUseCase.checkAvailableSubscriptionsNew(
            lat = MainPrefs.lat.toDouble(),
            lon = MainPrefs.lon.toDouble()
        )
    }

    /**
     * The order of steps: refresh user info, load the unit, store its age limit, load its tariffs,
     * pick the initial tariff, then save that choice. A failure in any step after the user-info
     * refresh aborts the load and throws to the caller.
     */
    private suspend fun getUnit(id: Long): ChosenUnit {
        // A failed user-info load keeps the previously stored user info.
        val userInfo = try {
            getUserInfo(true)
        } catch (e: Exception) {
            null
        }
        // The refreshed user info replaces the stored one only when the load succeeded.
        _middlewareInfoStateFlow.update {
            it.copy(userInfo = userInfo ?: it.userInfo)
        }

        //get unit object
        val returnedUnit = unitUseCase.getUnit(id)

        // A missing age limit is stored as 0, which the QR booking age check treats as no limit.
        MainPrefs.ageLimit = returnedUnit.ageLimit ?: 0
        val infoScooter = InfoScooter(returnedUnit)

        //get unit tariffs list
        val tariffs = unitUseCase.getTariffs(returnedUnit.tariffIds)

        //set first tariff preference
        val firstTariff = if (returnedUnit.isAutoSelectDefaultPricePlan) tariffs.first() else Tariff()
        // With auto-select on, the first returned tariff is used, and first() throws when the list
        // is empty. Otherwise an empty Tariff is used; its id, if null, is saved as -1, and
        // insurance is saved as true only when its insurance description is not blank.
        infoScooter.tariff = firstTariff

        //save chosen tariff preference
        unitUseCase.saveSelectedTariff(
            scooterId = id,
            preferableTariffId = firstTariff.id ?: -1,
            hasInsurance = firstTariff.description_insurance.isNullOrBlank().not()
        )

        return ChosenUnit(
            infoScooter = infoScooter,
            tariffs = tariffs
        )
    }

    /**
     * A cold flow that refuses logout while any active order exists. Otherwise it logs out, resets
     * the stored credentials, and recomputes the state as an anonymous user.
     */
    private fun logout() = flow {
        emit(MainScreenAction.ChangeProgressVisibility(true))

        // On this path ShowLogoutDeniedDialog is the last action emitted, and no action here hides
        // the progress.
        if (orderUseCase.getAllActiveOrders().isNotEmpty()) {
            emit(MainScreenAction.ShowLogoutDeniedDialog)
        } else {
            authUseCase.logoutNew()

            MainPrefs.apply {
                // Restoring isShowMap from appConfig matters for QR booking: startBookingByQr
                // shows the auth dialog whenever isShowMap is true.
                isShowMap = appConfig.showMap
                isAgreeDocuments = false
                userId = -1L
                token = ""
            }

            val userInfo = PersonalInformation()

            // The subscription check runs after the prefs are reset, still using the stored
            // coordinates.
            val isSubscribed = try {
                checkAvailableSubscriptions()
            } catch (e: Exception) {
                false
            }

            _middlewareInfoStateFlow.update {
                it.copy(
                    userInfo = userInfo,
                    isSubscriptionsAvailable = isSubscribed
                )
            }

            emit(MainScreenAction.ChangeProgressVisibility(false))
        }
    }
        .catch { emit(it.mapToAction()) }
        .flowOn(Dispatchers.IO)

    /**
     * Launched in the middleware scope so that invoke can return null at once. Any result goes
     * through updateUserAvatarBody.
     */
    private fun updateUserAvatar(image: Bitmap, userInfo: PersonalInformation) {
        getMiddlewareCoroutineScope().launch {
            updateUserAvatarBody(image, this@MainMiddleware, userInfo)
        }
    }

    /**
     * Shows progress first. It then either stops with the auth dialog or resolves a location and
     * forwards every action of the booking flow in order.
     */
    private fun startBookingByQr(unitDataFromQr: String) = flow {
        emit(MainScreenAction.ChangeProgressVisibility(true))

        // isShowMap being true is taken here as not signed in, so booking stops before any network
        // call.
        if (MainPrefs.isShowMap) {
            emit(MainScreenAction.ShowAuthDialog)
            return@flow
        }

        // A stored latitude of exactly 0 counts as no stored location, and the location is fetched
        // from the network instead.
        val locationEntity =
            if (MainPrefs.lat != 0f) LocationEntity("", "", MainPrefs.lat.toDouble(), MainPrefs.lon.toDouble())
            else cardsUseCase.getLocationFromNetwork()

        bookingScooterWithLocation(
            unitDataFromQr = unitDataFromQr,
            userLat = locationEntity.lat,
            userLon = locationEntity.lon
        ).collect { emit(it) }
    }
        .catch { emit(it.mapToAction()) }
        .flowOn(Dispatchers.IO)

    /**
     * The QR data is resolved to a unit through getUnitByDataFromQr, and then the full unit is
     * loaded by its originId. The user's birth date is checked against the unit's age limit before
     * booking.
     */
    private fun bookingScooterWithLocation(
        unitDataFromQr: String,
        userLat: Double, userLon: Double
    ) = flow {
        val userInfo = userUseCase.getUserInfo(userLat, userLon)
        val additionalScooterInfo = unitUseCase.getUnit(orderUseCase.getUnitByDataFromQr(unitDataFromQr).originId)
        val ageLimit = additionalScooterInfo.ageLimit ?: 0

        // A limit of 0 disables the check. For example, with a limit of 18 and a computed age of
        // 17, the refusal toast is emitted and no booking is made.
        if (userInfo.birthDate == null) {
            emit(MainScreenAction.ShowEnterBirthDateToast)
        } else if ((getAges(userInfo.birthDate!!) < ageLimit) && ageLimit != 0) {
            emit(MainScreenAction.ShowRefuseBookingForAgeToast)
        } else {
            booking(
                additionalScooterInfo = additionalScooterInfo,
                userInfo = userInfo
            ).collect { emit(it) }
        }

        // Runs after each of the three branches and stores the user info loaded at the start of
        // this flow, unless an exception ended the flow first.
        _middlewareInfoStateFlow.update {
            it.copy(userInfo = userInfo)
        }
    }
        .catch { throwable ->
            when (throwable) {
                is NoSuchElementException -> emit(MainScreenAction.ShowUnitUnavailableDialog)
                is EmptyResultSetException -> emit(MainScreenAction.ShowAuthDialog)
                is HttpException -> {
                    // HTTP codes other than 401 and 422 emit no action from this handler.
                    when (throwable.code()) {
                        401 -> emit(MainScreenAction.ShowAuthDialog)
                        422 -> {
                            // The error body is read once, as a string, so both parse attempts
                            // below can use it.
                            val errorBodyString = throwable.response()?.errorBody()!!.string()
                            val listType = object : TypeToken<List<ResponseErrorModel>>() {}.type

                            val responseErrorModel: ResponseErrorModel =
                                try {
                                    val errorModels: List<ResponseErrorModel> = Gson().fromJson(errorBodyString, listType)
                                    // An empty list throws here as well, which falls through to
                                    // parsing the body as a single object.
                                    errorModels[0]
                                } catch (e: Throwable) {
                                    Gson().fromJson(errorBodyString, ResponseErrorModel::class.java)
                                }

                            // Each known message maps to one action. An unpaid-orders message
                            // triggers a background user refresh instead of a dialog. Any other
                            // message emits nothing.
                            when (responseErrorModel.message) {
                                "Unit with specified unit_id is not available" -> emit(MainScreenAction.ShowBookingErrorDialog)
                                "End user has not active credit card" -> emit(MainScreenAction.ShowNoHaveCardsDialog)
                                "Please up balance!" -> emit(MainScreenAction.ShowNoBalanceDialog)
                                "End user has not paid orders" -> updateUserInfo()
                            }
                        }
                    }
                }
                else -> emit(MainScreenAction.ShowTryAgainBookingToast)
            }
        }
        .flowOn(Dispatchers.IO)

    /**
     * Checks run in this order: no tariffs, then a required card that is missing, then the booking
     * request. Each of the first two stops with a dialog.
     */
    private fun booking(
        additionalScooterInfo: Scooter,
        userInfo: PersonalInformation
    ) = flow {
        // A unit without tariff ids is treated as unavailable.
        if (additionalScooterInfo.tariffIds.isEmpty()) {
            emit(MainScreenAction.ShowUnitUnavailableDialog)
        } else {
            // A null or empty card list counts as having no card, but only for units that require
            // card linking.
            if (additionalScooterInfo.isRequireBankCardLinking && userInfo.cards.isNullOrEmpty()) {
                emit(MainScreenAction.ShowNoHaveCardsDialog)
            } else {
                orderUseCase.booking(
                    unitId = additionalScooterInfo.originId,
                    tariffId = null,
                    demandCoefficient = additionalScooterInfo.demandCoefficient
                )

                // -1 is saved when auto-select is off or the unit has no tariff ids. The booking
                // request itself passes no tariff.
                var unitsPreferableTariffId = -1L
                if (additionalScooterInfo.isAutoSelectDefaultPricePlan) {
                    unitsPreferableTariffId = additionalScooterInfo.tariffIds.firstOrNull() ?: -1
                }

                unitUseCase.saveSelectedTariff(
                    scooterId = additionalScooterInfo.originId,
                    preferableTariffId = unitsPreferableTariffId,
                    hasInsurance = false
                )

                // The chosen unit is dropped before the order list refresh, whose success action
                // hides the progress.
                emit(MainScreenAction.DropChosenUnitBeforeBookingShowing)

                // The refresh's actions are forwarded in order, so its error dialogs also reach
                // the screen.
                updateActiveOrders(null).collect { emit(it) }
            }
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Parses a yyyy-MM-dd string in the default locale and time zone. Whole years are counted up
     * to now.
     */
    private fun getAges(birthStringDate: String): Int {
        val now: Date = Date()
        val date: Date = SimpleDateFormat("yyyy-MM-dd").parse(birthStringDate)!!

        return getDiffYears(date, now)
    }

    /**
     * Subtracts the calendar years, then takes one away if this year's birthday is still ahead.
     * For example, a year difference of 24 in the same month, with birth day 15 and today's day
     * 14, gives 23.
     */
    private fun getDiffYears(first: Date, last: Date): Int {
        val a = getCalendar(first)
        val b = getCalendar(last)
        var diff: Int = b.get(Calendar.YEAR) - a.get(Calendar.YEAR)
        // The check compares month first, then day within the same month. Time of day plays no
        // part.
        if (a.get(Calendar.MONTH) > b.get(Calendar.MONTH) ||
            a.get(Calendar.MONTH) == b.get(Calendar.MONTH) && a.get(Calendar.DATE) > b.get(Calendar.DATE)
        ) {
            diff--
        }
        return diff
    }

    private fun getCalendar(date: Date): Calendar {
        val cal = Calendar.getInstance()
        cal.time = date

        return cal
    }

    /**
     * Seven preference flows are combined pairwise from the inside out. The innermost combine
     * builds a new GeoFilters, and each outer level sets one more field on the object passed up,
     * in the order of the flow comments.
     */
    val geoFiltersFlow: Flow<GeoFilters> =
        combine(
            combine(
                combine(
                    combine(
                        combine(
                            combine(
                                MainPrefs.asLiveData(MainPrefs::mapType).asFlow(), /* flow 1 */
                                getGeoPrefsFlow(GeoPrefs::isAllOnButtonGeoPoints) /* flow 2 */
                            ) { mapType, /* flow 1 */
                                toShowGeoPoints -> /* flow 2 */
                                GeoFilters().apply {
                                    this.mapTypeFilter = mapType
                                    this.isShowGeoPoints = toShowGeoPoints
                                }
                            },
                            getGeoPrefsFlow(GeoPrefs::isShowAllGeoZones) /* flow 3 */
                        ) { geoFilters, /* flow 2 */
                            toShowAllGeoZones -> /* flow 3 */
                            geoFilters.apply {
                                this.isShowAllGeoZones = toShowAllGeoZones
                            }
                        },
                        getGeoPrefsFlow(GeoPrefs::isShowParkingZones) /* flow 4 */
                    ) { geoFilters, /* flow 3 */
                        toShowParkingZones -> /* flow 4 */
                        geoFilters.apply {
                            this.isShowParkingZones = toShowParkingZones
                        }
                    },
                    getGeoPrefsFlow(GeoPrefs::isShowNoParkingZones) /* flow 5 */
                ) { geoFilters, /* flow 4 */
                    toShowNoParkingZones -> /* flow 5 */
                    geoFilters.apply {
                        this.isShowNoParkingZones = toShowNoParkingZones
                    }
                },
                getGeoPrefsFlow(GeoPrefs::isShowSpeedLimitZones) /* flow 6 */
            ) { geoFilters, /* flow 5 */
                toShowSpeedLimitZones -> /* flow 6 */
                geoFilters.apply {
                    this.isShowSpeedLimitZones = toShowSpeedLimitZones
                }
            },
            getGeoPrefsFlow(GeoPrefs::isShowStopRideZones) /* flow 7 */
        ) { geoFilters, /* flow 6 */
            toShowStopRideZones -> /* flow 7 */
            geoFilters.apply {
                this.isShowStopRideZones = toShowStopRideZones
            }
        }
            .catch {
                // Any error emits a default GeoFilters once, logs the message, and ends the flow.
                emit(GeoFilters())
                Timber.tag("GEO_FILTERS").e(it.message.toString())
            }
            .flowOn(Dispatchers.IO)

    /**
     * This runs after all property initializers above it, including the state flow, so
     * loadInitialState can update it.
     */
    init {
        loadInitialState()
    }

    /**
     * Wraps one GeoPrefs property as a LiveData-backed flow. This is the flow used for each step
     * of geoFiltersFlow.
     */
    private fun <T> getGeoPrefsFlow(property: KProperty0<T>): Flow<T> =
        GeoPrefs.asLiveData(property).asFlow()

    /**
     * Records the error to Crashlytics before mapping it. A socket timeout maps to the network
     * dialog, and an HTTP 401 to the auth dialog.
     */
    private fun Throwable.mapToAction(): MainScreenAction {
        FirebaseCrashlytics.getInstance().recordException(this)

        return when (this) {
            is SocketTimeoutException -> MainScreenAction.ShowErrorNetworkDialog
            is HttpException -> {
                // Every other HTTP code maps to the same generic dialog as non-HTTP errors.
                if (this.code() == 401) MainScreenAction.ShowAuthDialog
                else MainScreenAction.ShowSomethingWrongDialog
            }
            else -> MainScreenAction.ShowSomethingWrongDialog
        }
    }
}
