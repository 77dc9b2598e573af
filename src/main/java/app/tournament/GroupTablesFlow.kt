/*
 * Turns one standings request into a single emission: an error with a rebuilt message, a loading
 * marker, or the list of group banners. The extension function fetches and maps the data. The
 * class only forwards that output into a collector it is given. Each collection of the flow makes
 * a new request, because the call sits inside the flow builder.
 */
package app.tournament

import android.util.Log
import app.match3.Banner
import app.match3.StandingRow
import com.cysavik.tracker.tv.data.network.NetworkResult
import com.cysavik.tracker.tv.data.network.TournamentSeason
import com.cysavik.tracker.tv.data.repositories.TournamentRepositoryImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Fetches the season's standings and maps them to one table per group, ordered by group id.
 * Returns a NetworkResult-wrapped list.
 */
internal fun TournamentRepositoryImpl.GroupTablesFlow(season: TournamentSeason): Flow<NetworkResult<List<Banner>>> =
    flow {
        val res = remoteDataSource.getStandings(season.seasonId)
        logResult("getGroupTables", res, season)
        when (res) {
            is NetworkResult.Error -> {
                // A missing code shows as "?", so code null, message "Timeout" and year 2024 give
                // "HTTP ?: Timeout (season 2024)".
                val msg = "HTTP ${res.code ?: "?"}: ${res.message} (season ${season.year})"
                Log.e("TournamentRepo", "getGroupTables FAILED – $msg")
                emit(NetworkResult.Error(msg, res.code))
            }
            is NetworkResult.Loading -> emit(NetworkResult.Loading)
            is NetworkResult.Success -> {
                // Rows with a null group_id are grouped first and then dropped. The group name
                // comes from the group's first row, or becomes "Group 7" for id 7 when that row
                // has no group.
                val banners = res.data
                    .groupBy { it.group_id }
                    .filterKeys { it != null }
                    .entries
                    .sortedBy { it.key }
                    .map { (groupId, entries) ->
                        val groupName = entries.firstOrNull()?.group?.name ?: "Group $groupId"
                        // Rows with no position sort as 99 but display as 0. Positions [2, null,
                        // 1] therefore list as 1, 2, 0.
                        Banner(
                            name = groupName,
                            groupKey = groupId.toString(),
                            items = entries.sortedBy { it.position ?: 99 }.map { e ->
                                val p = e.participant ?: e.team
                                // Detail values keyed by type id, used where overall stats are missing
                                val detailMap = e.details?.associate { d ->
                                    (d.type_id ?: 0) to (d.value ?: 0)
                                } ?: emptyMap()
                                // Each stat uses the overall value first, then the detail value,
                                // then 0. Points skip overall and read e.points directly. The name
                                // falls back from participant to team to "Team <participant_id>".
                                StandingRow(
                                    position = e.position ?: 0,
                                    teamName = p?.name ?: "Team ${e.participant_id}",
                                    flagUrl = p?.image_path,
                                    played = e.overall?.played ?: detailMap[129] ?: 0,
                                    win = e.overall?.won ?: detailMap[130] ?: 0,
                                    draw = e.overall?.draw ?: detailMap[131] ?: 0,
                                    lost = e.overall?.lost ?: detailMap[132] ?: 0,
                                    goalsFor = e.overall?.goals_for ?: detailMap[133] ?: 0,
                                    goalsAgainst = e.overall?.goals_against ?: detailMap[134] ?: 0,
                                    points = e.points ?: detailMap[187] ?: 0,
                                )
                            },
                        )
                    }
                Log.d("TournamentRepo", "getGroupTables [${season.year}]: mapped ${banners.size} groups")
                emit(NetworkResult.Success(banners))
            }
        }
    }

/** The loader SeasonLoaderFlow runs for this flow: it emits everything repository.GroupTablesFlow emits for the season. */
class GroupTablesFlow(private val repository: TournamentRepositoryImpl, private val season: TournamentSeason) {
    /**
     * Suspends until the inner flow completes. Its items reach the collector typed as Any?.
     */
    suspend operator fun invoke(flow: FlowCollector<Any?>) = flow.emitAll(repository.GroupTablesFlow(season))
}
