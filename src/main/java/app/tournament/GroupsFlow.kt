package app.tournament

import app.fixtures.buildGroupHeaders
import com.cysavik.tracker.tv.data.network.NetworkResult
import com.cysavik.tracker.tv.data.network.TournamentSeason
import com.cysavik.tracker.tv.data.repositories.TournamentRepositoryImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/** Builds groups from the season's standings, falling back to the group data source when the request fails or returns nothing. */
internal fun TournamentRepositoryImpl.GroupsFlow(season: TournamentSeason): Flow<Any?> =
    flow {
        val res = remoteDataSource.getStandings(season.seasonId)
        logResult("getGroups", res, season)
        // Success with no rows also falls back. Collectors get either built headers or whatever
        // loadGroups returns, so both shapes must be handled.
        when (res) {
            is NetworkResult.Success ->
                if (res.data.isNotEmpty()) emit(res.data.buildGroupHeaders())
                else emit(groupDataSource.groups.loadCachedList())
            else -> emit(groupDataSource.groups.loadCachedList())
        }
    }

/** The loader SeasonLoaderFlow runs for this flow: it emits everything repository.GroupsFlow emits for the season. */
class GroupsFlow(private val repository: TournamentRepositoryImpl, private val season: TournamentSeason) {
    suspend operator fun invoke(flow: FlowCollector<Any?>) = flow.emitAll(repository.GroupsFlow(season))
}
