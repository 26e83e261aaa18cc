package soft.gelios.com.monolyth.mvi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow

/**
 * Turns a UI event into the actions it leads to, doing the work (network, database) on the way.
 * A null flow means the event leads to no action here.
 */
abstract class Middleware<State, Event, Action> {

    private val middlewareCoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * For work the middleware starts on its own, outside the flows it returns.
     */
    fun getMiddlewareCoroutineScope(): CoroutineScope = middlewareCoroutineScope

    abstract operator fun invoke(state: State, event: Event): Flow<Action>?
}
