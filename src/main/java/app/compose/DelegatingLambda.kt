/*
 * Replays a stored set of arguments into one of two composable functions, chosen by kind, whenever
 * Compose calls this two-argument function. Each call takes the composer from the first argument
 * and ignores the second.
 */
package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import app.core.ItemContent
import app.sync.syncStateOnChange

class DelegatingLambda private constructor(
    val kind: Int,
    val receiver: Any?,
    val value: Any?,
    val changed: Int,
    val extra: Any?,
    val flags: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * Fixes kind at 0, so invoke later forwards to ItemContent.
     */
    constructor(
        receiver: ProtocolException?,
        value: Any?,
        changed: Int,
        extra: Any?,
        flags: Int,
    ) : this(0, receiver, value, changed, extra, flags)

    /**
     * Fixes kind at 1, so invoke later casts receiver and extra back to these parameter types and
     * forwards to syncStateOnChange.
     */
    constructor(
        value: Any?,
        changed: Int,
        receiver: StateFlowCombiner,
        extra: ComposableLambda,
        flags: Int,
    ) : this(1, receiver, value, changed, extra, flags)

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            val composer = p1 as Composer
            // Sets the lowest bit of the saved flags before adapting them, so the callee always
            // gets that bit on.
            val updatedFlags = updateChangedFlags(flags or 1)
            ItemContent(receiver as ProtocolException?, value, changed, extra, composer, updatedFlags)
            Unit
        }
        else -> {
            val composer = p1 as Composer
            val updatedFlags = updateChangedFlags(flags or 1)
            syncStateOnChange(value, changed, receiver as StateFlowCombiner, extra as ComposableLambda, composer, updatedFlags)
            Unit
        }
    }
}
