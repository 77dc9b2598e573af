// Shim: R8 names of kotlinx.coroutines.flow (MutableStateFlow, StateFlow, StateFlowImpl.updateState,
// SharingStarted, the FlowKt facade's MutableStateFlow/stateIn/transformLatest, consumeAsFlow and
// onCompletion) for Kotlin callers; each hands on to the real API, type arguments erased as R8 leaves them.
package O5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

typealias O = MutableStateFlow<Any?>
typealias f0_2 = StateFlow<Any?>
/** StateFlowImpl, whose updateState is `h`. */
typealias h0_2 = MutableStateFlow<Any?>
typealias n_2 = Flow<Any?>

/** StateFlowImpl.updateState(expectedState, newState): a null expected state sets unconditionally. */
fun MutableStateFlow<Any?>.h(expectedState: Any?, newState: Any?): Boolean =
    if (expectedState == null) { value = newState; true } else compareAndSet(expectedState, newState)

object X_2 {
    /** MutableStateFlow(value). */
    fun b(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    /** stateIn(flow, scope, started, initialValue). */
    fun o(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): StateFlow<Any?> =
        flow.stateIn(scope, started, initialValue)

    /** transformLatest(flow, transform). */
    @kotlinx.coroutines.ExperimentalCoroutinesApi
    fun <T> p(flow: Flow<T>, transform: suspend FlowCollector<Any?>.(T) -> Unit): Flow<Any?> = flow.transformLatest(transform)
}

object a0_2 {
    /**
     * SharingStarted.WhileSubscribed$default with the stop timeout R8 folded in as a constant: 5 000 ms,
     * the value the app's other view models pass; the mask's bit 2 leaves the replay expiration at its default.
     */
    fun a(mask: Int): SharingStarted = SharingStarted.WhileSubscribed(5_000)
}

/** ChannelAsFlow(channel, consume): consumeAsFlow when consuming, else receiveAsFlow. */
fun d_2(channel: ReceiveChannel<Any?>?, consume: Boolean): Flow<Any?> =
    if (consume) channel!!.consumeAsFlow() else channel!!.receiveAsFlow()

/** onCompletion(flow, action): action gets the collector and the cause (the continuation slot is unused). */
fun n_2(flow: Flow<Any?>, action: (Any?, Any?, Any?) -> Any?): Flow<Any?> =
    flow.onCompletion { cause -> action(this, cause, null) }
