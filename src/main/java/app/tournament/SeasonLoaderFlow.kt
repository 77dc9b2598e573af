/*
 * Picks one of eleven season loaders by an index fixed at construction and passes everything it
 * emits on to the caller's collector. A new loader is built on every call, from the repository and
 * the season given for that call.
 */
package app.tournament

import com.cysavik.tracker.tv.data.network.TournamentSeason
import com.cysavik.tracker.tv.data.repositories.TournamentRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class SeasonLoaderFlow(
    private val caseIndex: Int,
    private val repository: TournamentRepositoryImpl
) {
    // Picks the loader for this index and forwards everything it emits; any index above 9 loads venues.
    suspend operator fun invoke(flow: FlowCollector<Any?>, season: TournamentSeason) {
        // For example, caseIndex 4 selects KnockoutMatchesFlow, and negative values also fall
        // through to VenuesFlow.
        val delegate: suspend (FlowCollector<Any?>) -> Unit = when (caseIndex) {
            0 -> FeaturedMatchesFetcher(repository, season)::invoke
            1 -> TopScorersFlow(repository, season)::invoke
            2 -> GroupTablesFlow(repository, season)::invoke
            3 -> GroupsFlow(repository, season)::invoke
            4 -> KnockoutMatchesFlow(repository, season)::invoke
            5 -> FixturesByDateFlow(repository, season)::invoke
            6 -> NewsFlow(repository, season)::invoke
            7 -> PopularMatchesThisWeekFlow(repository, season)::invoke
            8 -> TeamsFlow(repository, season)::invoke
            9 -> TrendingMatchesFlow(repository, season)::invoke
            else -> VenuesFlow(repository, season)::invoke
        }
        // The delegate runs inside a cold flow that emitAll collects, so its emissions reach the
        // outer collector in order and the call returns only once the delegate has finished.
        flow.emitAll(flow { delegate(this) })
    }
}
