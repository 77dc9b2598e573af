package app.tournament

import app.match3.TopScorerItem
import com.cysavik.tracker.tv.data.network.NetworkResult
import com.cysavik.tracker.tv.data.network.TournamentSeason
import com.cysavik.tracker.tv.data.repositories.TournamentRepositoryImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/** Loads the season's top scorers as ranked items; emits an empty list when the request does not succeed. */
internal fun TournamentRepositoryImpl.TopScorersFlow(season: TournamentSeason): Flow<List<TopScorerItem>> =
    flow {
        // Exactly one list is emitted per collection. Errors and loading both end in an empty
        // list, so collectors cannot tell a failed request from a season with no scorers.
        val res = remoteDataSource.getTopScorers(season.seasonId)
        logResult("getGoalScorers", res, season)
        if (res is NetworkResult.Success) {
            // Entries with no type and a type id other than 208 are dropped. Missing totals count
            // as 0 and sink to the bottom. Ties keep response order and still get distinct ranks,
            // e.g. totals 5, 5, 3 become ranks 1, 2, 3.
            val scorers = res.data
                // Keep goal-scorer entries, matched by type name or type id
                .filter {
                    it.type?.developer_name?.lowercase() == "goalscorers" ||
                        it.type?.developer_name?.lowercase() == "goals" ||
                        it.type_id == 208
                }
                .sortedByDescending { it.total ?: 0 }
                .mapIndexed { idx, s ->
                    TopScorerItem(
                        "gs-${s.player_id ?: s.id ?: idx}",
                        idx + 1,
                        s.player?.display_name ?: s.player?.name ?: s.player?.common_name ?: "Player",
                        s.player?.image_path,
                        s.total ?: 0,
                        playerId = s.player_id?.toString(),
                    )
                }
            emit(scorers)
        } else {
            emit(emptyList())
        }
    }

/** The loader SeasonLoaderFlow runs for this flow: it emits everything repository.TopScorersFlow emits for the season. */
class TopScorersFlow(private val repository: TournamentRepositoryImpl, private val season: TournamentSeason) {
    suspend operator fun invoke(flow: FlowCollector<Any?>) = flow.emitAll(repository.TopScorersFlow(season))
}
