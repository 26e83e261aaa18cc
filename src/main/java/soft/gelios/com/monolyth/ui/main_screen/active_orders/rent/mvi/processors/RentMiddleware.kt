/*
 * Turns rent-screen UI events into flows of RentAction by calling the unit, command, order and
 * unit-code use cases on the IO dispatcher. Network failures (UnknownHostException,
 * SocketTimeoutException) become a network-error dialog; other failures become toasts or specific
 * error actions. The rent and pause counters are shared between the ticking timer flow and the
 * order subscription in initRentState, which overwrites them on each order update, so both take
 * the mutex. The lock, light, status-change and init paths first raise a five-second buttons lock.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.test.data.repositories.entity.Order
import com.test.data.repositories.entity.UnitDevices
import com.test.domain.use_cases.CommandUseCase
import com.test.domain.use_cases.OrderUseCase
import com.test.domain.use_cases.UnitCodeUseCase
import com.test.domain.use_cases.UnitUseCase
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import soft.gelios.com.monolyth.mvi.Middleware
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.RentAction
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.RentState
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.RentUiEvent
import soft.gelios.com.monolyth.ui.main_screen.networkResultOrNull
import soft.gelios.com.monolyth.utils.hasHwLock

class RentMiddleware @Inject constructor(
    private val unitUseCase: UnitUseCase,
    private val commandUseCase: CommandUseCase,
    private val orderUseCase: OrderUseCase,
    private val unitCodeUseCase: UnitCodeUseCase,
) : Middleware<RentState, RentUiEvent, RentAction>() {

    /**
     * Snapshot pushed into the reducer through UpdateStateFromMiddleware. It comes either from the
     * order subscription paired with the unit's devices, or from a refreshed order plus device
     * flags built from the current state in changeRentStatus.
     */
    data class RentMiddlewareState(
        val order: Order,
        val unitDevices: UnitDevices
    )

    /**
     * Counters in seconds, seeded from the order. The timer and order updates both write them, so
     * writes happen under mutex.
     */
    private var timeRent = 0
    private var timePause = 0

    /**
     * Starts as true, so buttons stay locked until a startButtonsLockTimer job releases them.
     */
    private val _buttonsLockStateFlow = MutableStateFlow(true)
    val buttonsLockStateFlow: StateFlow<Boolean>
        get() = _buttonsLockStateFlow.asStateFlow()
    private val mutex = Mutex()

    /**
     * Each collection reseeds both counters from the given order, then increments them together
     * once per second until the collector cancels. For example, timeOrder 120 with a null
     * pauseDuration emits 121 to 1, then 122 to 2 a second later.
     */
    fun startPauseRentTimer(order: Order): Flow<Pair<Int, Int>> = flow {
        mutex.withLock {
            timeRent = order.timeOrder ?: 0
            timePause = order.pauseDuration ?: 0
        }
        while (true) {
            mutex.withLock {
                timeRent++
                timePause++
            }
            // The pair is read outside the lock, so an order update from initRentState can change
            // the values between the increment and this read.
            emit(timeRent to timePause)
            delay(1_000)
        }
    }.flowOn(Dispatchers.Default)

    /**
     * A null order id is sent as -1. UpdateGlobalActiveOrders and ShowSupportScreen return null,
     * so the middleware does nothing for them.
     */
    override fun invoke(state: RentState, event: RentUiEvent): Flow<RentAction>? = when (event) {
        is RentUiEvent.GetUnitLockCode -> getUnitLockCode(state.order.id ?: -1)
            .map<String, RentAction> { RentAction.UpdateUnitLockCode(it) }
            .catch { throwable -> emit(RentAction.ShowErrorToast(throwable.message.toString())) }
            .flowOn(Dispatchers.IO)

        is RentUiEvent.OpenUnitLock -> {
            // The buttons lock is raised when the event arrives, before the returned command flow
            // is collected.
            startButtonsLockTimer()
            openLock(state.unitInfo.id, state.unitInfo.hasHwLock())
        }

        is RentUiEvent.SwitchLight -> {
            startButtonsLockTimer()
            switchLight(state.unitInfo.id, state.isLightOn)
        }

        is RentUiEvent.ChangeRentStatus -> {
            startButtonsLockTimer()
            changeRentStatus(state)
        }
        is RentUiEvent.FinishRent -> finishRent(state)

        is RentUiEvent.UpdateGlobalActiveOrders -> null
        is RentUiEvent.ShowSupportScreen -> null
    }

    /**
     * changeRentStatus falls back to the order already in state when this gives null.
     */
    suspend fun getOrderOrNull(orderId: Long): Order? = networkResultOrNull { orderUseCase.getOrderById(orderId) }

    /**
     * Each call launches an independent job, so overlapping calls unlock at the earliest deadline.
     * Calls at 0 s and 3 s unlock at 5 s, not 8 s.
     */
    private fun startButtonsLockTimer() {
        getMiddlewareCoroutineScope().launch {
            _buttonsLockStateFlow.update { true }
            delay(5000)
            _buttonsLockStateFlow.update { false }
        }
    }

    /**
     * combine emits only once both sources have produced a value. The device query runs once, so
     * every later order update is paired with the same devices. Null times on an update keep the
     * previous counter values instead of resetting them.
     */
    fun initRentState(orderId: Long, unitId: Long): Flow<RentAction> {
        startButtonsLockTimer()
        return combine<Order, UnitDevices, RentAction>(
            orderUseCase.subscribeToOrderFromRabbit(orderId = orderId)
                .flowOn(Dispatchers.IO)
                .onEach { order ->
                    mutex.withLock {
                        timeRent = order.timeOrder ?: timeRent
                        timePause = order.pauseDuration ?: timePause
                    }
                },
            flow { emit(commandUseCase.getUnitDevices(unitId = unitId)) }
        ) { order: Order, unitDevices: UnitDevices ->
           RentAction.UpdateStateFromMiddleware(
               RentMiddlewareState(
                   order = order,
                   unitDevices = unitDevices
               )
           )
        }
            .onStart { emit(RentAction.ChangeProgressVisibility(true)) }
            .catch { throwable ->
                FirebaseCrashlytics.getInstance().recordException(Throwable("Rent screen - subscribeToOrderFromRabbit error. OrderId = $orderId", throwable))
                // A failure in either source ends the whole combined flow after it is recorded in
                // Crashlytics.
                emit(mapToAction(throwable))
            }.flowOn(Dispatchers.IO)
    }

    private fun getUnitLockCode(orderId: Long): Flow<String> =
        unitCodeUseCase.getUnitCode(orderId).flowOn(Dispatchers.IO)

    private fun openLock(unitId: Long, hasHwLock: Boolean): Flow<RentAction> =
        flow {
            emit(RentAction.ChangeProgressVisibility(true))
            // Units with a hardware lock use a separate open command.
            val isLockOpened = if (!hasHwLock) {
               commandUseCase.openUnitLock(unitId = unitId)
            } else {
               commandUseCase.openUnitHwLock(unitId = unitId)
            }
            val action = if (isLockOpened) RentAction.LockOpened else RentAction.LockOpenError
            emit(action)
        }.catch { throwable ->
            if (throwable !is UnknownHostException && throwable !is SocketTimeoutException) {
                emit(RentAction.LockOpenError)
            } else {
                emit(mapToAction(throwable))
            }
        }.flowOn(Dispatchers.IO)


    private fun switchLight(unitId: Long, isLightOnNow: Boolean): Flow<RentAction> =
        flow {
            emit(RentAction.ChangeProgressVisibility(true))
            if (commandUseCase.switchLight(unitId = unitId, isLightOnNow = isLightOnNow)) {
                // On success the new light state is taken as the inverse of the old one, not read
                // back from the unit.
                val newIsLightOnState: Boolean = !isLightOnNow
                val action = RentAction.ChangeLightEnabling(newIsLightOnState)
                emit(action)
            } else {
                emit(RentAction.LightSwitchError)
            }
        }.catch { throwable ->
            if (throwable !is UnknownHostException && throwable !is SocketTimeoutException) {
                emit(RentAction.LightSwitchError)
            } else {
                emit(mapToAction(throwable))
            }
        }.flowOn(Dispatchers.IO)

    /**
     * The refreshed order is emitted before the pause or resume runs, so the UI shows current data
     * during the call. Devices are rebuilt with no horn and a flashlight flag taken from
     * isLightAvailable.
     */
    private fun changeRentStatus(state: RentState): Flow<RentAction> = flow {
        // Получаем актуальное order прямо сейчас, из сети
        val actualOrder = getOrderOrNull(state.order.id ?: -1L) ?: state.order
        // Передаем обновленный стейт в состояние
        val updatedState = RentMiddlewareState(
            order = actualOrder,
            unitDevices = UnitDevices(haveHorn = false, haveFlashLight = state.isLightAvailable)
        )
        emit(RentAction.UpdateStateFromMiddleware(updatedState))

        // Далее выполняем паузу или возобновление аренды
        val flow = if (state.order.status == "active") {
            checkUnitForPause(state)
        } else {
            resumeRent(state)
        }
        flow.collect { emit(it) }
    }

    private fun checkUnitForPause(state: RentState): Flow<RentAction> = flow {
        emit(RentAction.ChangeProgressVisibility(true))
        try {
            // Геофенсинг
            val unitCanBePausedModel = orderUseCase.checkGeofenceForPauseRent(state.unitInfo.id)
            // If canRide is false, the geofence forbids pausing here and only a toast is shown.
            if (unitCanBePausedModel.canRide) {
                // Вызов паузы заказа
                pauseRent(state = state).collect { emit(it) }
            } else {
                emit(RentAction.ShowPauseErrorToast)
            }
        } catch (t: Exception) {
            // pauseRent handles its own failures, so this catch mostly handles the geofence call.
            // Failures that are not network failures show the finish-rejected dialog.
            if (t is UnknownHostException || t is SocketTimeoutException) {
                emit(mapToAction(t))
            } else {
                emit(RentAction.ShowFinishRejectedDialog)
            }
        }
    }.flowOn(Dispatchers.IO)

    private fun pauseRent(state: RentState) = flow {
        val newOrder = orderUseCase.pauseRent(state.order.id ?: -1)
        val lockType = state.unitInfo.lockType
        // An electromechanical lock reports LockOpened, and a mechanical lock shows its code
        // dialog. Any other lock type gets neither, but UnitPaused is still emitted.
        if (lockType == "electromechanical") {
            emit(RentAction.LockOpened)
        }
        else if (lockType == "mechanical") {
            emit(RentAction.ShowMechanicalLockCodeDialog(state.unitLockCode))
        }
        emit(RentAction.UnitPaused(newOrder))
    }.catch { throwable ->
        emit(mapToAction(throwable))
    }.flowOn(Dispatchers.IO)

    /**
     * Mirrors pauseRent without a geofence check, and shows progress itself because no checking
     * step runs before it.
     */
    private fun resumeRent(state: RentState): Flow<RentAction> = flow {
        emit(RentAction.ChangeProgressVisibility(true))
        val newOrder = orderUseCase.resumeRent(state.order.id ?: -1)
        val lockType = state.unitInfo.lockType
        if (lockType == "electromechanical") {
            emit(RentAction.LockOpened)
        }
        else if (lockType == "mechanical") {
            emit(RentAction.ShowMechanicalLockCodeDialog(state.unitLockCode))
        }
        emit(RentAction.UnitResumed(newOrder))
    }.catch { throwable ->
        emit(mapToAction(throwable))
    }.flowOn(Dispatchers.IO)



    private fun finishRent(state: RentState): Flow<RentAction> = flow {
        emit(RentAction.ChangeProgressVisibility(true))
        try {
            // The permission check comes first. If it throws, the tariff is not deleted.
            val finishOrderPermissionsModel = orderUseCase.checkOrderFinishPermissions(state.unitInfo.id)

            // Удаляем выбранный тариф
            unitUseCase.deleteSelectedTariff(state.unitInfo.id)
            // Geofence approval is checked before lock closure. For example, an approved geofence
            // with an open lock yields ShowLockClosingRequestDialog.
            val action: RentAction = if (!finishOrderPermissionsModel.isGeofenceApproveFinish) {
                RentAction.ShowFinishRejectedDialog
            } else if (!finishOrderPermissionsModel.isLockClosed) {
                RentAction.ShowLockClosingRequestDialog
           }  else {
                RentAction.OpenFinishRentScreen
            }
            emit(action)
        } catch (t: Exception) {
            if (t is UnknownHostException || t is SocketTimeoutException) {
                emit(mapToAction(t))
            } else {
                emit(RentAction.ShowFinishRejectedDialog)
            }
        }
    }.catch { throwable ->
        FirebaseCrashlytics.getInstance().recordException(throwable)
        emit(mapToAction(throwable))
    }.flowOn(Dispatchers.IO)

    /**
     * A null message becomes the text "null" through toString.
     */
    private fun mapToAction(throwable: Throwable): RentAction {
        return if (throwable is UnknownHostException || throwable is SocketTimeoutException) {
            RentAction.ShowErrorNetworkDialog
        } else {
            RentAction.ShowErrorToast(throwable.message.toString())
        }
    }

}
