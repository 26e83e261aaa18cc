/*
 * Lets a screen consume an MVI store: implementers expose a state flow and a side-effect flow and
 * draw each value, and bindMviView wires both flows to a lifecycle owner. Every emitted state goes
 * to renderState and every side effect goes to renderSideEffect.
 */
package soft.gelios.com.monolyth.mvi

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

interface MviView<State : Any, SideEffect : Any> {
    val stateFlow: StateFlow<State>
    val sideEffectFlow: Flow<SideEffect>

    fun renderState(state: State)

    fun renderSideEffect(sideEffect: SideEffect)

    /**
     * Each flow is collected only while the lifecycle is at least STARTED, and collection ends
     * when lifecycleScope is cancelled. Each call starts two more collectors, so bind once per
     * owner or every value is rendered twice.
     */
    fun bindMviView(lifecycleOwner: LifecycleOwner) {
        Timber.tag(javaClass.simpleName).d("MviView bind started")
        stateFlow
            .flowWithLifecycle(lifecycleOwner.lifecycle)
            .onEach(::renderState)
            .launchIn(lifecycleOwner.lifecycleScope)
        sideEffectFlow
            .flowWithLifecycle(lifecycleOwner.lifecycle)
            .onEach(::renderSideEffect)
            .launchIn(lifecycleOwner.lifecycleScope)
    }
}
