package app.tournament

import app.fixtures.isPlaceholderName
import app.match3.TeamInfo
import com.cysavik.tracker.tv.data.network.NetworkResult
import com.cysavik.tracker.tv.data.network.TournamentSeason
import com.cysavik.tracker.tv.data.repositories.TournamentRepositoryImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Emits all teams for the given season.
 * Teams without a short_code or with a placeholder name are excluded.
 */
internal fun TournamentRepositoryImpl.TeamsFlow(
    season: TournamentSeason,
): Flow<List<TeamInfo>> = flow {
    val result = remoteDataSource.getTeams(season.seasonId)
    logResult("getTeams", result, season)
    if (result is NetworkResult.Success) {
        // Entries without a short_code or with a placeholder name are dropped before mapping, and
        // the result is sorted by name, so the response order never matters.
        emit(
            result.data
                .filter { it.short_code != null && !it.name.isPlaceholderName() }
                .map { TeamInfo(it.id.toString(), it.name, it.short_code, it.image_path) }
                .sortedBy { it.name }
        )
    } else {
        // There is no local fallback here; a failed request emits an empty list.
        emit(emptyList())
    }
}

/** The loader SeasonLoaderFlow runs for this flow: it emits everything repository.TeamsFlow emits for the season. */
class TeamsFlow(private val repository: TournamentRepositoryImpl, private val season: TournamentSeason) {
    suspend operator fun invoke(flow: FlowCollector<Any?>) = flow.emitAll(repository.TeamsFlow(season))
}
