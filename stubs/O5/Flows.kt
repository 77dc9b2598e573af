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

typealias f0_2 = StateFlow<Any?>
typealias n_2 = Flow<Any?>

/** ChannelAsFlow(channel, consume): consumeAsFlow when consuming, else receiveAsFlow. */
fun d_2(channel: ReceiveChannel<Any?>?, consume: Boolean): Flow<Any?> =
    if (consume) channel!!.consumeAsFlow() else channel!!.receiveAsFlow()

/** onCompletion(flow, action): action gets the collector and the cause (the continuation slot is unused). */
fun n_2(flow: Flow<Any?>, action: (Any?, Any?, Any?) -> Any?): Flow<Any?> =
    flow.onCompletion { cause -> action(this, cause, null) }
