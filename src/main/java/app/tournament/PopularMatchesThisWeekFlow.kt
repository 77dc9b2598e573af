package app.tournament

import app.fixtures.toFixtureItem
import app.match3.Match
import com.cysavik.tracker.tv.data.network.NetworkResult
import com.cysavik.tracker.tv.data.network.TournamentSeason
import com.cysavik.tracker.tv.data.repositories.TournamentRepositoryImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Emits popular matches for the season's popular date.
 * Falls back to the local match data when the request fails or returns no fixtures.
 */
internal fun TournamentRepositoryImpl.PopularMatchesThisWeekFlow(
    season: TournamentSeason,
): Flow<List<Match>> = flow {
    val result = remoteDataSource.getFixturesByDate(season.popularDate)
    // Logged before branching, so failed requests are also recorded.
    logResult("getPopularMatchesThisWeek(${season.popularDate})", result, season)
    // A successful but empty response is treated like a failure, so the row falls back to local
    // popular matches instead of showing nothing.
    if (result is NetworkResult.Success && result.data.isNotEmpty()) {
        emit(result.data.map { it.toFixtureItem() })
    } else {
        emit(matchDataSource.getPopularMatchesThisWeek())
    }
}

/** The loader SeasonLoaderFlow runs for this flow: it emits everything repository.PopularMatchesThisWeekFlow emits for the season. */
class PopularMatchesThisWeekFlow(private val repository: TournamentRepositoryImpl, private val season: TournamentSeason) {
    suspend operator fun invoke(flow: FlowCollector<Any?>) = flow.emitAll(repository.PopularMatchesThisWeekFlow(season))
}
