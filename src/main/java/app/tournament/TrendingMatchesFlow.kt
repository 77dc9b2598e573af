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
 * Emits trending matches for the season's trending date.
 * Falls back to the local match data when the request fails or returns no fixtures.
 */
internal fun TournamentRepositoryImpl.TrendingMatchesFlow(
    season: TournamentSeason,
): Flow<List<Match>> = flow {
    // Fixtures are requested only for the season's trending date.
    val result = remoteDataSource.getFixturesByDate(season.trendingDate)
    logResult("getTrendingMatches(${season.trendingDate})", result, season)
    // An empty success list also falls back, so the trending row is never blank when local matches
    // exist.
    if (result is NetworkResult.Success && result.data.isNotEmpty()) {
        emit(result.data.map { it.toFixtureItem() })
    } else {
        emit(matchDataSource.getTrendingMatches())
    }
}

/** The loader SeasonLoaderFlow runs for this flow: it emits everything repository.TrendingMatchesFlow emits for the season. */
class TrendingMatchesFlow(private val repository: TournamentRepositoryImpl, private val season: TournamentSeason) {
    suspend operator fun invoke(flow: FlowCollector<Any?>) = flow.emitAll(repository.TrendingMatchesFlow(season))
}
