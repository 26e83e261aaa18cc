package soft.gelios.com.monolyth.mvi.store

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import soft.gelios.com.monolyth.mvi.Middleware

/**
 * An MVI store: an event becomes actions (directly through mapEventToAction, and through the
 * middleware); every action is reduced into the next state and may give one side effect.
 */
abstract class FullStore<State, Event, Action, SideEffect> {

    abstract val middleware: Middleware<State, Event, Action>
    abstract val reducer: (State, Action) -> State
    abstract val sideEffectProducer: (State, Action) -> SideEffect?

    protected abstract val _stateFlow: MutableStateFlow<State>
    val stateFlow: StateFlow<State>
        get() = _stateFlow.asStateFlow()

    protected val storeCoroutineScope = CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())

    protected val actionSharedFlow = MutableSharedFlow<Action>()

    private val sideEffectChannel = Channel<SideEffect>(Channel.BUFFERED)
    val sideEffectFlow: Flow<SideEffect> = sideEffectChannel.receiveAsFlow()

    init {
        // Subscribed at once, so actions the subclass emits while it is built are not lost.
        storeCoroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
            actionSharedFlow.collect { action ->
                val newState = reducer(_stateFlow.value, action)
                _stateFlow.value = newState
                sideEffectProducer(newState, action)?.let { sideEffectChannel.send(it) }
            }
        }
    }

    open fun consumeEvent(event: Event) {
        mapEventToAction(event)?.let { action ->
            storeCoroutineScope.launch { actionSharedFlow.emit(action) }
        }
        middleware(_stateFlow.value, event)
            ?.onEach { action -> actionSharedFlow.emit(action) }
            ?.launchIn(storeCoroutineScope)
    }

    protected abstract fun mapEventToAction(event: Event): Action?

    /** Stops the store's work: its subscriptions, timers and the events still being handled. */
    fun clear() = storeCoroutineScope.cancel()
}
