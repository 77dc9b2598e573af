/*
 * Checks the gate, then passes the collector an n_2 built from a d_2 of the shared channel and a
 * lambda, and throws IllegalStateException if that lambda never ran before the collector returned.
 */
package app.compose.util

import L5.u_2
import N5.e_2
import O5.d_2
import O5.n_2
import state.SharedStateHolder

class ProgressCollector(
    private val progressGate: ProgressGate,
    private val collector: suspend (n_2) -> Unit,
    private val sharedState: SharedStateHolder,
) : suspend (u_2) -> Unit {
    override suspend fun invoke(scope: u_2) {
        // A disabled gate returns before the check, so no error is raised in that case.
        if (!progressGate.isEnabled()) {
            return
        }

        var collectedFlag = false

        val innerFlow = d_2(sharedState.channel as e_2?, true)
        collector.invoke(
            // Marks the flow as collected once it completes
            n_2(innerFlow) { _, _, _ ->
                collectedFlag = true
                Unit
            }
        )

        if (!collectedFlag) {
            error("You must collect the progress flow")
        }
    }
}
