package seasonflow

import app.matchgrid.MatchGridState
import app.teams.TeamListState
import app.tournament.TeamsFlow
import app.tournament.TopScorersFlow
import app.tournament.TournamentRepository
import app.tournament.VenuesFlow
import app.venuegrid.VenueGridState
import com.cysavik.tracker.tv.data.network.TournamentSeason
import com.cysavik.tracker.tv.data.repositories.TournamentRepositoryImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/**
 * The per-season transform of the teams (kind 3), top-scorers (kind 4) and venues (any other kind)
 * view models: emits the season's ready state. The first argument is the completion continuation of
 * the compiled lambda; it is unused.
 */
class SeasonFlowTransform(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val repository: TournamentRepository,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, TournamentSeason) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, season: TournamentSeason) {
        val impl = repository as TournamentRepositoryImpl
        when (kind) {
            3 -> collector.emitAll(impl.TeamsFlow(season).map { MatchGridState(it) })
            4 -> collector.emitAll(impl.TopScorersFlow(season).map { TeamListState(it, season) })
            else -> collector.emitAll(impl.VenuesFlow(season).map { VenueGridState(it) })
        }
    }
}
