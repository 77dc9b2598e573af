/*
 * Suspending helpers that emit into a FlowCollector. The first joins two list slots into one
 * ReadyState. The second reduces a tag array to a single tag. The third forwards every value of a
 * MatchState flow.
 */
package app.match2

import app.constraints.DefaultTag
import app.constraints.Tag
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

object FlowLoadSuspend {
    suspend fun loadReady(
        collector: FlowCollector<SearchUiState>,
        lists: Array<List<MatchPreview>?>
    ) {
        // The array must hold at least two slots, and slots 0 and 1 must be non-null, or the !!
        // operators below throw.
        val matchList = lists[0]
        val popularMatchesThisWeek = lists[1]
        collector.emit(
            ReadyState(
                matchList = matchList!!,
                popularMatchesThisWeek = popularMatchesThisWeek!!
            )
        )
    }

    suspend fun loadTag(
        collector: FlowCollector<Tag>,
        tags: Array<Tag>
    ) {
        // First tag that differs from DefaultTag, or DefaultTag when none does
        val tag = tags.firstOrNull { it != DefaultTag } ?: DefaultTag
        collector.emit(tag)
    }

    suspend fun collectFlow(
        collector: FlowCollector<MatchState>,
        flow: Flow<MatchState>
    ) {
        // Suspends until the given flow completes, re-emitting each value in order.
        collector.emitAll(flow)
    }
}
